// Stand-in for kotlinx.coroutines.sync.MutexImpl$CancellableContinuationWithOwner under the shrunk
// name U4.b_2: e = the lock owner the code unlocks with when a waiter is cancelled.
package U4;

public class b_2 {
    public final Object e;

    public b_2(Object owner) {
        this.e = owner;
    }
}
