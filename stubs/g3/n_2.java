// Stand-in for androidx.webkit.internal.AssetHelper under its obfuscated name: a is the context whose
// assets are served, b guesses a path's MIME type.
package g3;

import android.content.Context;
import java.net.URLConnection;
import java.util.Locale;
import java.util.Map;

public final class n_2 {
    private static final Map<String, String> TYPES = Map.ofEntries(Map.entry("html", "text/html"),
            Map.entry("htm", "text/html"), Map.entry("js", "text/javascript"), Map.entry("mjs", "text/javascript"),
            Map.entry("css", "text/css"), Map.entry("json", "application/json"), Map.entry("svg", "image/svg+xml"),
            Map.entry("svgz", "image/svg+xml"), Map.entry("png", "image/png"), Map.entry("jpg", "image/jpeg"),
            Map.entry("jpeg", "image/jpeg"), Map.entry("gif", "image/gif"), Map.entry("webp", "image/webp"),
            Map.entry("ico", "image/x-icon"), Map.entry("woff2", "font/woff2"), Map.entry("wasm", "application/wasm"),
            Map.entry("txt", "text/plain"));

    public final Context a;

    public n_2(Context context) {
        this.a = context;
    }

    public static String b(String path) {
        String extension = path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        String type = TYPES.get(extension);
        if (type == null) {
            type = URLConnection.guessContentTypeFromName(path);
        }
        return type == null ? "text/plain" : type;
    }
}
