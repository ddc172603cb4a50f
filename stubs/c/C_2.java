// Stands for androidx.activity.OnBackPressedDispatcherOwner as the inlined back handlers read it: a real owner that
// hands on to the real one; b() = getOnBackPressedDispatcher().
package c;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.Lifecycle;

public final class C_2 implements OnBackPressedDispatcherOwner {
    public final OnBackPressedDispatcherOwner owner;

    public C_2(OnBackPressedDispatcherOwner owner) {
        this.owner = owner;
    }

    public OnBackPressedDispatcher b() {
        return owner.getOnBackPressedDispatcher();
    }

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return owner.getOnBackPressedDispatcher();
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
