/*
 * Two untyped slots, primary and secondary, are filled by the constructors, and each method casts
 * them to what it needs. With the right contents, the methods read the tags of a work spec from a
 * Room database, hand stop requests to an executor, map diary entries to a YearMonth, iterate a
 * list, add spans to text, and forward calls to a parent before touching their own list. Two
 * static helpers use neither slot: one walks a tree of layout nodes, the other builds quoted
 * strings.
 */
package app.work;

import G1.A_2;
import G1.z_2;

import H0.G_2;
import H0.O;

import L1.F_2;

import android.database.Cursor;
import android.text.Spannable;
import android.text.SpannableString;

import androidx.work.impl.WorkDatabase_Impl;

import app.db.util.HomeScreenKt;
import app.diary.model.DiaryWithRelations;

import com.welbero.ultrajournal.MainActivity;

import java.io.IOException;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import m4.x_2;

import u5.y_2;

public final class WorkSpecHelper implements G1.o_2, x_2 {
    /**
     * Its type depends on the method: WorkDatabase_Impl for getTagsForWorkSpec, v2.f_2 for
     * stopWorkSpec, a List for q, a CopyOnWriteArrayList for d through r, an A_2 or null for c. A
     * mismatch shows up as a ClassCastException at the cast.
     */
    public Object primary;
    /**
     * Likewise untyped: F2.a_2 for stopWorkSpec, ZoneId for j, F_2 for d through r, C1.a_2 for c.
     */
    public Object secondary;

