/*
 * Schedules work at a given time, with or without a returned handle.
 */
package coroutine;

public interface Scheduler {
    d0_2 scheduleWithHandle( long time, n1_2 node, a4.i_2 coroutineContext );

    void schedule(long time, f task);
}
