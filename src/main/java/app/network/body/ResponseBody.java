/*
 * Base for response bodies whose bytes come from a TextSource supplied by a subclass. string()
 * reads that source once and decodes it, and the source is closed on both the success path and the
 * failure path.
 */
package app.network.body;

import java.io.Closeable;
import java.io.EOFException;
import java.nio.charset.Charset;

import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import streams.TextSource;
import support.IoSupport;

public abstract class ResponseBody implements Closeable {
    public abstract long contentLength();

    public abstract ContentType contentType();

    public abstract TextSource source();

    @Override
    public final void close() {
        IoSupport.closeQuietly(source());
    }

    public final String string() throws EOFException {
        try {
            TextSource source = source();
            String result;
            try {
                ContentType contentType = contentType();
                Charset charset;
                // A missing content type and a content type without a charset both fall back to
                // UTF-8.
                if (contentType == null || (charset = contentType.charset(Charsets.UTF_8)) == null) {
                    charset = Charsets.UTF_8;
                }
                result = source.readString(IoSupport.resolveCharset(source, charset));
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // closeFinally closes the source with th as the cause, so th remains the
                    // exception that propagates.
                    CloseableKt.closeFinally(source, th);
                }
            }
            source.close();
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions raised while reading pass through sneakyThrow unwrapped, even
            // though string() declares only EOFException.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
