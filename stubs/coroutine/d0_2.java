// Stand-in for kotlinx.coroutines.DisposableHandle under its obfuscated name (library internals; no
// job of the app runs through it).
package coroutine;

public interface d0_2 extends kotlinx.coroutines.DisposableHandle {
}
