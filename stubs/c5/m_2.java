// Stand-in for androidx.webkit.WebViewAssetLoader under its obfuscated name: a holds its path matchers.
package c5;

import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    public final ArrayList a;

    public m_2(List matchers) {
        this.a = new ArrayList(matchers);
    }
}
