// Stand-in for androidx.compose.runtime.CompositionLocalMap under a readable name: an immutable
// map from composition locals to their provided values.
package runtime;

import java.util.HashMap;
import java.util.Map;

public class LocalValuesMap {
    final Map<h0.p2_2, Object> values;

    protected LocalValuesMap(Map<h0.p2_2, Object> values) {
        this.values = values;
    }

    public Object get(h0.p2_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue;
    }

    /** A new map with the given values added. */
    public LocalValuesMap plus(Map<h0.p2_2, Object> added) {
        Map<h0.p2_2, Object> merged = new HashMap<>(values);
        merged.putAll(added);
        return new h0.l1_2(merged);
    }
}
