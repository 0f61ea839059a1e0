// Stand-in for okio.BufferedSource under a readable name: bytes read as text (library internals;
// no job of the app runs through it). buffered() is the okio source the bytes come from.
package streams;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

public interface TextSource extends Closeable {
    String readString(Charset charset) throws IOException;

    okio.BufferedSource buffered();
}
