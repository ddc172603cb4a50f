/*
 * Holds the arguments of one composable call and replays it when g runs, casting g's first
 * argument to X.q_2 as the composer. Each call takes a content slot, the enabled flag, a callback
 * slot, the onClick z4.a_2, and changedFlags OR-ed with 1 and passed to X.e_2.h0. kind chooses
 * among seven screen functions, with every value outside 0 to 5 going to StickerPackCard. The four
 * typed constructors fix kind to 0, 4, 5 or 6, so kinds 1 to 3 can only come from the general
 * constructor that takes kind as its last argument.
 */
package app.ui.screens;

import app.diary.model.WritingTemplate;

import app.features.EmptyStateInfo;
import app.features.ListState;
import app.features.AccentColor;

import app.ui.supermemory.ComposeScreensKt;

import app.ui.navigation.SettingsNavKt;

import app.db.cursor.TimelineUiHelpers;

import app.settings.TemplatesKt;

import app.ui.common.EmptyStateStrings;

import com.welbero.ultrajournal.data.stickers.StickerPack;

import kotlin.jvm.functions.Function1;

// Recomposition callback; kind selects which composable is invoked again.
public final class ScreenComposableInvoker implements z4.d_2 {
    public final int kind;
    /**
     * Kinds 0 and 6 read this slot as a z4.a_2 passed as the last screen parameter. Kinds 1 to 5
     * read it as EmptyStateInfo, String, j0.q_2, ListState or WritingTemplate respectively.
     */
    public final Object content;
    public final boolean enabled;
    /**
     * Kinds 0, 4 and 5 read this slot as a Function1. Kinds 1 and 3 read it as a String, kind 2 as
     * an AccentColor, and the default branch as a StickerPack.
     */
    public final Object callback;
    public final z4.a_2 onClick;
    public final int changedFlags;

    public ScreenComposableInvoker(final ListState content, final boolean enabled, final Function1 callback, final z4.a_2 onClick, final int changedFlags) {
        this.kind = 4;
        this.content = content;
        this.enabled = enabled;
        this.callback = callback;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * The general constructor stores kind unchecked, so its caller must place each value in the
     * slot that the chosen branch casts.
     */
    public ScreenComposableInvoker(final Object callback, final Object content, final boolean enabled, final z4.a_2 onClick, final int changedFlags, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.content = content;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    public ScreenComposableInvoker(final boolean enabled, final Function1 callback, final z4.a_2 onClick, final z4.a_2 content, final int changedFlags) {
        this.kind = 0;
        this.enabled = enabled;
        this.callback = callback;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    public ScreenComposableInvoker(final WritingTemplate content, final boolean enabled, final z4.a_2 onClick, final Function1 callback, final int changedFlags) {
        this.kind = 5;
        this.content = content;
        this.enabled = enabled;
        this.onClick = onClick;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * The pack is stored in callback, not content, because the default branch reads it from there.
     */
    public ScreenComposableInvoker(final StickerPack callback, final boolean enabled, final z4.a_2 onClick, final z4.a_2 content, final int changedFlags) {
        this.kind = 6;
        this.callback = callback;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object o, final Object o2) {
        final X.q_2 composer = (X.q_2)o;
        switch (this.kind) {
            // Runs for kind 6 and for any other value not matched below.
            default: {
                ((Number)o2).intValue();
                final int updateChangedFlags = X.e_2.h0(this.changedFlags | 0x1);
                o = this.enabled;
                final z4.a_2 onClick = this.onClick;
                ComposeScreensKt.StickerPackCard((StickerPack)this.callback, (boolean)o, onClick, (z4.a_2)this.content, composer, updateChangedFlags);
                return l4.z_2.a;
            }
            case 5: {
                ((Number)o2).intValue();
                final int updateChangedFlags2 = X.e_2.h0(this.changedFlags | 0x1);
                o = this.enabled;
                final z4.a_2 onClick2 = this.onClick;
                // TemplateSheet receives onClick as functions.Action0 and the composer as
                // runtime.Composer through Object casts, so the stored objects must really be of
                // those types.
                TemplatesKt.TemplateSheet((WritingTemplate)this.content, (boolean)o, (functions.Action0) (Object) onClick2, (Function1)this.callback, (runtime.Composer) (Object) composer, updateChangedFlags2);
                return l4.z_2.a;
            }
            case 4: {
                ((Number)o2).intValue();
                final int updateChangedFlags3 = X.e_2.h0(this.changedFlags | 0x1);
                TimelineUiHelpers.DiaryChip((ListState)this.content, this.enabled, (Function1)this.callback, this.onClick, composer, updateChangedFlags3);
                return l4.z_2.a;
            }
            case 3: {
                ((Number)o2).intValue();
                final int updateChangedFlags4 = X.e_2.h0(this.changedFlags | 0x1);
                o = this.enabled;
                final z4.a_2 onClick3 = this.onClick;
                SettingsNavKt.TagManagementScreen((String)this.callback, (j0.q_2)this.content, (boolean)o, onClick3, composer, updateChangedFlags4);
                return l4.z_2.a;
            }
            case 2: {
                ((Number)o2).intValue();
                final int updateChangedFlags5 = X.e_2.h0(this.changedFlags | 0x1);
                o = this.enabled;
                final z4.a_2 onClick4 = this.onClick;
                TimelineUiHelpers.MoodFilterSheet((AccentColor)this.callback, (String)this.content, (boolean)o, onClick4, composer, updateChangedFlags5);
                return l4.z_2.a;
            }
            case 1: {
                ((Number)o2).intValue();
                final int updateChangedFlags6 = X.e_2.h0(this.changedFlags | 0x1);
                // The String comes from callback and the EmptyStateInfo from content, in that
                // order.
                EmptyStateStrings.show((String)this.callback, (EmptyStateInfo)this.content, this.enabled, this.onClick, composer, updateChangedFlags6);
                return l4.z_2.a;
            }
            case 0: {
                ((Number)o2).intValue();
                CalendarComposablesKt.CalendarTopBar(this.enabled, (Function1)this.callback, this.onClick, (z4.a_2)this.content, composer, X.e_2.h0(this.changedFlags | 0x1));
                return l4.z_2.a;
            }
        }
    }
}
