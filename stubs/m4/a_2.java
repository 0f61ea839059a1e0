// Stand-in for kotlin.io.CloseableKt under its obfuscated name: hands on to it.
package m4;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class a_2 {
    public static void n(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
