// Stand-in for kotlinx.coroutines.CoroutineScope under a second obfuscated name (see t4.u_2).
package coroutine;

public interface u_2 extends t4.u_2 {
}
