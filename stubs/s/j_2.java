// Stand-in for androidx.compose.foundation.layout.Arrangement under its obfuscated name: a is Top
// (see layouts.Arrangements).
package s;

public final class j_2 extends layouts.Arrangements {
    public static final b_2 a = VERTICAL;
}
