// Stand-in for kotlin.text.StringsKt (StringsJVM part) under an obfuscated name; hands on to it.
package s4;

import kotlin.text.StringsKt;

public final class k_2 {
    public static String Q(String value, String oldValue, String newValue) {
        return StringsKt.replace(value, oldValue, newValue, false);
    }

    public static boolean S(String value, String prefix) {
        return StringsKt.startsWith(value, prefix, false);
    }
}
