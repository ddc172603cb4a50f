/*
 * Serves one of three roles, depending on the constructor. With a u.r_2 list, c, o, s and v
 * combine per-index animations into one result, reusing result vectors that are created on first
 * use. With no arguments, the three fields hold call deques and onCallFinished keeps the in-flight
 * set and a lazily made executor. As a journal DAO, animators holds the database that
 * getAllJournals and DiaryQueryCallable read, and UltraJournalDatabase_Impl fills in the three
 * adapter fields.
 */
package app.data.query;

import com.welbero.ultrajournal.data.local.UltraJournalDatabase_Impl;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import u.B_2;
import u.D0_2;

public final class JournalDao implements D0_2 {
    /**
     * In the animation role these three fields cache the value, velocity and end-velocity results.
     * In the dispatcher role they are the call deques.
     */
    public Object valueVector;
    public Object velocityVector;
    public Object endVelocityVector;
    // Holds the animations, the dispatcher's executor or the database, depending on how this instance is used.
    public Object animators;
    // The journal DAO's adapters, filled in by UltraJournalDatabase_Impl: queryFactory (kind 10)
    // inserts or replaces a journal, statementFactory (kind 2) updates one, deleteStatement
    // (variant 2) deletes one by id.
    public work.QueryFactory queryFactory;
    public work.StatementFactory statementFactory;
    public DiaryDeleteStatement deleteStatement;

    public JournalDao(u.r_2 animators) {
        this.animators = animators;
    }

    public JournalDao(B_2 animationSpec) {
        // Builds the per-index animations from animationSpec through h4.g_2 and delegates to the
        // list constructor.
        this(new h4.g_2(20, animationSpec));
    }

    public void onCallFinished(l5.g_2 call) {
        A4.m_2.f("call", call);
        // endVelocityVector is the in-flight deque here. Finishing a call that is not in it, for
        // example one already finished, throws AssertionError.
        ArrayDeque arrayDeque = (ArrayDeque) this.endVelocityVector;
        synchronized (this) {
            if (!arrayDeque.remove(call)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
        }
        byte[] bytes = i5.b_2.a;
        ArrayList arrayList = new ArrayList();
        synchronized (this) {
            Iterator it = ((ArrayDeque) this.valueVector).iterator();
            A4.m_2.e("readyAsyncCalls.iterator()", it);
            if (it.hasNext()) {
                if (it.next() != null) {
                    throw new ClassCastException();
                }
                if (((ArrayDeque) this.velocityVector).size() < 64) {
                    throw null;
                }
            }
            synchronized (this) {
                ((ArrayDeque) this.velocityVector).size();
                ((ArrayDeque) this.endVelocityVector).size();
            }
        }
        if (arrayList.size() > 0) {
            if (arrayList.get(0) != null) {
                throw new ClassCastException();
            }
            synchronized (this) {
                // The executor is created on first need: no core threads, no practical limit on
                // threads, idle threads kept for 60 seconds, and a SynchronousQueue that hands
                // each task straight to a thread.
                if ((ThreadPoolExecutor) this.animators == null) {
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    SynchronousQueue<Runnable> synchronousQueue = new SynchronousQueue<>();
                    String name = i5.b_2.g + " Dispatcher";
                    A4.m_2.f("name", name);
                    i5.a_2 threadFactory = new i5.a_2(name, false);
                    this.animators = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, timeUnit, synchronousQueue, threadFactory);
                }
                A4.m_2.c((ThreadPoolExecutor) this.animators);
            }
            throw null;
        }
    }

    @Override
    public long c(u.q_2 start, u.q_2 end, u.q_2 startVelocity) {
        F4.c_2 it = a.a_2.M(0, start.b()).iterator();
        long time = 0L;
        while (it.f) {
            int index = it.a();
            time = Math.max(time, ((u.r_2) animators).get(index).d(start.a(index), end.a(index), startVelocity.a(index)));
        }
        return time;
    }

    public B1.t_2 getAllJournals() {
        j2.v_2 query = j2.v_2.a("SELECT * FROM diary_journals ORDER BY sortOrder ASC, createdAt ASC", 0);
        // Observes only diary_journals, ordered by sortOrder, then createdAt. It reads the
        // database from animators, so it needs an instance built with the database there.
        return S3.x_2.p((UltraJournalDatabase_Impl) this.animators, false, new String[]{"diary_journals"}, new DiaryQueryCallable(this, query, 1));
    }

