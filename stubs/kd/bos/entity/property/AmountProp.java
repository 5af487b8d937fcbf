// Stand-in for the platform class kd.bos.entity.property.AmountProp: a small working replacement, not the platform's code.
package kd.bos.entity.property;

public class AmountProp extends DecimalProp {

    private static final long serialVersionUID = 1L;
}
