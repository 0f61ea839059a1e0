// Stand-in for androidx.compose.foundation.layout.SizeKt under its obfuscated name: a fillMaxWidth, b
// height, d heightIn (with its defaults mask) (see SizeModifiers).
package androidx.compose.foundation.layout;

import ui.UiModifier;

public final class c_2 extends SizeModifiers {
    public static final FillElement a = FILL_MAX_WIDTH;

    public static t0.p_2 b(UiModifier modifier, float dp) {
        return (t0.p_2) height(modifier, dp);
    }

    public static t0.p_2 d(UiModifier modifier, float min, float max, int defaults) {
        return (t0.p_2) heightIn(modifier, (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }
}
