// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its obfuscated name:
// the space between a column's children, in dp.
package s;

public class b_2 {
    public final float spacing;

    public b_2(float spacing) {
        this.spacing = spacing;
    }
}
