// Stand-in for the platform class kd.bos.metadata.entity.commonfield.Field: a small working replacement, not the platform's code.
package kd.bos.metadata.entity.commonfield;

public class Field {

    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
