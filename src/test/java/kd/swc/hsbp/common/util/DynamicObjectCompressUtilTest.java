/*
 * Checks that DynamicObjectCompressUtil turns an entity or a DTO into a Base64 string and back,
 * and which exception each kind of bad input raises. roundTrips sends a salary slip object and a
 * CalSalarySlipOperationDTO through both directions and reads back the type name, fields and
 * lists. badInputThrows covers an empty string, a payload of the wrong kind, Base64 of raw text
 * bytes, and a bare Object.
 */
package kd.swc.hsbp.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.exception.KDBizException;
import kd.swc.hsbp.common.dto.salary.CalSalarySlipOperationDTO;
import kd.swc.hsbp.common.dto.salary.CalSalarySlipViewDTO;

class DynamicObjectCompressUtilTest {

    @Test
    void roundTrips() {
        DynamicObject slip = new DynamicObject(new DynamicObjectType("hsas_salaryslip"));
        slip.set("id", 9L);
        slip.set("name", new LocaleString("五月"));
        // The type name must survive the trip, so the encoded form carries the entity type as well
        // as the values. The name comes back through getString as the plain text of the
        // LocaleString.
        DynamicObject back = DynamicObjectCompressUtil.decompressFromBase64(DynamicObjectCompressUtil.compressToBase64(slip));
        assertEquals("hsas_salaryslip", back.getDataEntityType().getName());
        assertEquals(9L, back.getLong("id"));
        assertEquals("五月", back.getString("name"));

        // The DTO overload is given the target class; after the trip only the task id list and the
        // useOldView flag are checked.
        CalSalarySlipOperationDTO dto = new CalSalarySlipOperationDTO(new CalSalarySlipViewDTO(), List.of(1L, 2L), List.of(3L), true, false, null);
        CalSalarySlipOperationDTO dtoBack = DynamicObjectCompressUtil.decompressFromBase64(
                DynamicObjectCompressUtil.compressToBase64(dto), CalSalarySlipOperationDTO.class);
        assertEquals(List.of(1L, 2L), dtoBack.getTaskIdList());
        assertEquals(true, dtoBack.getUseOldView());
    }

    @Test
    void badInputThrows() {
        // An empty string is rejected with IllegalArgumentException, whereas every other bad input
        // below expects KDBizException.
        assertThrows(IllegalArgumentException.class, () -> DynamicObjectCompressUtil.decompressFromBase64(""));
        String text = DynamicObjectCompressUtil.compressToBase64("plain");
        // Compressing the String "plain" succeeds, but the one-argument overload returns a
        // DynamicObject, so reading that payload back must fail with KDBizException.
        assertThrows(KDBizException.class, () -> DynamicObjectCompressUtil.decompressFromBase64(text));
        String notGzip = Base64.getEncoder().encodeToString("not gzip".getBytes(StandardCharsets.UTF_8));
        assertThrows(KDBizException.class, () -> DynamicObjectCompressUtil.decompressFromBase64(notGzip));
        // Failures on the compressing side are wrapped in KDBizException too.
        assertThrows(KDBizException.class, () -> DynamicObjectCompressUtil.compressToBase64(new Object()));
    }
}
