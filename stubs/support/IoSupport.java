// Stand-in for okhttp3.internal.Util under a readable name; each method hands on to it (library
// internals; no job of the app runs through it).
package support;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;
import okhttp3.internal.Util;
import streams.TextSource;

public final class IoSupport {
    public static void closeQuietly(Closeable closeable) {
        Util.closeQuietly(closeable);
    }

    /** The charset a byte-order mark at the start of source names (the mark is consumed), else defaultCharset. */
    public static Charset resolveCharset(TextSource source, Charset defaultCharset) throws IOException {
        return Util.readBomAsCharset(source.buffered(), defaultCharset);
    }
}
