// Stand-in for okio.Buffer under a readable name (library internals; no job of the app runs
// through it): bytes held in memory, handed on to an okio.Buffer.
package streams;

import java.nio.charset.Charset;
import okio.Buffer;
import okio.BufferedSource;

public final class MemoryBuffer implements TextSource {
    private final Buffer buffer = new Buffer();

    public MemoryBuffer(byte[] bytes) {
        buffer.write(bytes);
    }

    @Override
    public String readString(Charset charset) {
        return buffer.readString(charset);
    }

    @Override
    public BufferedSource buffered() {
        return buffer;
    }

    @Override
    public void close() {
        buffer.close();
    }
}
