// Stand-in for kotlinx.coroutines.CoroutineScope under a readable name (extends the obfuscated one,
// since MainActivity hands TaskScope values to t4.u_2 parameters).
package coroutines;

public interface TaskScope extends t4.u_2 {
}
