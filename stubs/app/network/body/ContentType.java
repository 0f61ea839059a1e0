// Stand-in for okhttp3.MediaType under a readable name (library internals; no job of the app runs
// through it): holds an okhttp MediaType and hands on to it.
package app.network.body;

import java.nio.charset.Charset;
import okhttp3.MediaType;

public class ContentType {
    public final MediaType mediaType;

    public ContentType(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    /** The charset parameter of the media type, or defaultValue when it has none. */
    public Charset charset(Charset defaultValue) {
        return mediaType.charset(defaultValue);
    }
}
