// Stand-in for the Runnable that kotlinx.coroutines.Delay.invokeOnTimeout runs, under its obfuscated
// name (library internals; no job of the app runs through it).
package coroutine;

public interface n1_2 extends Runnable {
}
