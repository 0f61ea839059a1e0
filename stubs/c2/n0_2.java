// Stand-in for androidx.compose.ui.text.TextStyle under its obfuscated name (see typography.TextStyleSpec).
package c2;

public final class n0_2 extends typography.TextStyleSpec {
    public n0_2(long fontSize, fonts.FontWeights fontWeight) {
        super(fontSize, fontWeight);
    }
}
