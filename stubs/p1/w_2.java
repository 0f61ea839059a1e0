// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its obfuscated name (see measure.LayoutPolicy).
package p1;

public interface w_2 extends measure.LayoutPolicy {
}
