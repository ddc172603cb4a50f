/*
 * Handles a Boolean request. A true value while enabled is false is refused by passing the
 * premium_limit_stats_year string to onResult and leaving state unchanged. Any other value,
 * including false, is written into state. Example: true with enabled true sets state to true.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import com.welbero.ultrajournal.R;

import kotlin.jvm.functions.Function1;

public final class PremiumLimitHandler implements Function1 {
    public final boolean enabled;
    public final Function1 onResult;
    public final Context context;
    public final MutableState state;

    public PremiumLimitHandler(boolean z, Function1 onResult, Context context, MutableState mutableState) {
        this.enabled = z;
        this.onResult = onResult;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        if (bool.booleanValue() && !this.enabled) {
            String string = this.context.getString(R.string.premium_limit_stats_year);
            A4.m_2.e("getString(...)", string);
            this.onResult.invoke(string);
        } else {
            this.state.setValue(bool);
        }
        return l4.z_2.a;
    }
}
