// Stand-in for androidx.compose.ui.text.font.FontWeight under a readable name: TITLE is Bold; a weight
// of 600 or more draws bold.
package fonts;

public class FontWeights {
    public static final FontWeights TITLE = new FontWeights(700);

    public final int weight;

    /**
     * Takes any weight; FontWeight requires 1 to 1000.
     */
    public FontWeights(int weight) {
        this.weight = weight;
    }

    public boolean isBold() {
        return weight >= 600;
    }
}
