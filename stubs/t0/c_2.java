// Stand-in for androidx.compose.ui.Alignment.Companion under its obfuscated name: d TopStart, p
// CenterHorizontally (see ui.Alignments).
package t0;

public final class c_2 extends ui.Alignments {
    public static final f d = BOX_DEFAULT;
    public static final f p = CENTER_HORIZONTALLY;
}
