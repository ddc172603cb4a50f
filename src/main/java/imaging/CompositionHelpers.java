/*
 * Provides a coroutine dispatcher shared by the whole process, plus two helpers that keep values
 * in the Compose slot table. The static initializer picks the dispatcher once and falls back to
 * L_2.b if resolving the immediate one throws. rememberCompositionScope caches a CoroutineScope
 * and rebuilds it when the remembered scope or the inspection-mode flag changes.
 * rememberImagePainter passes an existing g_2 through unchanged, and otherwise builds one from the
 * current Context and the model and caches it.
 */
package imaging;

import I0.x0_2;

import L4.C_2;
import L4.L_2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import Q4.m_2;

import R2.g_2;

import S4.e_2;

import X.q_2;
import X.y_2;

import android.content.Context;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import p4.h_2;

public abstract class CompositionHelpers {
    public static final CoroutineDispatcher mainDispatcher;

    static {
        CoroutineDispatcher dispatcher;
        try {
            e_2 scheduler = L_2.a;
            M4.d_2 immediate = m_2.a.i;
            dispatcher = immediate;
            if (immediate.h) {
                A4.m_2.a(Looper.myLooper(), immediate.f.getLooper());
            }
        } catch (Throwable th) {
            // Any Throwable while reading or checking the immediate dispatcher leaves L_2.b as the
            // shared dispatcher.
            dispatcher = L_2.b;
        }
        mainDispatcher = dispatcher;
    }

    public static final CoroutineScope rememberCompositionScope(q_2 composer) {
        Object remembered = composer.M();
        // The X.m_2.a sentinel means nothing is stored in this slot yet, so the value is created
        // and stored once.
        if (remembered == X.m_2.a) {
            remembered = W0.q_2.e(X.e_2.C(composer), composer);
        }
        Q4.c_2 scope = ((y_2) remembered).d;
        boolean inspectionMode = ((Boolean) composer.l(x0_2.a)).booleanValue();
        // The non-short-circuit | makes both composer.g and composer.h record their inputs on
        // every pass; with || the second call would be skipped after a change, and the slot
        // sequence would drift.
        boolean changed = composer.g(scope) | composer.h(inspectionMode);
        Object cached = composer.M();
        if (changed || cached == X.m_2.a) {
            h_2 coroutineContext = scope.d;
            if (inspectionMode) {
                // In inspection mode the scope runs on L_2.b instead of a main-thread dispatcher.
                cached = C_2.b(coroutineContext.z(L_2.b));
            } else {
                CoroutineDispatcher current = (CoroutineDispatcher) coroutineContext.k(CoroutineDispatcher.Key);
                CoroutineDispatcher dispatcher = mainDispatcher;
                // An M4.d_2 context dispatcher is swapped for its i variant; if that access throws
                // UnsupportedOperationException, mainDispatcher is kept.
                if (current instanceof M4.d_2) {
                    try {
                        dispatcher = ((M4.d_2) current).i;
                    } catch (UnsupportedOperationException unused) {
                    }
                }
                cached = C_2.b(coroutineContext.z(dispatcher));
            }
            composer.h0(cached);
        }
        return (CoroutineScope) cached;
    }

    public static final g_2 rememberImagePainter(Object model, q_2 composer) {
        g_2 request;
        // Each X start call is closed by a q(false) call; each branch closes its own inner group
        // before the outer group closes at the end.
        composer.X(1319639034);
        if (model instanceof g_2) {
            composer.X(-72322677);
            request = (g_2) model;
            composer.q(false);
        } else {
            composer.X(-72283431);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            // The request is rebuilt only when the context or the model changes; otherwise the
            // cached g_2 is returned.
            boolean changed = composer.g(context) | composer.g(model);
            Object remembered = composer.M();
            if (changed || remembered == X.m_2.a) {
                R2.d_2 builder = new R2.d_2(context);
                builder.c = model;
                remembered = builder.a();
                composer.h0(remembered);
            }
            request = (g_2) remembered;
            composer.q(false);
        }
        composer.q(false);
        return request;
    }
}
