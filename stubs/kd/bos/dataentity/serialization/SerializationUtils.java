// Stand-in for the platform class kd.bos.dataentity.serialization.SerializationUtils: a small working replacement, not the platform's code.
package kd.bos.dataentity.serialization;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

public class SerializationUtils {

    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    private static final ObjectMapper NON_NULL_MAPPER = MAPPER.copy()
            .setDefaultPropertyInclusion(JsonInclude.Include.NON_NULL);

    public static String toJsonString(Object value) {
        return toJsonString(value, false);
    }

    public static String toJsonString(Object value, boolean nonNullOnly) {
        try {
            return (nonNullOnly ? NON_NULL_MAPPER : MAPPER).writeValueAsString(value);
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static <T> T fromJsonString(String json, Class<T> type) {
        try {
            return MAPPER.readValue(json, type);
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
