package kd.swc.hsbp.common.util;

import org.apache.commons.lang3.StringUtils;

/**
 * 字符串工具类
 */
public class SWCStringUtils extends StringUtils {
}
