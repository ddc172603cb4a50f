/*
 * Holds every argument of one settingsItem call and replays that call when invoked as a
 * two-argument composable lambda, using the composer passed as the first argument.
 */
package app.settings;

import app.db.util.BuiltinSerializers;

import base.Unit;

import kotlin.jvm.functions.Function1;

import lambdas.ComposableLambda;

import runtime.Composer;
import runtime.StateFactory;

import vector.ImageVector;

// Recomposes a settings switch item with the captured arguments
public final class SettingsItemContent implements ComposableLambda {
    public final ImageVector icon;
    public final long color;
    public final String title;
    public final String description;
    public final boolean checked;
    public final Function1 onCheckedChange;
    /**
     * changedFlags are the flags of the original call, kept so they can be replayed.
     */
    public final int changedFlags;

    public SettingsItemContent (ImageVector icon, long color, String title, String description, boolean checked, Function1 onCheckedChange, int changedFlags) {
        this.icon = icon;
        this.color = color;
        this.title = title;
        this.description = description;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object inner1, Object inner2){
        Composer composer = (Composer) inner1;
        ((Integer) inner2).intValue();

        // The stored flags get bit 1 set and pass through updateChangedFlags; the incoming second
        // argument is unboxed but its value is not used.
        int changedFlags1 = StateFactory.updateChangedFlags(changedFlags | 1);

        BuiltinSerializers.settingsItem(icon, color, title, description, checked, onCheckedChange, composer, changedFlags1);

        return Unit.INSTANCE;
    }
}
