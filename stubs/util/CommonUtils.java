// Stand-in for kotlin.io.CloseableKt under a readable name; hands on to it.
package util;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public class CommonUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
