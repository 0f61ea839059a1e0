// Stand-in for androidx.compose.foundation.layout.RowScope (RowScopeInstance) under its obfuscated
// name: the receiver of a Button's content.
package s;

public final class n0_2 {
    public static final n0_2 INSTANCE = new n0_2();

    private n0_2() {
    }
}
