// Stand-in for androidx.compose.foundation.layout.PaddingKt under its obfuscated name: e is padding
// on every side (see PaddingModifiers).
package androidx.compose.foundation.layout;

public final class b_2 extends PaddingModifiers {
    public static t0.p_2 e(ui.UiModifier modifier, float dp) {
        return (t0.p_2) padding(modifier, dp);
    }
}
