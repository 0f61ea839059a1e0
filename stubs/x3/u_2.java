// Stand-in for kotlin.collections.EmptyList under its obfuscated name: d is the empty list
// (CollectionsKt.emptyList()).
package x3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class u_2 {
    public static final List<Object> d = CollectionsKt.emptyList();
}
