// Stand-in for androidx.compose.ui.text.font.FontWeight under its obfuscated name: h is Bold (see
// fonts.FontWeights).
package g2;

public final class k_2 extends fonts.FontWeights {
    public static final fonts.FontWeights h = TITLE;

    public k_2(int weight) {
        super(weight);
    }
}
