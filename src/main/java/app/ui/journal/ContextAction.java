package app.ui.journal;

import android.content.Context;
import android.widget.Toast;

import com.welbero.ultrajournal.R;

/**
 * The diary editor's click actions that need only the context, by kind: 1 is a tap on a sticker
 * of a locked pack in the sticker picker, which says that the pack comes with Pro.
 */
public final class ContextAction implements z4.a_2 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Toast.makeText(this.context, R.string.sticker_pro_message, Toast.LENGTH_SHORT).show();
        return l4.z_2.a;
    }
}
