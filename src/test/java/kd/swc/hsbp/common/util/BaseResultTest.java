/*
 * Checks BaseResult. success, fail and fromException set the flag, status and message. fromPrev
 * copies the flag, status and message but not the data. A Message sets the flag and status from
 * its status code. The status predicates split the codes at DEBUG, INFO and ERROR. toMap adds data
 * only when asked, either as a bean map or through a converter.
 */
package kd.swc.hsbp.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.swc.hsbp.common.enums.ResultStatusEnum;
import kd.swc.hsbp.common.model.Message;

class BaseResultTest {

    /**
     * Item exposes only a getter, so the bean-style data map is expected to read name through it.
     */
    public static class Item {
        public String getName() {
            return "salary";
        }
    }

    @Test
    void factoriesSetFlagAndStatus() {
        BaseResult<String> ok = BaseResult.success("d");
        assertTrue(ok.isSuccess());
        // success reports DEBUG, the lowest code, not INFO.
        assertEquals(ResultStatusEnum.DEBUG.getCode(), ok.getStatus());
        assertEquals("d", ok.getData());

        BaseResult<String> failed = BaseResult.fail("bad");
        assertFalse(failed.isSuccess());
        assertEquals(ResultStatusEnum.ERROR.getCode(), failed.getStatus());
        assertEquals("bad", failed.getMessage());

        BaseResult<Object> fromExc = BaseResult.fromException(new IllegalStateException("boom"));
        assertFalse(fromExc.isSuccess());
        assertEquals(ResultStatusEnum.ERROR.getCode(), fromExc.getStatus());
        assertEquals("boom", fromExc.getMessage());

        BaseResult<String> prev = new BaseResult<>(true, "x", "m").ofStatus(ResultStatusEnum.INFO.getCode());
        // Copying into a result of another data type carries the flag, status and message but
        // leaves data null.
        BaseResult<Long> copied = BaseResult.fromPrev(prev);
        assertTrue(copied.isSuccess());
        assertEquals(ResultStatusEnum.INFO.getCode(), copied.getStatus());
        assertEquals("m", copied.getMessage());
        assertNull(copied.getData());
    }

    @Test
    void messageConstructorTakesFlagTextAndStatus() {
        BaseResult<String> fromError = new BaseResult<>("d", new Message("wrong", ResultStatusEnum.ERROR.getCode()));
        assertFalse(fromError.isSuccess());
        assertEquals("wrong", fromError.getMessage());
        assertEquals(ResultStatusEnum.ERROR.getCode(), fromError.getStatus());

        BaseResult<String> fromInfo = new BaseResult<>("d", new Message("note", ResultStatusEnum.INFO.getCode()));
        assertTrue(fromInfo.isSuccess());
        assertEquals(ResultStatusEnum.INFO.getCode(), fromInfo.getStatus());

        // A null Message yields the same map as a plain success, so it is taken as success with
        // DEBUG status.
        BaseResult<String> noMessage = new BaseResult<>("d", (Message) null);
        assertEquals(BaseResult.success("d").toMap(true), noMessage.toMap(true));
    }

    @Test
    void statusRangesAtTheirEdges() {
        // With no status set, the result counts as failing for an unknown status and not as an
        // exact success.
        BaseResult<String> unset = new BaseResult<>(true, null, null);
        assertTrue(unset.isFailForUnKnown());
        assertFalse(unset.isEqualSuccess());

        // DEBUG is an exact success and allows continuing. INFO allows continuing without being an
        // exact success. ERROR stops.
        unset.ofStatus(ResultStatusEnum.DEBUG.getCode());
        assertFalse(unset.isFailForUnKnown());
        assertTrue(unset.isEqualSuccess());
        assertTrue(unset.isContinue());

        unset.ofStatus(ResultStatusEnum.INFO.getCode());
        assertFalse(unset.isEqualSuccess());
        assertTrue(unset.isContinue());

        unset.ofStatus(ResultStatusEnum.ERROR.getCode());
        assertFalse(unset.isContinue());
    }

    @Test
    void toMapWithAndWithoutData() {
        BaseResult<Item> result = BaseResult.success(new Item());
        Map<String, Object> withoutData = result.toMap(false);
        assertEquals(true, withoutData.get(BaseResult.PROP_SUCCESS));
        assertEquals(ResultStatusEnum.DEBUG.getCode(), withoutData.get(BaseResult.PROP_STATUS));
        // With false, the map leaves the data key out entirely rather than storing null.
        assertFalse(withoutData.containsKey(BaseResult.PROP_DATA));

        // With true, the data becomes a map keyed by property name, so getName supplies name.
        Map<?, ?> data = (Map<?, ?>) result.toMap(true).get(BaseResult.PROP_DATA);
        assertEquals("salary", data.get("name"));

        assertEquals("salary!", result.toMap(item -> item.getName() + "!").get(BaseResult.PROP_DATA));
        // A null converter also leaves the data key out.
        assertFalse(result.toMap((BaseResult.ObjToMap<Item>) null).containsKey(BaseResult.PROP_DATA));
    }
}
