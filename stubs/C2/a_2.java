// Stands for the Runnable kotlinx-coroutines-android posts to its Handler (shrunk C2.a_2: a delayed resume),
// removed again with Handler.removeCallbacks when the waiting coroutine ends. Runs the block it wraps.
package C2;

public class a_2 implements Runnable {
    private final Runnable block;

    public a_2(Runnable block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.run();
    }
}
