// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: rounded(dp) is a shape whose
// corners have that radius.
package shapes;

public final class Shapes {
    public final float cornerRadius;

    private Shapes(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public static Shapes rounded(float dp) {
        return new Shapes(dp);
    }
}
