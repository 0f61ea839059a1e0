// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name.
package h0;

public interface y0_2 extends o2_2 {
    void setValue(Object value);
}
