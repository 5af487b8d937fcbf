/*
 * Turns any Java-serializable object into Base64 text by serializing it with ObjectOutputStream,
 * gzipping the bytes and encoding them, and reverses those steps to get an object back. Failures
 * in either direction are rethrown as KDBizException carrying the cause's message.
 */
package kd.swc.hsbp.common.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Base64;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.exception.ErrorCode;
import kd.bos.exception.KDBizException;

public class DynamicObjectCompressUtil {

    /**
     * 将 DynamicObject 压缩并编码为 Base64 字符串
     * @param dynamicObject 要转换的 DynamicObject
     * @return 压缩并编码后的 Base64 字符串
     */
    public static String compressToBase64(Object dynamicObject) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(bos);
             ObjectOutputStream oos = new ObjectOutputStream(gzip)) {
            oos.writeObject(dynamicObject);
            // flush pushes buffered object bytes into the gzip stream, and finish writes the gzip
            // trailer. Both must happen before toByteArray, because the streams close only after
            // the return value is built, and an incomplete stream could not be decompressed.
            oos.flush();
            gzip.finish();
            return Base64.getEncoder().encodeToString(bos.toByteArray());
        } catch (Exception e) {
            throw new KDBizException(e, new ErrorCode("", "Serialization and compression failed: " + e.getMessage()));
        }
    }

    /**
     * 将 Base64 字符串解码并解压缩为 DynamicObject
     * @param base64Str 压缩并编码后的 Base64 字符串
     * @return 解压缩并反序列化后的 DynamicObject
     */
    public static DynamicObject decompressFromBase64(String base64Str) {
        return decompressFromBase64(base64Str, DynamicObject.class);
    }

    /**
     * 将 Base64 字符串解码并解压缩为指定类型对象
     * @param base64Str 压缩并编码后的 Base64 字符串
     * @param clazz 对象的类类型
     * @param <T> 对象的泛型类型
     * @return 解压缩并反序列化后的对象
     */
    public static <T> T decompressFromBase64(String base64Str, Class<T> clazz) {
        if (base64Str == null || base64Str.isEmpty()) {
            throw new IllegalArgumentException("Base64 string cannot be null or empty");
        }
        // Decoding happens outside the try, so text that is not valid Base64 surfaces as
        // IllegalArgumentException rather than KDBizException.
        byte[] compressed = Base64.getDecoder().decode(base64Str);
        try (ByteArrayInputStream bis = new ByteArrayInputStream(compressed);
             GZIPInputStream gzip = new GZIPInputStream(bis);
             ObjectInputStream ois = new ObjectInputStream(gzip)) {
            // A stored object of another type makes cast throw ClassCastException, which the catch
            // wraps like any other read failure.
            return clazz.cast(ois.readObject());
        } catch (Exception e) {
            throw new KDBizException(e, new ErrorCode("", "Decompression and deserialization failed: " + e.getMessage()));
        }
    }
}
