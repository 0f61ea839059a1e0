// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name.
package t4;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
}
