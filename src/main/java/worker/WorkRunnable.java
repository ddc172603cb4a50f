/*
 * A single Runnable whose run() does one of twelve unrelated jobs chosen by kind, with target and
 * payload holding its inputs. The constructors set kind and the two fields in different orders;
 * two of them fix the kind at 10 or 6. Case 4 rewrites payload as it works through a queue, which
 * is why that field is not final.
 */
package worker;

import D2.e_2;
import D2.q_2;

import L4.C_2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

import M4.d_2;

import Q4.g_2;

import android.animation.ValueAnimator;
import android.graphics.Typeface;
import android.view.View;

import l4.z_2;

import p4.i_2;

import q.l_2;
import q.o_2;
import q.p_2;
import q.s_2;

import u1.K_2;
import u1.O;

import app.work2.w_2;

import v2.I_2;
import v2.f_2;

import z2.k;

public final class WorkRunnable implements Runnable {
    public final Object target;
    public Object payload;
    public final int kind;

    public WorkRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Looks up the named entry while holding the registry's lock. If its spec passes b(),
            // stores the spec and its tracked Job in maps i and j under the same key while holding
            // target's lock f, so both maps change together.
            case 0:
                f_2 registry = ((b_2) this.target).d.f;
                String name = (String) this.payload;
                Object registryLock = registry.k;
                q_2 spec;
                synchronized (registryLock) {
                    I_2 entry = registry.c(name);
                    spec = entry != null ? entry.a : null;
                }
                if (spec != null) {
                    if (spec.b()) {
                        Object lock = ((b_2) this.target).f;
                        synchronized (lock) {
                            ((b_2) this.target).i.put(a.a_2.r(spec), spec);
                            b_2 owner = (b_2) this.target;
                            Job tracked = k.a(owner.k, spec, owner.e.b, owner);
                            ((b_2) this.target).j.put(a.a_2.r(spec), tracked);
                        }
                    }
                }
                return;
            // The finally block calls payload's a() under its lock g even when the task throws,
            // and the exception still propagates.
            case 1:
                try {
                    ((Runnable) this.target).run();
                    return;
                } finally {
                    synchronized (((E2.l_2) this.payload).g) {
                        ((E2.l_2) this.payload).a();
                    }
                }
            // Resumes the target continuation with Unit inside the given dispatcher without
            // dispatching it again.
            case 2:
                ((kotlinx.coroutines.CancellableContinuation) this.target).resumeUndispatched((CoroutineDispatcher) this.payload, kotlin.Unit.INSTANCE);
                return;
            // Same as case 2, but with the roles swapped: payload is the continuation and target
            // the dispatcher.
            case 3:
                ((kotlinx.coroutines.CancellableContinuation) this.payload).resumeUndispatched((d_2) this.target, kotlin.Unit.INSTANCE);
                return;
            // Works through queue tasks on this thread. A task's exception goes to C_2.r with
            // i_2.d, and the loop moves on to the next task.
            case 4:
                int count = 0;
                while (true) {
                    try {
                        ((Runnable) this.payload).run();
                    } catch (Throwable error) {
                        C_2.r(error, i_2.d);
                    }
                    g_2 queue = (g_2) this.target;
                    Runnable next = queue.Q();
                    if (next == null) {
                        return;
                    }
                    // payload is reused for the next task so this same object can be handed to M
                    // and continue later.
                    this.payload = next;
                    count++;
                    // from the 16th task on, try to reschedule instead of looping
                    if (count >= 16 && queue.g.O(queue)) {
                        queue.g.M(queue, this);
                        return;
                    }
                }
            case 5:
                ((kotlinx.coroutines.selects.SelectInstance) (kotlinx.coroutines.selects.SelectImplementation) this.payload).trySelect(this.target, z_2.a);
                return;
            // Cases 6 and 7 create state.c with p_2(27) on first use, then pass it text (case 6)
            // or an o_2 value (case 7).
            case 6: {
                s_2 state = ((l_2) this.target).W;
                if (state.c == null) {
                    state.c = new p_2(27);
                }
                state.c.L((CharSequence) this.payload);
                return;
            }
            case 7: {
                s_2 state = ((l_2) this.target).W;
                if (state.c == null) {
                    state.c = new p_2(27);
                }
                state.c.M((o_2) this.payload);
                return;
            }
            case 8:
                // The callback may be null, and then the typeface is dropped.
                l1.b_2 callback = (l1.b_2) ((h4.g_2) this.payload).e;
                if (callback != null) {
                    callback.h((Typeface) this.target);
                    return;
                }
                return;
            case 9:
                ((r1.e_2) this.payload).a(this.target);
                return;
            // Calls K_2.g on the view before the animator starts.
            case 10:
                K_2.g((View) this.payload);
                ((ValueAnimator) this.target).start();
                return;
            // Logs the spec's a field under w2.a_2.e, then passes the spec to target's a.c.
            default:
                w_2.d().a(w2.a_2.e, "Scheduling work " + ((q_2) this.payload).a);
                ((w2.a_2) this.target).a.c((q_2) this.payload);
                return;
        }
    }

    /**
     * Takes payload before target; the boolean only tells this signature apart and is not stored.
     */
    public WorkRunnable(int kind, Object payload, Object target, boolean swapped) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Fixes kind 10 and keeps only the view and the animator.
     */
    public WorkRunnable(View toView, O ro, e_2 contexts, ValueAnimator animator) {
        this.kind = 10;
        this.payload = toView;
        this.target = animator;
    }

    /**
     * Fixes kind 6; code is not stored.
     */
    public WorkRunnable(l_2 target, int code, CharSequence text) {
        this.kind = 6;
        this.target = target;
        this.payload = text;
    }
}
