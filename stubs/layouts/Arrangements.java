// Stand-in for androidx.compose.foundation.layout.Arrangement under a readable name: VERTICAL is
// Arrangement.Top (no space between children).
package layouts;

public class Arrangements {
    public static final s.b_2 VERTICAL = new s.b_2(0);
}