    public WorkSpecHelper(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Visits the node and then its children depth first, one recursive call per child, so stack
     * depth grows with tree depth. The modifier-chain pass runs only when delegate.c is 5,
     * delegate.e, delegate.d and the node's G are false, and E() returns true. F is cleared and
     * the children are visited whether or not that held.
     */
    public static void dispatchToNodes(G_2 layoutNode) {
        O delegate = layoutNode.z;
        int state = delegate.c;
        int i = 0;
        if (state == 5 && !delegate.e && !delegate.d && !layoutNode.G && layoutNode.E()) {
            // Visit every node of kind 0x100 in the modifier chain, descending through delegating nodes.
            j0.p_2 head = (j0.p_2) layoutNode.y.f;
            // head.g is checked before the walk and again after each node, so the walk along i
            // stops at the first node whose g lacks bit 0x100.
            if ((head.g & 0x100) != 0) {
                for (; head != null; head = head.i) {
                    if ((head.f & 0x100) != 0) {
                        j0.p_2 node = head;
                        Z.d_2 stack = null;
                        // An explicit stack takes the place of recursion over delegates. A single
                        // matching child is taken up in place, while a second match moves the
                        // pending child and the new one onto a stack created with room for 16.
                        // Example: children A (bit set), B (clear) and C (set) first make node A;
                        // at C, A and C are both pushed and node becomes null.
                        while (node != null) {
                            // 256 is the same bit as 0x100, passed to H0.f_2.t along with the
                            // node.
                            if (node instanceof H0.p_2) {
                                H0.p_2 target = (H0.p_2) node;
                                target.y0(H0.f_2.t(target, 256));
                            } else if ((node.f & 0x100) != 0 && node instanceof H0.n_2) {
                                j0.p_2 child = ((H0.n_2) node).r;
                                int count = 0;
                                for (; child != null; child = child.i) {
                                    if ((child.f & 0x100) != 0) {
                                        if (++count == 1) {
                                            node = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new Z.d_2(new j0.p_2[16]);
                                            }
                                            if (node != null) {
                                                stack.b(node);
                                                node = null;
                                            }
                                            stack.b(child);
                                        }
                                    }
                                }
                                // With exactly one match the loop continues on that child; with
                                // none or several, the next node comes from H0.f_2.f(stack), and
                                // the loop ends when that gives null.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node = H0.f_2.f(stack);
                        }
                    }
                    if ((head.g & 0x100) == 0) {
                        break;
                    }
                }
            }
        }
        layoutNode.F = false;
        // Repeat for every child node.
        Z.d_2 children = layoutNode.v();
        int size = children.f;
        if (size > 0) {
            Object[] content = children.d;
            do {
                dispatchToNodes((G_2) content[i]);
            } while (++i < size);
        }
    }

    /**
     * Turns each argument into a double-quoted, escaped form. The result holds a clone of the
     * input array in primary and the y_2.f result over the encoded forms in secondary; the clone
     * keeps later changes to the caller's array out of the helper.
     */
    public static WorkSpecHelper quoteStrings(String... values) {
        try {
            u5.k[] encoded = new u5.k[values.length];
            u5.h_2 buffer = new u5.h_2();
            for (int i = 0; i < values.length; i++) {
                String value = values[i];
                // The table is indexed by the character itself for codes below 128; a null entry
                // leaves the character in the unescaped run.
                String[] replacements = g3.a_2.h;
                // Write the value as a quoted string, escaping characters that need it.
                buffer.R(34);
                int length = value.length();
                int last = 0;
                for (int index = 0; index < length; index++) {
                    char charAt = value.charAt(index);
                    String replacement = charAt < 128 ? replacements[charAt] : charAt == 8232 ? "\\u2028" : charAt == 8233 ? "\\u2029" : null;
                    // Unescaped characters are not written one by one: the run since last goes to
                    // V in one call, ahead of the replacement, so order is kept. Example: for a"b
                    // with a table entry for the quote, V gets 0 to 1, U gets the replacement,
                    // last becomes 2, and the trailing b goes through V after the loop.
                    if (replacement != null) {
                        if (last < index) {
                            buffer.V(value, last, index);
                        }
                        buffer.U(replacement);
                        last = index + 1;
                    }
                }
                if (last < length) {
                    buffer.V(value, last, length);
                }
                buffer.R(34);
                buffer.n();
                encoded[i] = buffer.q(buffer.e);
            }
            return new WorkSpecHelper((String[]) values.clone(), y_2.f(encoded));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * With the no-argument constructor this stays null until c has run with bit 4 clear.
     */
    @Override
    public Object a() {
        return (A_2) this.primary;
    }

    /**
     * Each call with bit 4 of metadata.c clear adds one z_2 span from start to end on the same
     * A_2. The text is wrapped only once: the sequence itself is used when it is already
     * Spannable, otherwise a SpannableString copy, and sequences passed later are not wrapped.
     * Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays outside
     * the span. Returns true either way.
     */
    @Override
    public boolean c(CharSequence sequence, int start, int end, G1.y_2 metadata) {
        if ((metadata.c & 4) <= 0) {
            A_2 text = (A_2) this.primary;
            if (text == null) {
                Spannable spannable = sequence instanceof Spannable ? (Spannable) sequence : new SpannableString(sequence);
                this.primary = new A_2(spannable);
            }
            ((C1.a_2) this.secondary).getClass();
            z_2 span = new z_2(metadata);
            A_2 spannableText = (A_2) this.primary;
            spannableText.setSpan(span, start, end, 33);
        }
        return true;
    }

    /**
     * When the F_2 in secondary has a non-null v, the call is first forwarded to the same-named
     * method on parent.m().l, always with true whatever recursive is, before this helper's own
     * list is read. e through r keep this order with their own letter.
     */
    public void d(boolean recursive) {
        L1.p_2 parent = ((F_2) this.secondary).v;
        if (parent != null) {
            parent.m().l.d(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same order as d, forwarding to l.e(true) on the parent.
     */
    public void e(boolean recursive) {
        F_2 fragmentManager = (F_2) this.secondary;
        MainActivity activity = fragmentManager.t.t;
        L1.p_2 parent = fragmentManager.v;
        if (parent != null) {
            parent.m().l.e(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same order as d, forwarding to l.f(true).
     */
    public void f(boolean recursive) {
        L1.p_2 parent = ((F_2) this.secondary).v;
        if (parent != null) {
            parent.m().l.f(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same order as d, forwarding to l.g(true).
     */
    public void g(boolean recursive) {
        L1.p_2 parent = ((F_2) this.secondary).v;
        if (parent != null) {
            parent.m().l.g(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same order as d, forwarding to l.h(true).
     */
    public void h(boolean recursive) {
        L1.p_2 parent = ((F_2) this.secondary).v;
        if (parent != null) {
            parent.m().l.h(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same order as d, forwarding to l.i(true).
     */
    public void i(boolean recursive) {
        L1.p_2 parent = ((F_2) this.secondary).v;
        if (parent != null) {
            parent.m().l.i(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Maps a diary entry to the YearMonth of HomeScreenKt.entryLocalDate computed in the ZoneId
     * held in secondary, so entries dated within one month give equal results.
     */
    @Override
    public Object j(Object obj) {
        return YearMonth.from(HomeScreenKt.entryLocalDate((DiaryWithRelations) obj, (ZoneId) this.secondary));
    }

    /**
     * Same order as d, forwarding to l.k(true).
     */
    public void k(boolean recursive) {
        F_2 fragmentManager = (F_2) this.secondary;
        MainActivity activity = fragmentManager.t.t;
        L1.p_2 parent = fragmentManager.v;
        if (parent != null) {
            parent.m().l.k(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same order as d, forwarding to l.l(true).
     */
    public void l(boolean recursive) {
        L1.p_2 parent = ((F_2) this.secondary).v;
        if (parent != null) {
            parent.m().l.l(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same order as d, forwarding to l.m(true).
     */
    public void m(boolean recursive) {
        L1.p_2 parent = ((F_2) this.secondary).v;
        if (parent != null) {
            parent.m().l.m(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same order as d, forwarding to l.n(true).
     */
    public void n(boolean recursive) {
        L1.p_2 parent = ((F_2) this.secondary).v;
        if (parent != null) {
            parent.m().l.n(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same order as d, forwarding to l.o(true).
     */
    public void o(boolean recursive) {
        L1.p_2 parent = ((F_2) this.secondary).v;
        if (parent != null) {
            parent.m().l.o(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same order as d, forwarding to l.p(true).
     */
    public void p(boolean recursive) {
        L1.p_2 parent = ((F_2) this.secondary).v;
        if (parent != null) {
            parent.m().l.p(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Iterates the List held in primary directly, without making a copy.
     */
    @Override
    public Iterator q() {
        return ((List) this.primary).iterator();
    }

    /**
     * Same order as d, forwarding to l.r(true).
     */
    public void r(boolean recursive) {
        L1.p_2 parent = ((F_2) this.secondary).v;
        if (parent != null) {
            parent.m().l.r(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Returns the distinct tags of one work spec in cursor order; an id with no rows gives an
     * empty list. The query runs on the caller's thread after Room's check that no suspending
     * transaction is open.
     */
    public ArrayList getTagsForWorkSpec(String workSpecId) {
        j2.v_2 query = j2.v_2.a("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        query.y(workSpecId, 1);
        androidx.room.RoomDatabase database = (WorkDatabase_Impl) this.primary;
        database.assertNotSuspendingTransaction();
        Cursor cursor = S3.x_2.F(database, query, false);
        ArrayList tags;
        try {
            // The capacity comes from the row count; column 0 is the only selected column, tag.
            tags = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                tags.add(cursor.getString(0));
            }
        } finally {
            // Runs on every path, including when reading a row throws, so the cursor is closed and
            // g is called on the query each time.
            cursor.close();
            query.g();
        }
        return tags;
    }

    /**
     * Builds an E2.n_2 from the processor in primary, this id, false and the reason, and passes it
     * to the a of the executor in secondary, so the helper must come from the processor and
     * executor constructor.
     */
    public void stopWorkSpec(v2.l_2 workSpecId, int reason) {
        A4.m_2.f("workSpecId", workSpecId);
        ((F2.a_2) this.secondary).a(new E2.n_2((v2.f_2) this.primary, workSpecId, false, reason));
    }

    /**
     * Puts the processor in primary and the executor in secondary, the pairing that stopWorkSpec
     * casts back.
     */
    public WorkSpecHelper(v2.f_2 processor, F2.a_2 workTaskExecutor) {
        A4.m_2.f("processor", processor);
        A4.m_2.f("workTaskExecutor", workTaskExecutor);
        this.primary = processor;
        this.secondary = workTaskExecutor;
    }

    /**
     * Kind 5 fills the slots with a C1.a_2 built from 12 and a G1.r_2; any other kind puts a Z.d_2
     * over a 16-slot G_2 array in primary and leaves secondary null.
     */
    public WorkSpecHelper(int kind) {
        if (kind == 5) {
            this.primary = new C1.a_2(12);
            this.secondary = new G1.r_2();
            return;
        }
        this.primary = new Z.d_2(new G_2[16]);
    }

    /**
     * Leaves both slots null; c then creates primary on first use.
     */
    public WorkSpecHelper() {
    }
}
