// Stand-in for kotlin.text.StringsKt under an obfuscated name; each method hands on to it.
package s4;

import kotlin.text.StringsKt;

public final class d_2 {
    public static CharSequence j0(CharSequence value) {
        return StringsKt.trim(value);
    }

    public static boolean a0(CharSequence value) {
        return StringsKt.isBlank(value);
    }

    public static java.util.List e0(CharSequence value, String delimiter) {
        return StringsKt.split(value, new String[] {delimiter}, false, 0);
    }

    public static java.util.List f0(CharSequence value, char[] delimiters) {
        return StringsKt.split(value, delimiters, false, 0);
    }

    public static String g0(String value, String delimiter) {
        return StringsKt.substringAfter(value, delimiter, value);
    }
}
