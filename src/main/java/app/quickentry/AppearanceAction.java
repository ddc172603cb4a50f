/*
 * Runs one of three actions chosen by mode. Mode 0 stores the enabled flag in a
 * QuickEntryViewModel's appendToday state and persists it under the "append_today" preference key.
 * Mode 1 runs a wrapped action only when enabled is false. Any other mode applies the flag to the
 * MainActivity window through a controller chosen by SDK level.
 */
package app.quickentry;

import android.app.Activity;

import android.os.Build;

import android.view.View;

import android.view.Window;

import com.welbero.ultrajournal.MainActivity;

import u1.c0_2;

import u1.d0_2;

import u1.e0_2;

public final class AppearanceAction implements z4.a_2 {
    public final int mode;
    public final Object target;
    public final boolean enabled;

    public AppearanceAction(Object target, boolean enabled, int mode) {
        this.mode = mode;
        this.target = target;
        this.enabled = enabled;
    }

    /**
     * Always selects mode 1, so target must be a z4.a_2 for the cast in a() to succeed.
     */
    public AppearanceAction(boolean enabled, z4.a_2 target) {
        this.mode = 1;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                QuickEntryViewModel quickEntryViewModel = (QuickEntryViewModel) target;
                quickEntryViewModel.appendToday.setValue(Boolean.valueOf(enabled));
                // The observable state and the stored preference receive the same value, with the
                // state set first.
                quickEntryViewModel.prefs.edit().putBoolean("append_today", enabled).apply();
                return l4.z_2.a;
            case 1:
                if (!enabled) {
                    ((z4.a_2) target).a();
                }
                return l4.z_2.a;
            default:
                Activity activity = (MainActivity) target;
                Window window = activity.getWindow();
                View decorView = activity.getWindow().getDecorView();
                if (Build.VERSION.SDK_INT >= 30) {
                    new u1.q_2(24, decorView).f = decorView;
                }
                int sdk = Build.VERSION.SDK_INT;
                S2.d_2 controller;
                // Controller choice by API level: 35 and above use e0_2, 30 to 34 use d0_2, lower
                // levels use c0_2; an API 33 device, for example, gets d0_2.
                if (sdk >= 35) {
                    controller = new e0_2(window);
                } else if (sdk >= 30) {
                    controller = new d0_2(window);
                } else {
                    controller = new c0_2(window);
                }
                // Both controller calls receive the same enabled flag.
                controller.Q(enabled);
                controller.P(enabled);
                return l4.z_2.a;
        }
    }
}
