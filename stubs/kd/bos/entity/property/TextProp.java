// Stand-in for the platform class kd.bos.entity.property.TextProp: a small working replacement, not the platform's code.
package kd.bos.entity.property;

import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;

public class TextProp extends DynamicProperty {

    private static final long serialVersionUID = 1L;
}
