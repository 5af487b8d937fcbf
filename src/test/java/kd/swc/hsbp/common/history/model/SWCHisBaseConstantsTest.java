/*
 * Checks that the valid and invalid history status lists are built anew on each call, so changing
 * one returned list never affects the next.
 */
package kd.swc.hsbp.common.history.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class SWCHisBaseConstantsTest {

    @Test
    void statusListsAreFreshOnEachCall() {
        assertEquals(List.of("0", "1", "2"), SWCHisBaseConstants.getValidStatus());
        assertEquals(List.of("-1", "-2", "-4"), SWCHisBaseConstants.getInValidStatus());

        SWCHisBaseConstants.getValidStatus().clear();
        SWCHisBaseConstants.getInValidStatus().add("-3");
        // Each list still has its three codes after the clear and add above.
        assertEquals(3, SWCHisBaseConstants.getValidStatus().size());
        assertEquals(3, SWCHisBaseConstants.getInValidStatus().size());
    }
}
