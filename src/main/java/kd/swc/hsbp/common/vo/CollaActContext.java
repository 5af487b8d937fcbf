/*
 * Collaboration activity context wrapping a map of values supplied by the caller.
 */
package kd.swc.hsbp.common.vo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 协同活动上下文
 */
public class CollaActContext implements Serializable {

    private static final long serialVersionUID = 1L;

    private final Map<String, Object> values;

    public CollaActContext(Map<String, Object> values) {
        this.values = values;
    }

    /**
     * 将活动上下文的值转为新的Map
     */
    public Map<String, Object> toMap() {
        // Returns a new shallow HashMap on each call, so changing the result leaves the context's
        // own map alone; a null map makes this throw.
        return new HashMap<>(values);
    }
}
