// Stand-in for androidx.compose.ui.graphics.LinearGradient: colours (ColorValue) from start to end,
// each a packed Offset (x in the high, y in the low 32 bits).
package graphics;

import java.util.List;

public final class LinearGradientBrush {
    public final List<?> colors;
    public final long start;
    public final long end;

    public LinearGradientBrush(List<?> colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
