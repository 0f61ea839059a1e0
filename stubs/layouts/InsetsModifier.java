// Stand-in for androidx.compose.foundation.layout's window-insets padding modifier: kept as an inert value.
package layouts;

public final class InsetsModifier implements t0.p_2 {
    public final int sides;
    public final int type;

    public InsetsModifier(int sides, int type) {
        this.sides = sides;
        this.type = type;
    }
}
