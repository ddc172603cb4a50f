/*
 * Resolves the arguments of the journal management screen and draws JournalManagementBody with
 * them. When viewModel is null, it is looked up from the current ViewModelStoreOwner through the
 * owner's factory and extras. The Pro flag and the limit callback come from the O3.O locals. At
 * the end, a JournalManagementRestart holding onBack, the resolved view model and $dirty is stored
 * in the scope's d field.
 */
package app.journal.ui;

import S3.Q;

import X.q_2;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.h0_2;

import kotlin.jvm.functions.Function1;

/**
 * The journal management screen (route "journal-management"): takes the view model from the
 * current ViewModelStoreOwner when none is passed, reads the Pro locals (O3.O: isPro, the
 * premium-required callback) and draws JournalManagementBody.
 */
public final class JournalManagementKt {
    private JournalManagementKt() {
    }

    public static final void JournalManagementScreen(z4.a_2 onBack, JournalCountViewModel viewModel, q_2 composer, int $dirty) {
        A4.m_2.f("onBack", onBack);
        composer.Z(-1876230000);
        // If $dirty has neither bit 2 nor bit 4 set, bit 4 or bit 2 is added depending on
        // composer.i(onBack). For example, $dirty 0 with i true gives 4.
        int flags = ($dirty & 6) == 0 ? (composer.i(onBack) ? 4 : 2) | $dirty : $dirty;
        // Continuing that example: 4 | 0x10 = 0x14, and 0x14 & 0x13 = 16, not 18, so the screen is
        // drawn.
        if (((($dirty & 0x30) == 0 ? flags | 0x10 : flags) & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            composer.S();
            if (($dirty & 1) != 0 && !composer.B()) {
                composer.Q();
            } else if (viewModel == null) {
                composer.Y(1890788296);
                h0_2 owner = d2.b_2.a(composer);
                if (owner == null) {
                    // Without an owner there is nowhere to get the view model from, so this
                    // throws.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                g4.f_2 factory = Q.v(owner, composer);
                composer.Y(1729797275);
                // Owners that are not androidx.lifecycle.j_2 get c2.a_2.f as their extras.
                c2.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : c2.a_2.f;
                b0_2 created = S3.b0_2.T(JournalCountViewModel.class, owner, null, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                viewModel = (JournalCountViewModel) created;
            }
            composer.r();
            // Only a Boolean TRUE local counts as Pro; null or any other value means the free
            // plan.
            boolean isPro = Boolean.TRUE.equals(composer.l(O3.O.a));
            Function1 onLimit = (Function1) composer.l(O3.O.c);
            JournalManagementBodyKt.JournalManagementBody(onBack, viewModel, isPro, onLimit, X.q_2.real(composer), 0);
            composer.sync();
        }
        X.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new JournalManagementRestart(onBack, viewModel, $dirty);
        }
    }
}
