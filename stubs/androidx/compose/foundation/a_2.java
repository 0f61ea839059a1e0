// Stand-in for androidx.compose.foundation's ScrollKt under its obfuscated name: h
// rememberScrollState, i verticalScroll (see FoundationModifiers).
package androidx.compose.foundation;

public final class a_2 extends FoundationModifiers {
    public static Object h(runtime.UiComposer composer) {
        return rememberScrollState(composer);
    }

    public static t0.p_2 i(ui.UiModifier modifier, Object scrollState) {
        return (t0.p_2) verticalScroll(modifier, scrollState);
    }
}
