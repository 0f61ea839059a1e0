// Stand-in for androidx.webkit.WebViewAssetLoader.PathMatcher under its obfuscated name: a is the
// authority (the default asset host), b the path prefix, c the handler.
package t3;

public final class b_2 {
    public final String a;
    public final String b;
    public final a_2 c;

    public b_2(String path, a_2 handler) {
        // Always this host in this stub; WebViewAssetLoader's PathMatcher takes the builder's
        // authority, which only defaults to it.
        this.a = "appassets.androidplatform.net";
        this.b = path;
        this.c = handler;
    }
}
