package coroutine;

/**
 * Completion handler that passes a finishing job on to its next child, and
 * finalizes the job once no child is left to register on.
 */
public final class ResumeHandler extends w0_2 {

    public final a1_2 job;

    public final y0_2 block;

    public final j_2 node;

    public final Object state;

    public ResumeHandler(
        a1_2 job,

        y0_2 block,

        j_2 node,

        Object state
    ) { this.job = job; this.block = block; this.node = node; this.state = state; }

    @Override
    public Object invoke(Object cause) {
        // A non-Throwable cause fails this cast.
        this.onCancel((Throwable) cause);
        return w3.l_2.a;
    }

    @Override
    public void onCancel(Throwable cause) {
        // Tries each node from V(node) on; each new handler carries the node it targets, so a
        // later call resumes after it.
        j_2 currentNode = a1_2.V(node);

        a1_2 job = this.job;

        y0_2 block = this.block;
        Object state = this.state;

        if (currentNode != null) {

            do {
                Object status = v_2.m(
                      currentNode.h
                   , new ResumeHandler(job, block, currentNode, state)
                   , 1
                );

                // stop as soon as the handler is registered on a child
                if (status != e1_2.d) {
                    return;
                }

                currentNode = a1_2.V(currentNode);
            } while (currentNode != null);

        }
        // Reached only when no node accepted a handler, or when there was none.
        Object completed = job.J(block, state);
        job.z(completed);
    }

}
