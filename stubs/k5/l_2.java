// Stand-in for a bundle of Kotlin stdlib and okhttp extension functions under an obfuscated name;
// each hands on to the served library.
package k5;

import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class l_2 {
    public static void U(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object p(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static List G(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static RequestBody o(String content, MediaType contentType) {
        return RequestBody.create(content, contentType);
    }

    public static boolean t(char first, char second, boolean ignoreCase) {
        return CharsKt.equals(first, second, ignoreCase);
    }
}
