/*
 * Checks localized labels. Enum descriptions come by code, with null for an unknown or null code.
 * SWCI18NParam text has its placeholders filled only when arguments are passed.
 */
package kd.swc.hsbp.common.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import kd.swc.hsbp.common.entity.SWCI18NParam;

class LocalizedLabelTest {

    @Test
    void labelsByCode() {
        assertEquals("被退回", TaxStateEnum.getDesc("3"));
        assertEquals("已退回", TaxStateEnum.getDesc("9"));
        assertNull(TaxStateEnum.getDesc("10"));
        assertNull(TaxStateEnum.getDesc(null));
        assertEquals("薪资计算未按顺序执行", CalTipsTypeEnum.ACCORDER_CAL.getDesc());
        assertEquals("协作操作规则流程启动", CloudCollaLogTypeEnum.TYPE_DO_COLLARULE.getDesc());
    }

    @Test
    void placeholdersAreFilledOnlyWithParams() {
        SWCI18NParam param = new SWCI18NParam("任务{0}失败", "Test_0", "swc-hsbp-common");
        assertEquals("任务T1失败", param.loadKDString("T1"));
        // Without arguments the {0} placeholder stays in the text, both through loadKDString and
        // through the locale string.
        assertEquals("任务{0}失败", param.loadKDString());
        assertEquals("任务{0}失败", param.getLocaleString().getLocaleValue());
    }
}
