// Stand-in for kotlinx.coroutines.NonDisposableHandle under its obfuscated name (library internals;
// no job of the app runs through it): d is its INSTANCE, the handle a completed job answers with.
package coroutine;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.NonDisposableHandle;

public final class e1_2 {
    public static final DisposableHandle d = NonDisposableHandle.INSTANCE;
}
