package app.memory;

/**
 * Something with one suspending operation, execute(argument, continuation): returns the result, or
 * COROUTINE_SUSPENDED and resumes the continuation later (DataSuspendContinuation re-enters it).
 */
public interface SuspendSource {
    Object execute(Object argument, p4.c_2 continuation);
}
