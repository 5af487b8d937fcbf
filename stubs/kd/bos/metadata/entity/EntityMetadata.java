// Stand-in for the platform class kd.bos.metadata.entity.EntityMetadata: a small working replacement, not the platform's code.
package kd.bos.metadata.entity;

import java.io.Serializable;

public class EntityMetadata implements Serializable {

    private static final long serialVersionUID = 1L;
}
