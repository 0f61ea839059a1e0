// Stand-in for kotlin.collections.ArraysKt under an obfuscated name; hands on to it.
package x3;

import kotlin.collections.ArraysKt;

public final class l_2 {
    public static java.util.List P(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static boolean Q(char[] array, char element) {
        return ArraysKt.contains(array, element);
    }
}
