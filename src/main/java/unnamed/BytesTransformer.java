package unnamed;

/** The UTDID byte de-obfuscation step; nothing hidden is decoded here, bytes pass through unchanged. */
public class BytesTransformer {
    /**
     * Returns the very array it was given, so the caller and the result share it.
     */
    public static byte[] transform(byte[] in) throws Exception {
        return in;
    }
}
