/*
 * Checks the service daemon extension points. A strategy registered under the clear-field key
 * through the extension factory must be found by genSvcDaemonDealPloy and receive its row key and
 * value id. An unknown key must yield null. The two-argument registerDaemonObject must forward to
 * the three-argument form with deletedata as the strategy name. The inherited name() must report
 * SvcDaemonService.
 */
package kd.swc.hsbp.common.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import kd.bos.extension.ExtensionFactory;

class SvcDaemonTest {

    @Test
    void registeredStrategyIsFoundAndUnknownGivesNull() {
        List<String> dealt = new ArrayList<>();
        // The lambda records each call, so the test can see that the strategy found by lookup is
        // the one registered here.
        ExtensionFactory.getExtensionFacotry(ISvcDaemonDealPloy.class)
                .register(ISvcDaemonDealPloy.DEALPLOY_CLEARFIELD, (rowKey, valId) -> dealt.add(rowKey + "=" + valId));

        ISvcDaemonDealPloy.genSvcDaemonDealPloy(ISvcDaemonDealPloy.DEALPLOY_CLEARFIELD).dealData("row1", "42");

        assertEquals(List.of("row1=42"), dealt);
        assertNull(ISvcDaemonDealPloy.genSvcDaemonDealPloy("archive"));
    }

    @Test
    void twoArgumentRegisterPassesDeleteData() {
        List<String> registered = new ArrayList<>();
        SvcDaemonService service = new SvcDaemonService() {
            @Override
            public long flag() {
                return 1L;
            }

            @Override
            public int priority() {
                return 0;
            }

            @Override
            public void registerDaemonObject(String entityNames, String relProp, String dealPloyExt) {
                registered.add(entityNames + "/" + relProp + "/" + dealPloyExt);
            }
        };

        service.registerDaemonObject("hsas_calperson", "caltask");

        assertEquals(List.of("hsas_calperson/caltask/deletedata"), registered);
        // name() is not overridden in the anonymous class, so this checks the inherited one.
        assertEquals("SvcDaemonService", service.name());
    }
}
