/*
 * Checks that MutexLockInfo reads each field from its exact key, parsing lockedTime as epoch
 * milliseconds.
 */
package kd.swc.hsbp.common.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Date;
import java.util.Map;

import org.junit.jupiter.api.Test;

class MutexLockInfoTest {

    @Test
    void fieldsFromTheirExactKeys() {
        MutexLockInfo info = new MutexLockInfo().initByMap(Map.of("dataObjId", "d1", "GLOBALSESSION", "s1",
                "userid", "u1", "opkey", "save", "client", "web", "lockedTime", "1700000000000"));

        assertEquals("d1", info.getDataObjId());
        assertEquals("s1", info.getGlobalSession());
        assertEquals("u1", info.getUserId());
        assertEquals("save", info.getOpKey());
        assertEquals(new Date(1700000000000L), info.getLockedTime());
        assertNull(info.getGroupId());

        // The second init clears globalSession to null because the key's case differs. The
        // unparseable lockedTime leaves the earlier date in place.
        info.initByMap(Map.of("globalSession", "s2", "lockedTime", "yesterday"));
        assertNull(info.getGlobalSession());
        assertEquals(new Date(1700000000000L), info.getLockedTime());
    }
}
