/*
 * Draw-behind callback that paints a gradient from the given color to q0.t_2.g, using alpha 0.17
 * in dark mode and 0.1 otherwise.
 */
package app.quickentry;

import S3.S_2;

import kotlin.jvm.functions.Function1;

public final class GradientBackground implements Function1 {
    public final long color;
    public final boolean dark;

    public GradientBackground(long color, boolean dark) {
        this.color = color;
        this.dark = dark;
    }

    @Override
    public final Object invoke(Object obj) {
        s0.d_2 scope = (s0.d_2) obj;
        A4.m_2.f("$this$drawBehind", scope);
        float alpha = this.dark ? 0.17f : 0.1f;
        q0.t_2[] colors = {new q0.t_2(q0.t_2.b(alpha, this.color)), new q0.t_2(q0.t_2.g)};
        // The gradient starts at half of p0.f_2.d(scope.f()) on x and at 0 on y, and its extent is
        // 245 converted through scope.W.
        s0.d_2.M(scope, m1.e_2.u(m4.n_2.X(colors), S_2.c(p0.f_2.d(scope.f()) / 2, 0.0f), scope.W(245)), 0L, 0L, 0.0f, null, 126);
        return l4.z_2.a;
    }
}
