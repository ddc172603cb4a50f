package app.trash;

import A4.k;

import S3.Q;

import U.Q1_2;
import U.a3_2;
import U.l0_2;
import U.n0_2;

import X.T_2;
import X.m_2;
import X.q_2;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.h0_2;

import app.diary.JournalComposable;
import app.journal.ui2.StateSetter;
import app.settings.PreviewContent;
import app.ui.journal.ScreenContent;
import app.ui.journal.ScreenContentLambda;

/**
 * The trash screen (route "trash"): a top bar with close, restore-all and empty-trash actions
 * (JournalComposable 9), the trashed entries newest first (TrashListContent), and the two
 * confirmation dialogs: delete one entry forever (its id in pendingPurge) and empty the trash.
 */
public final class TrashScreenKt {
    private TrashScreenKt() {
    }

    public static final void TrashScreen(z4.a_2 onBack, TrashViewModel viewModel, q_2 composer, int $dirty) {
        A4.m_2.f("onBack", onBack);
        composer.Z(-1405520640);
        int flags = ($dirty & 6) == 0 ? (composer.i(onBack) ? 4 : 2) | $dirty : $dirty;
        if (((($dirty & 0x30) == 0 ? flags | 0x10 : flags) & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            composer.S();
            if (($dirty & 1) != 0 && !composer.B()) {
                composer.Q();
            } else {
                // Default argument: the view model from the current ViewModelStoreOwner.
                composer.Y(1890788296);
                h0_2 owner = d2.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                g4.f_2 factory = Q.v(owner, composer);
                composer.Y(1729797275);
                c2.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : c2.a_2.f;
                b0_2 created = S3.b0_2.T(TrashViewModel.class, owner, null, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                viewModel = (TrashViewModel) created;
            }
            composer.r();
            MutableState uiState = S2.d_2.t(viewModel.uiState, composer);
            composer.X(-1405510000);
            Object obj0 = composer.M();
            Object empty = m_2.a;
            T_2 policy = T_2.i;
            if (obj0 == empty) {
                obj0 = X.e_2.S(null, policy);
                composer.h0(obj0);
            }
            // The id of the entry waiting for the "delete forever" confirmation.
            MutableState pendingPurge = (MutableState) obj0;
            Object obj1 = k.h(-1405508000, composer, false);
            if (obj1 == empty) {
                obj1 = X.e_2.S(Boolean.FALSE, policy);
                composer.h0(obj1);
            }
            MutableState showEmptyDialog = (MutableState) obj1;
            composer.q(false);
            long cardColor = ((l0_2) composer.l(n0_2.a)).I;
            a3_2.a(null, f0.c_2.c(-1405500001, new JournalComposable(onBack, viewModel, uiState, showEmptyDialog), composer), null, null, null, 0, 0L, 0L, null, f0.c_2.c(-1405500002, new TrashListContent(cardColor, uiState, pendingPurge, viewModel), composer), composer, 0, 509);
            // Each dialog sits in a replaceable group of its own, so showing or hiding one keeps
            // the slots of the other.
            composer.X(-1405490000);
            if (pendingPurge.getValue() != null) {
                composer.X(-1405490001);
                Object dismissObj = composer.M();
                if (dismissObj == empty) {
                    dismissObj = new StateSetter(pendingPurge, 14);
                    composer.h0(dismissObj);
                }
                composer.q(false);
                Q1_2.a(dismissObj, f0.c_2.c(-1405490002, new ScreenContentLambda(-1, viewModel, pendingPurge), composer), null, f0.c_2.c(-1405490003, new PreviewContent(pendingPurge, 12), composer), TrashComposables.trashComposable8, TrashComposables.trashComposable9, TrashComposables.trashComposable14, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16260);
            }
            composer.q(false);
            composer.X(-1405480000);
            if ((Boolean) showEmptyDialog.getValue()) {
                composer.X(-1405480001);
                Object dismissObj = composer.M();
                if (dismissObj == empty) {
                    dismissObj = new StateSetter(showEmptyDialog, 15);
                    composer.h0(dismissObj);
                }
                composer.q(false);
                // ScreenContent(target, third, second, kind): the default kind reads the view model
                // from first, the dialog flag from third (TrashCallbacks 1 clears it) and the state
                // from second.
                Q1_2.a(dismissObj, f0.c_2.c(-1405480002, new ScreenContent(viewModel, showEmptyDialog, uiState, -1), composer), null, f0.c_2.c(-1405480003, new PreviewContent(showEmptyDialog, 13), composer), TrashComposables.trashComposable8, TrashComposables.trashComposable11, TrashComposables.trashComposable12, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16260);
            }
            composer.q(false);
        }
        X.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TrashScreenRestart(onBack, viewModel, $dirty);
        }
    }
}
