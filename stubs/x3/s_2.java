// Stand-in for kotlin.collections.CollectionsKt under an obfuscated name: e0 is addAll; hands on to it.
package x3;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    public static boolean e0(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
