/*
 * Defines a data-handling strategy that is resolved by string code from the platform extension
 * factory; the strategy's dealData then receives a row key and a value id.
 */
package kd.swc.hsbp.common.api;

import kd.bos.extension.ExtensionFactory;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;

/**
 * 定义取关联删除不同数据处理策略的扩展接口。
 * 在SvcDaemonService#registerDaemonObject方法中传入不同的取关联删除数据处理策略，在dealData方法中处理数据。
 */
public interface ISvcDaemonDealPloy {

	Log logger = LogFactory.getLog(ISvcDaemonDealPloy.class);

	String DEALPLOY_CLEARFIELD = "clearfield";
	String DEALPLOY_DELETEDATA = "deletedata";

	ExtensionFactory<ISvcDaemonDealPloy> DEALPLOY_MAP =
			ExtensionFactory.getExtensionFacotry(ISvcDaemonDealPloy.class);

	static ISvcDaemonDealPloy genSvcDaemonDealPloy(String code) {
		try {
			// Any exception from the lookup is logged and turned into a null return, so callers
			// must check for null before calling dealData.
			return DEALPLOY_MAP.getExtension(code);
		} catch (Exception e) {
			logger.error("ISvcDaemonDealPloy[" + code + "] not supported : {}", e);
		}
		return null;
	}

	void dealData(String rowKey, String valId);
}
