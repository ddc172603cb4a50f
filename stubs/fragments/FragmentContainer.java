// Stands for androidx.fragment.app.FragmentContainerView as the type the inflater factory's result is cast to.
package fragments;

import android.content.Context;
import android.widget.FrameLayout;

public class FragmentContainer extends FrameLayout {
    public FragmentContainer(Context context) {
        super(context);
    }
}
