// Stand-in for androidx.compose.material3.ColorScheme under a readable name: its 36 colour longs in
// Material3's constructor order (primary, onPrimary, primaryContainer, ...); the fields are the slots
// the code reads.
package material;

public class MaterialColors {
    /**
     * Only ten of Material3's colours are kept here; the other constructor slots are dropped.
     */
    public final long primary;
    public final long onPrimary;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long error;
    public final long outline;
    public final long surfaceContainerHigh;

    public MaterialColors(long... slots) {
        primary = slots[0];
        onPrimary = slots[1];
        background = slots[13];
        onBackground = slots[14];
        surface = slots[15];
        onSurface = slots[16];
        onSurfaceVariant = slots[18];
        error = slots[22];
        outline = slots[26];
        surfaceContainerHigh = slots[31];
    }
}
