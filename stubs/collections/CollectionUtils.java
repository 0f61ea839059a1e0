// Stand-in for kotlin.collections.CollectionsKt under a readable name; hands on to it.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class CollectionUtils {
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
