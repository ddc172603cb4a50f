package app.quickentry;

/**
 * A continuation of the code's type (r4.c_2) that hands the result of a DAO query written in that
 * form on to a real continuation: QuickEntryViewModel awaits the diary DAO through it.
 */
public final class ResultContinuation extends r4.c_2 {
    public ResultContinuation(p4.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object m(Object result) {
        l4.a_2.e(result);
        return result;
    }
}
