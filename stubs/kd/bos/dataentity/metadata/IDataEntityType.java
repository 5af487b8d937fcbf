// Stand-in for the platform class kd.bos.dataentity.metadata.IDataEntityType: a small working replacement, not the platform's code.
package kd.bos.dataentity.metadata;

import kd.bos.dataentity.metadata.clr.DataEntityPropertyCollection;

public interface IDataEntityType {

    String getName();

    DataEntityPropertyCollection getProperties();
}
