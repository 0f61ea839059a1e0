// Stand-in for kotlinx.coroutines.ChildHandleNode (a job's handle on one child job) under its
// obfuscated name (library internals; no job of the app runs through it): h is the child job, next
// the node of the parent's next child.
package coroutine;

import kotlinx.coroutines.Job;

public final class j_2 {
    public final Job h;

    public final j_2 next;

    public j_2(Job h, j_2 next) {
        this.h = h;
        this.next = next;
    }
}
