// Stand-in for the platform class kd.hr.hbp.common.util.HRStringUtils: a small working replacement, not the platform's code.
package kd.hr.hbp.common.util;

import org.apache.commons.lang3.StringUtils;

public class HRStringUtils extends StringUtils {
}
