/*
 * Abstract node that handles queued z.n_2 entries once its size is known. J stores the size in x,
 * works out the width w and replays each entry held in z through O0, which routes it by type to M0
 * or P0. b calls drawScope.a(), then the optional v drawer, then N0.
 */
package T;

import H0.I_2;

import U.r1_2;
import U.s1_2;

public abstract class w_2 extends j0.p_2 implements H0.l_2, H0.o_2, H0.x_2 {
    public final z.j_2 q;
    public final boolean r;
    public final float s;
    public final s1_2 u;
    public final r1_2 t;

    public long x;
    public boolean y;
    public B0.w_2 v;
    public float w;
    public final r.x_2 z;

    public w_2(z.j_2 shape, boolean filled, float width, r1_2 brush, s1_2 outline) {
        this.q = shape;
        this.r = filled;
        this.s = width;
        this.t = brush;
        this.u = outline;

        this.x = 0L;
        this.z = new r.x_2();
    }

    @Override
    public final boolean B0() {
        return false;
    }

    @Override
    public final void E0() {
        L4.C_2.w(A0(), null, null,
                new v_2(this, null), 3);
    }

    @Override
    public final void J(long packedSize) {
        this.y = true;

        c1.b_2 density = H0.f_2.v(this).t;
        // Set first because q_2.a below reads this.x.
        this.x = S.a_2.L(packedSize);

        float maxWidth = this.s;
        // When s is NaN, q_2.a derives the width from density, r and the size; otherwise density.W
        // converts s.
        this.w = Float.isNaN(maxWidth)
                ? q_2.a(density, this.r, this.x)
                : density.W(maxWidth);

        // replay the entries queued before the size was known, then clear the queue
        r.x_2 queue = this.z;
        Object[] elements = queue.a_3;
        int count = queue.b;
        for (int i = 0; i < count; ++i) {
            this.O0((z.n_2) elements[i]);
        }

        m4.l_2.W(queue.a_3, null, 0, queue.b);
        // Zeroing the count empties the queue, so a later J does not replay these entries a second
        // time.
        queue.b = 0;
    }

    public abstract void M0(z.l_2 shape, long size, float strokeWidth);

    public abstract void N0(I_2 drawScope);

    /**
     * Entries other than z.l_2, z.m_2 and z.k are ignored; only z.l_2 gets the size and width.
     */
    public final void O0(z.n_2 draw) {
        if (draw instanceof z.l_2)
            this.M0((z.l_2) draw, this.x, this.w);
        else if (draw instanceof z.m_2)
            this.P0(((z.m_2) draw).a);
        else if (draw instanceof z.k)
            this.P0(((z.k) draw).a);
    }

    public abstract void P0(z.l_2 shape);

    @Override
    public final void b(I_2 drawScope) {
        drawScope.a();
        B0.w_2 drawer = this.v;
        if (drawer != null) {
            drawer.d(drawScope, this.w, this.t.a());
        }
        this.N0(drawScope);
    }
}
