// Merged lifecycle helpers: f/j are ViewTreeLifecycleOwner.get/set, g is ViewTreeViewModelStoreOwner.get, i is
// ViewModel.viewModelScope (the real scope, wrapped as the shrunk scope type).
package androidx.lifecycle;

import android.view.View;

import scopes.ClosingScope;

public final class V_2 {
    private V_2() {
    }

    public static LifecycleOwner f(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void j(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner g(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static ClosingScope i(ViewModel viewModel) {
        return new ClosingScope(ViewModelKt.getViewModelScope(viewModel));
    }
}
