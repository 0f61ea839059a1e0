// Stand-in for kotlinx.coroutines.CancellableContinuation under its obfuscated name (library
// internals; no job of the app runs through it).
package coroutine;

public interface f extends kotlinx.coroutines.CancellableContinuation<Object> {
}
