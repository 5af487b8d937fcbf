/*
 * Contract for daemon services that register entities by relation property and handling strategy,
 * under the fixed name SvcDaemonService and with an inherited priority.
 */
package kd.swc.hsbp.common.api;

/**
 * 守护服务@kd.swc.hsbp.common.api.BizService
 * <p>
 * Program Name: SvcDaemonService.java <br/>
 * </p>
 **/
public interface SvcDaemonService extends PriorityBizService {

    @Override
    default String name() {
        return "SvcDaemonService";
    }

    long flag();

    /**
     * 默认删除策略
     *
     * @param entityNames 实体
     * @param relProp     关联字段
     */
    default void registerDaemonObject(String entityNames, String relProp) {
        // The two-argument form always passes the deletedata strategy code, so implementers only
        // supply the three-argument method.
        this.registerDaemonObject(entityNames, relProp, ISvcDaemonDealPloy.DEALPLOY_DELETEDATA);
    }

    /**
     * 注册守护实体
     *
     * @param entityNames 实体
     * @param relProp     关联字段
     * @param dealPloyExt 数据处理策略
     */
    void registerDaemonObject(String entityNames, String relProp, String dealPloyExt);
}
