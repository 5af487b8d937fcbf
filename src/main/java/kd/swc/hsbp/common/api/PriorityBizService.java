package kd.swc.hsbp.common.api;

/**
 * <p>
 * Program Name: PriorityBizService.java <br/>
 * </p>
 */
public interface PriorityBizService extends BizService{
    /**
     * 扩展的优先级
     */
    int priority();
}
