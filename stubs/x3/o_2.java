// Stand-in for kotlin.collections.CollectionsKt under an obfuscated name: c0 is collectionSizeOrDefault(10).
package x3;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    public static int c0(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
