package app.ui.screens;

import kotlin.jvm.functions.Function1;

/**
 * Click actions that clear a choice by handing null to the callback: kind 6 is the journal menu's
 * fixed "all journals" item (ModelSpec), kind 9 the fixed "clear" row before a pick list
 * (ScreenItemContent 4).
 */
public final class MediaFilter implements z4.a_2 {
    public final int kind;
    public final Function1 callback;

    public MediaFilter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 6:
            case 9:
                this.callback.invoke(null);
                return l4.z_2.a;
            default:
                throw new IllegalStateException("MediaFilter kind " + this.kind);
        }
    }
}
