// Stand-in for androidx.webkit.WebViewAssetLoader.AssetsPathHandler under its obfuscated name: a
// opens the app's assets.
package t3;

import android.content.Context;

public final class a_2 {
    public final g3.n_2 a;

    public a_2(Context context) {
        this.a = new g3.n_2(context);
    }
}
