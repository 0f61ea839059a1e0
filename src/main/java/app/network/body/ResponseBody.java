package app.network.body;

import java.io.Closeable;
import java.io.EOFException;
import java.nio.charset.Charset;

import streams.TextSource;
import support.IoSupport;
import text.Charsets;
import util.CommonUtils;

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
                if (contentType == null || (charset = contentType.charset(Charsets.DEFAULT)) == null) {
                    charset = Charsets.DEFAULT;
                }
                result = source.readString(IoSupport.resolveCharset(source, charset));
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CommonUtils.closeFinally(source, th);
                }
            }
            source.close();
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
