// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy (SpacedAligned) under its
// obfuscated name: new f(dp) spaces a column's children by dp.
package s;

public final class f extends b_2 {
    public f(float spacing) {
        super(spacing);
    }
}
