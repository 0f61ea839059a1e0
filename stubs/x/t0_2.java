// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its obfuscated name: the
// keyboard type (KeyboardType values: 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password, ...).
package x;

public final class t0_2 {
    public final int keyboardType;

    /**
     * The defaults argument is ignored; other KeyboardOptions fields are absent.
     */
    public t0_2(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
    }
}
