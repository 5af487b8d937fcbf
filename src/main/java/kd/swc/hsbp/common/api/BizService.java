package kd.swc.hsbp.common.api;

/**
 * <p>
 * Program Name: BizService.java <br/>
 * </p>
 **/
public interface BizService{
    /**
     * 代表自己唯一id
     */
    String name();
}
