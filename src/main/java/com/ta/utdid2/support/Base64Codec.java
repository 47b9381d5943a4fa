package com.ta.utdid2.support;

/** Stand-in for UTDID's Base64 step: it decodes nothing (null), so AesDecryptor keeps its zero IV. */
public class Base64Codec {
    /**
     * Always returns null, whatever the input and flags are.
     */
    public static byte[] decode(byte[] in, int flags) {
        return null;
    }
}
