// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its obfuscated name (library
// internals; no job of the app runs through it): k is localBoundingBoxOf.
package p1;

public interface p_2 {
    /**
     * Only localBoundingBoxOf is declared, while LayoutCoordinates has many more members.
     */
    z0.e_2 k(p_2 sourceCoordinates, boolean clipBounds);
}
