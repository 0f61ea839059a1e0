// Stand-in for kotlin.io.CloseableKt under its obfuscated name: maps names to util.CommonUtils.
package m4;

import java.io.Closeable;

public final class a_2 extends util.CommonUtils {
    public static void n(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }
}
