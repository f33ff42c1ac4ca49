/*
 * Turns a string into the lowercase hex form of the MD5 digest of its UTF-8 bytes, which is always
 * 32 characters long for the 16-byte digest.
 */
package com.garleno.garleno_yzg.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;

public class SecretUtils {

    public static String byMD5Code(String data) {
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance("MD5");
            md.update(data.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        byte[] byteArray = Objects.requireNonNull(md).digest();

        StringBuilder builder = new StringBuilder();
        for (byte b : byteArray) {
            // Masking with 0xFF makes the byte unsigned, so -1 becomes 255 ("ff"); values under 16
            // get a leading zero, so 10 gives "0a".
            int value = b & 0xFF;
            if (Integer.toHexString(value).length() == 1) {
                builder.append("0");
                builder.append(Integer.toHexString(value));
            } else {
                builder.append(Integer.toHexString(value));
            }
        }
        // 加密后的字符串
        return builder.toString();
    }
}
