/*
 * Checks BatchResult, which keeps one message per data item. Every item starts with the batch's
 * message, and bizMsg overrides one item. Merging keeps, for each item, the message with the
 * higher status and adds new items. A batch built from null data and a null message is ignored
 * when merged.
 */
package kd.swc.hsbp.common.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import kd.swc.hsbp.common.enums.ResultStatusEnum;

class BatchResultTest {

    private static final int INFO = ResultStatusEnum.INFO.getCode();
    private static final int ERROR = ResultStatusEnum.ERROR.getCode();

    private static BatchResult<String> batch(Message message, String... items) {
        return new BatchResult<>(new ArrayList<>(List.of(items)), message);
    }

    @Test
    void itemsAreSeededAndOneIsOverridden() {
        BatchResult<String> result = batch(new Message("ok", INFO), "a", "b");
        result.bizMsg("b", "bad", ERROR);

        assertEquals("ok", result.bizMsg("a").getMsg());
        assertTrue(result.isSuccess("a"));
        assertFalse(result.isSuccess("b"));
        // An item that was never seeded counts as success.
        assertTrue(result.isSuccess("unknown"));
        assertEquals(2, result.dataSize());
        assertEquals(1, result.failSize());
        // The batch as a whole still reports success with one failed item.
        assertTrue(result.isSuccess());
    }

    @Test
    void mergeKeepsTheHigherStatus() {
        BatchResult<String> result = batch(new Message("ok", INFO), "a", "b");
        result.bizMsg("b", "bad", ERROR);

        BatchResult<String> other = batch(new Message("late", ERROR), "a", "b", "c");
        other.bizMsg("b", "fine", INFO);
        result.merge(other);

        // a takes the other batch's ERROR message over its own INFO, while b keeps its ERROR over
        // the other's INFO.
        assertEquals("late", result.bizMsg("a").getMsg());
        assertEquals("bad", result.bizMsg("b").getMsg());
        assertFalse(result.isSuccess("c"));
        // dataSize adds both data lists, 2 + 3 = 5, while failSize counts a, b and c once each.
        assertEquals(5, result.dataSize());
        assertEquals(3, result.failSize());
    }

    @Test
    void mergeIgnoresAnEmptyBatch() {
        BatchResult<String> result = batch(new Message("ok", INFO), "a");
        BatchResult<String> empty = new BatchResult<>(null, null);
        // The message set on the empty batch is dropped by the merge, so a stays a success.
        empty.bizMsg("a", "bad", ERROR);
        result.merge(empty);

        assertTrue(result.isSuccess("a"));
        assertEquals(1, result.dataSize());
        assertEquals(0, empty.dataSize());
        assertEquals(0, new BatchResult<String>(null, null).failSize());
    }
}
