// Stand-in for kotlin.text.StringsKt under a readable name; each method hands on to it.
package text;

import kotlin.text.StringsKt;

public class StringUtils {
    public static String substringAfterLast(String value, String delimiter) {
        return StringsKt.substringAfterLast(value, delimiter, value);
    }
}
