// Every continuation name of this code at once (p4.c_2, p4.Continuation, continuation.Continuation,
// suspension.Continuation, async.Continuation): the code's continuation objects (r4.a_2 and its kinds) and
// p4.ContinuationAdapter are of this type, so they pass a cast to any of the names.
package p4;

public interface AnyContinuation extends continuation.Continuation, suspension.Continuation, async.Continuation {
}
