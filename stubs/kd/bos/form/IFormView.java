// Stand-in for the platform class kd.bos.form.IFormView: a small working replacement, not the platform's code.
package kd.bos.form;

public interface IFormView {

    <T> T getService(Class<T> type);
}