    @Override
    public u.q_2 o(long time, u.q_2 start, u.q_2 end, u.q_2 startVelocity) {
        // velocityVector is created once and then overwritten on each call, so a vector returned
        // earlier changes after the next call.
        if ((u.q_2) velocityVector == null) {
            velocityVector = startVelocity.c();
        }

        u.q_2 velocityVectorFinal = (u.q_2) velocityVector;
        if (velocityVectorFinal == null) {
            A4.m_2.k("velocityVector");
            throw null;
        }
        int size = velocityVectorFinal.b();
        for (int i = 0; i < size; i++) {
            u.q_2 velocityVectorFinal3 = (u.q_2) velocityVector;
            if (velocityVectorFinal3 == null) {
                A4.m_2.k("velocityVector");
                throw null;
            }
            Object obj = animators;
            // Each index is computed on its own by the animation at that index, using only that
            // index's start, end and startVelocity.
            velocityVectorFinal3.e(i, ((u.r_2) obj).get(i).c(time, start.a(i), end.a(i), startVelocity.a(i)));
        }
        u.q_2 velocityVectorFinal4 = (u.q_2) velocityVector;
        if (velocityVectorFinal4 == null) {
            A4.m_2.k("velocityVector");
            throw null;
        }
        return velocityVectorFinal4;
    }

    @Override
    public u.q_2 s(long time, u.q_2 start, u.q_2 end, u.q_2 startVelocity) {
        if ((u.q_2) valueVector == null) {
            // valueVector follows the same create-once, overwrite-each-call rule, and is sized
            // from start rather than startVelocity.
            valueVector = start.c();
        }

        u.q_2 valueVectorFinal = (u.q_2) valueVector;
        if (valueVectorFinal == null) {
            A4.m_2.k("valueVector");
            throw null;
        }
        int size = valueVectorFinal.b();
        for (int i = 0; i < size; i++) {
            u.q_2 valueVectorFinal3 = (u.q_2) valueVector;
            if (valueVectorFinal3 == null) {
                A4.m_2.k("valueVector");
                throw null;
            }
            Object obj = animators;
            valueVectorFinal3.e(i, ((u.r_2) obj).get(i).b(time, start.a(i), end.a(i), startVelocity.a(i)));
        }
        u.q_2 valueVectorFinal4 = (u.q_2) valueVector;
        if (valueVectorFinal4 == null) {
            A4.m_2.k("valueVector");
            throw null;
        }
        return valueVectorFinal4;
    }

    @Override
    public u.q_2 v(u.q_2 start, u.q_2 end, u.q_2 startVelocity) {
        // endVelocityVector is likewise created once from startVelocity and reused. Unlike o and
        // s, v takes no time argument.
        if ((u.q_2) endVelocityVector == null) {
            endVelocityVector = startVelocity.c();
        }

        u.q_2 endVelocityVectorFinal = (u.q_2) endVelocityVector;
        if (endVelocityVectorFinal == null) {
            A4.m_2.k("endVelocityVector");
            throw null;
        }
        int size = endVelocityVectorFinal.b();
        for (int i = 0; i < size; i++) {
            u.q_2 endVelocityVectorFinal3 = (u.q_2) endVelocityVector;
            if (endVelocityVectorFinal3 == null) {
                A4.m_2.k("endVelocityVector");
                throw null;
            }
            Object obj = animators;
            endVelocityVectorFinal3.e(i, ((u.r_2) obj).get(i).f(start.a(i), end.a(i), startVelocity.a(i)));
        }
        u.q_2 endVelocityVectorFinal4 = (u.q_2) endVelocityVector;
        if (endVelocityVectorFinal4 == null) {
            A4.m_2.k("endVelocityVector");
            throw null;
        }
        return endVelocityVectorFinal4;
    }

    /**
     * Creates the three call deques and leaves the other fields null. animators is only assigned
     * later, when onCallFinished creates the executor.
     */
    public JournalDao() {
        this.valueVector = new ArrayDeque();
        this.velocityVector = new ArrayDeque();
        this.endVelocityVector = new ArrayDeque();
    }
}
