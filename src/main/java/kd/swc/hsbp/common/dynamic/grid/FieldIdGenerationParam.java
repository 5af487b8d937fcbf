/*
 * Generates field keys from a fixed prefix and a counter kept per instance.
 */
package kd.swc.hsbp.common.dynamic.grid;

import java.io.Serializable;

/**
 * Description:
 * 字段标识生成参数，前缀加递增序号
 */
public class FieldIdGenerationParam implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String prefix;

    private int index;

    public FieldIdGenerationParam(String prefix) {
        this.prefix = prefix;
    }

    /**
     * 生成新的字段标识，每次调用序号加一
     */
    public String generateKey() {
        // The counter is raised before use, so prefix grid_ yields grid_1, then grid_2.
        return prefix + (++index);
    }
}
