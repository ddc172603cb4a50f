/*
 * Re-invokes one of three PieceworkScreens composables with arguments captured at construction,
 * chosen by variant: 0 calls statementDialog, 1 recordScreen and any other statementContent. The
 * first constructor always sets variant 1, while the second leaves the variant to the caller and
 * stores a list, two strings and a trailing callback or modifier. The fields are typed Object so
 * both shapes fit, and invoke casts them back for the chosen branch.
 */
package app.settings;

import app.diary.model.BackupEntry;

import app.diary.model.PieceworkItem;

import base.Unit;

import java.time.ZoneId;
import java.util.List;
import java.util.Locale;

import lambdas.Action0;
import lambdas.ComposableLambda;

import modifier.Modifier;

import runtime.Composer;
import runtime.StateFactory;

public final class DateFilterContent implements ComposableLambda {
    public final int variant;
    public final Object entry;
    public final Object item;
    public final Locale locale;
    public final ZoneId zone;
    public final Object filter;
    public final Object onSelect;
    public final int flags;

    /**
     * Record screen form: entry, item and the MediaPickerViewModel are stored for the variant 1
     * branch.
     */
    public DateFilterContent(BackupEntry entry, PieceworkItem item,
                             Locale locale, ZoneId zone,
                             MediaPickerViewModel filter, Action0 onSelect, int flags) {
        this.variant = 1;
        this.entry = entry;
        this.item = item;
        this.locale = locale;
        this.zone = zone;
        this.filter = filter;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    public DateFilterContent(List entry, String item, String filter,
                             Locale locale, ZoneId zone, Object onSelect,
                             int flags, int variant) {
        this.variant = variant;
        this.entry = entry;
        this.item = item;
        this.filter = filter;
        this.locale = locale;
        this.zone = zone;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object inner1, Object inner2) {
        if (variant == 0) {
            Composer composer = (Composer) inner1;
            ((Integer) inner2).intValue();
            // The composer comes in as the first argument; the second is unboxed but its value is
            // not used, and the stored flags with bit 1 set go through updateChangedFlags before
            // being passed on.
            int changedFlags = StateFactory.updateChangedFlags(flags | 1);

            PieceworkScreens.statementDialog((List) entry, (String) item,
                    (String) filter, locale, zone,
                    (Action0) onSelect, composer, changedFlags);

            return Unit.INSTANCE;
        }
        if (variant == 1) {
            Composer composer = (Composer) inner1;
            ((Integer) inner2).intValue();
            int changedFlags = StateFactory.updateChangedFlags(flags | 1);

            PieceworkScreens.recordScreen((BackupEntry) entry, (PieceworkItem) item,
                    locale, zone, (MediaPickerViewModel) filter,
                    (Action0) onSelect, composer, changedFlags);

            return Unit.INSTANCE;
        }
        Composer composer = (Composer) inner1;
        ((Integer) inner2).getClass();
        int changedFlags = StateFactory.updateChangedFlags(flags | 1);

        // In this fallback branch the stored onSelect is passed on as a Modifier, not as an
        // Action0.
        PieceworkScreens.statementContent((List) entry, (String) item,
                (String) filter, locale, zone,
                (Modifier) onSelect, composer, changedFlags);

        return Unit.INSTANCE;
    }
}
