// Stands for BiometricFragment's delayed "show prompt" runnable.
package q;

public final class k implements Runnable {
    public final l_2 fragment;

    public k(l_2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.N();
    }
}
