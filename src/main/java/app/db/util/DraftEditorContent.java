/*
 * Holds every argument of one MemoryUiKt.DraftsSection call and, when invoked with a composer,
 * calls DraftsSection again with the same values. The two stored integers are run through
 * StateFactory.updateChangedFlags before being passed on as the two flag words.
 */
package app.db.util;

import app.compose.runtime.Composer;
import app.compose.runtime.StateFactory;
import app.functions.Action0;
import app.functions.ComposableLambda;
import app.memory.ExtractionEngine;
import app.ui.supermemory.MemoryUiKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DraftEditorContent implements ComposableLambda {
    public final List entries;
    public final ExtractionEngine state;
    public final ArrayList attachments;
    public final String title;
    public final boolean enabled;
    public final int mode;
    public final Function1 onSave;
    public final ComposableLambda content;
    public final Function1 onCancel;
    public final Function1 onChange;
    public final Action0 onDismiss;
    public final Action0 onConfirm;
    /**
     * Changed-flags word of the original call; its lowest bit is forced on before reuse.
     */
    public final int flags;
    /**
     * Passed as the second flag word, through the same helper but without the extra bit.
     */
    public final int count;

    public DraftEditorContent(List entries, ExtractionEngine state, ArrayList attachments, String title, boolean enabled, int mode, Function1 onSave, ComposableLambda content, Function1 onCancel, Function1 onChange, Action0 onDismiss, Action0 onConfirm, int flags, int count) {
        this.entries = entries;
        this.state = state;
        this.attachments = attachments;
        this.title = title;
        this.enabled = enabled;
        this.mode = mode;
        this.onSave = onSave;
        this.content = content;
        this.onCancel = onCancel;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.flags = flags;
        this.count = count;
    }

    /**
     * The second argument is ignored; the result comes only from the stored fields and the
     * composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit is ORed in before the helper runs, so a flags value of 6 becomes 7.
        int changedFlags = StateFactory.updateChangedFlags(this.flags | 1);
        int defaultFlags = StateFactory.updateChangedFlags(this.count);
        ArrayList attachments = this.attachments;
        Action0 onDismiss = this.onDismiss;
        Action0 onConfirm = this.onConfirm;
        MemoryUiKt.DraftsSection(this.entries, this.state, attachments, this.title, this.enabled, this.mode, this.onSave, this.content, this.onCancel, this.onChange, onDismiss, onConfirm, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
