// Stand-in for androidx.compose.ui.unit.TextUnitKt under its obfuscated name: E is Int.sp.
package j1;

public final class c_2 {
    public static long E(int value) {
        return typography.TextStyleSpec.sp(value);
    }
}
