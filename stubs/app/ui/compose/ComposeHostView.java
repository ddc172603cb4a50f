// Stands for androidx.compose.ui.platform.AbstractComposeView under the invented name
// app.ui.compose.ComposeHostView: the real class.
package app.ui.compose;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.ui.platform.AbstractComposeView;

public abstract class ComposeHostView extends AbstractComposeView {
    public ComposeHostView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
