/*
 * Returns h0.b_2.o applied to a value derived from text. Variant 0 uses text, or "" when text is
 * null or ScreenComposables.isBlankValue(text) is true; other variants use that isBlankValue
 * result itself.
 */
package app.account;

public final class TextOrEmptyLambda implements j4.a_2 {
    public final int variant;
    public final String text;

    public TextOrEmptyLambda(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override // j4.a_2
    public final Object c() {
        switch (this.variant) {
            case 0:
                String str = this.text;
                if (ScreenComposables.isBlankValue(str)) {
                    str = null;
                }
                return h0.b_2.o(str == null ? "" : str);
            default:
                return h0.b_2.o(ScreenComposables.isBlankValue(this.text));
        }
    }
}
