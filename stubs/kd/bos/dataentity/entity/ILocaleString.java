// Stand-in for the platform class kd.bos.dataentity.entity.ILocaleString: a small working replacement, not the platform's code.
package kd.bos.dataentity.entity;

public interface ILocaleString {

    String getLocaleValue();
}
