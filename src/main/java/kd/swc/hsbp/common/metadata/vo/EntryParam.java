package kd.swc.hsbp.common.metadata.vo;

/**
 * 分录参数
 */
public class EntryParam extends NodeParam {
}
