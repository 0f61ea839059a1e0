package transfer;

/**
 * Continuation state for {@code b_2.a}; the sign bit of {@code label} marks a resumed call.
 */
public final class ResumeState extends c4.c_2 {

  public z0.e_2 bounds;
  public Object[] items;
  public int index;
  public int count;
  public Object result;
  public int label;

  public final transfer.b_2 owner;

  public ResumeState(transfer.b_2 owner, c4.c_2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final java.lang.Object m(java.lang.Object result) {
    this.result = result;
    // Setting the sign bit tells owner.a that this is a resumption of this state, not a fresh
    // call.
    this.label |= (int)-2147483648L;
    return owner.a(null, ResumeState.this);
  }
}
