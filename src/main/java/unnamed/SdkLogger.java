package unnamed;

import android.util.Log;

/** Debug log of the vendored UTDID helpers. */
public class SdkLogger {
    /**
     * Logged at warn level under the "SdkLogger" tag, with the throwable's stack trace.
     */
    public static void logError(String msg, Throwable t) {
        Log.w("SdkLogger", msg, t);
    }
}
