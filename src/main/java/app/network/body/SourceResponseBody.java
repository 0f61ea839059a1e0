/*
 * Response body backed by an in-memory buffer with a fixed reported length. It declares no content
 * type, so string() decodes it with the UTF-8 default.
 */
package app.network.body;

import streams.MemoryBuffer;
import streams.TextSource;

public final class SourceResponseBody extends ResponseBody {
    public final long contentLength;
    public final MemoryBuffer source;

    public SourceResponseBody(long contentLength, MemoryBuffer source) {
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public final long contentLength() {
        return this.contentLength;
    }

    @Override
    public final ContentType contentType() {
        return null;
    }

    @Override
    public final TextSource source() {
        return this.source;
    }
}
