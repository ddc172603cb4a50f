package app.model;

public final class StepContinuation extends r4.c_2 {
    public Object result;
    public int label;
    public final LocalLlmEngine owner;
    public StepContinuation(LocalLlmEngine stepOwner, p4.c_2 continuation) {
        super(continuation);
        this.owner = stepOwner;
    }

    /**
     * Saves the resumed value in result and sets the sign bit before handing this continuation
     * back to the owner.
     */
    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // flags the call as a resumption for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.j(null, this);
    }
}
