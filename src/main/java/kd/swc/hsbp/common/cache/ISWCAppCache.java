/*
 * Marker type adding nothing to IAppCache beyond its own name.
 */
package kd.swc.hsbp.common.cache;

import kd.bos.entity.cache.IAppCache;
import kd.sdk.annotation.SdkDeprecated;

@SdkDeprecated
public interface ISWCAppCache extends IAppCache {

}
