// Stand-in for the platform class kd.bos.entity.MainEntityType: a small working replacement, not the platform's code.
package kd.bos.entity;

public class MainEntityType extends EntityType {

    private static final long serialVersionUID = 1L;

    public MainEntityType(String name) {
        super(name);
    }
}
