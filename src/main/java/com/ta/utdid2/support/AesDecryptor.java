/*
 * Decrypts hex-encoded text with AES in CBC mode with PKCS5 padding. decrypt parses the hex, takes
 * the key from decodeKey and the IV from getIv, both produced by BytesTransformer.transform, and
 * decodes the plaintext bytes with the platform default charset. Any exception along the way
 * yields null.
 */
package com.ta.utdid2.support;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import unnamed.BytesTransformer;

public class AesDecryptor {

    /**
     * The key comes from passing a fixed 16-byte array through BytesTransformer. AES needs the
     * result to be 16, 24 or 32 bytes, or init throws.
     */
    private static byte[] decodeKey() throws Exception {
        byte[] k = new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        return BytesTransformer.transform(k);
    }


    private static byte[] decryptAes(byte[] key, byte[] data) throws Exception {
        SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // Mode 2 is Cipher.DECRYPT_MODE. The IV is rebuilt on every call.
        cipher.init(2, keySpec, new IvParameterSpec(getIv()));
        return cipher.doFinal(data);
    }

    // Decrypts a hex-encoded ciphertext; returns null on any failure
    public static String decrypt(String src) {
        try {
            byte[] key = decodeKey();
            byte[] data = hexToBytes(src);
            return new String(decryptAes(key, data));
        } catch (Exception e) {
            return null;
        }
    }

    private static byte[] hexToBytes(String src) {
        // An odd trailing character is dropped. For example, "0aff1" gives len 2 and the bytes
        // 0x0a and -1 (255 via byteValue). Non-hex pairs throw NumberFormatException, which
        // decrypt turns into null.
        int len = src.length() / 2;
        byte[] bytes = new byte[len];

        for (int i = 0; i < len; i++) {
            int start = i * 2;
            bytes[i] = Integer.valueOf(src.substring(start, start + 2), 16).byteValue();
        }

        return bytes;
    }

    // Falls back to a zero IV when decoding fails
    private static byte[] getIv() {
        byte[] iv = new byte[16];
        try {
            byte[] pwd = "IUQSvE6r1TfFPdPEjfklLw==".getBytes("UTF-8");
            byte[] temp = Base64Codec.decode(pwd, 2);
            if (temp != null) {
                // CBC needs a 16-byte IV. Any other length makes cipher.init throw, so decrypt
                // returns null.
                iv = BytesTransformer.transform(temp);
            }
        } catch (Exception e) {
        }
        return iv;
    }
}
