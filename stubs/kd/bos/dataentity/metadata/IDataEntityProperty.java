// Stand-in for the platform class kd.bos.dataentity.metadata.IDataEntityProperty: a small working replacement, not the platform's code.
package kd.bos.dataentity.metadata;

public interface IDataEntityProperty {

    String getName();

    String getAlias();
}
