// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name; it is the real
// MutableState (raw, as the decompiled callers use it), so these values reach Kotlin code as such.
package h0;

@SuppressWarnings("rawtypes")
public interface y0_2 extends o2_2, androidx.compose.runtime.MutableState {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
