// Stand-in for kotlin.coroutines.CoroutineContext under its obfuscated name.
package a4;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
}
