// Stand-in for androidx.compose.runtime.CompositionLocalMap under its obfuscated name.
package h0;

import java.util.Map;

public final class l1_2 extends runtime.LocalValuesMap {
    public l1_2(Map<p2_2, Object> values) {
        super(values);
    }
}
