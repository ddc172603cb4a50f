// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (shrunk X.S0_2; X.PathBuilder and runtime.PathBuilder
// extend it): holds a real PathBuilder; e/nodes = its live node list. Shrunk members: o moveTo, m lineTo,
// n lineToRelative, h curveTo, i curveToRelative, k/l horizontalLineTo(Relative), t/u verticalLineTo(Relative),
// p/r reflectiveCurveTo(Relative), g close.
package X;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;

/**
 * Unlike the library's PathBuilder, which is itself the builder, this class only wraps a real one
 * in a. Each call forwards to that builder and returns this stub, so code that needs a real
 * PathBuilder or its node list must read a, e or nodes.
 */
public class S0_2 {
    public final PathBuilder a = new PathBuilder();
    public final List e = a.getNodes();
    public final List nodes = e;

    public S0_2() {
    }

    /** The int of the decompiled constructor call (default-argument mask) is not used. */
    public S0_2(int mask) {
    }

    public List getNodes() { return e; }

    public S0_2 o(float x, float y) { a.moveTo(x, y); return this; }
    public S0_2 m(float x, float y) { a.lineTo(x, y); return this; }
    public S0_2 n(float dx, float dy) { a.lineToRelative(dx, dy); return this; }
    public S0_2 h(float x1, float y1, float x2, float y2, float x3, float y3) { a.curveTo(x1, y1, x2, y2, x3, y3); return this; }
    public S0_2 i(float x1, float y1, float x2, float y2, float x3, float y3) { a.curveToRelative(x1, y1, x2, y2, x3, y3); return this; }
    public S0_2 k(float x) { a.horizontalLineTo(x); return this; }
    public S0_2 l(float dx) { a.horizontalLineToRelative(dx); return this; }
    public S0_2 t(float y) { a.verticalLineTo(y); return this; }
    public S0_2 u(float dy) { a.verticalLineToRelative(dy); return this; }
    public S0_2 p(float x1, float y1, float x2, float y2) { a.reflectiveCurveTo(x1, y1, x2, y2); return this; }
    public S0_2 r(float x1, float y1, float x2, float y2) { a.reflectiveCurveToRelative(x1, y1, x2, y2); return this; }
    public S0_2 g() { a.close(); return this; }

    public S0_2 close() { a.close(); return this; }
    public S0_2 moveTo(float x, float y) { a.moveTo(x, y); return this; }
    public S0_2 moveToRelative(float dx, float dy) { a.moveToRelative(dx, dy); return this; }
    public S0_2 lineTo(float x, float y) { a.lineTo(x, y); return this; }
    public S0_2 lineToRelative(float dx, float dy) { a.lineToRelative(dx, dy); return this; }
    public S0_2 horizontalLineTo(float x) { a.horizontalLineTo(x); return this; }
    public S0_2 horizontalLineToRelative(float dx) { a.horizontalLineToRelative(dx); return this; }
    public S0_2 verticalLineTo(float y) { a.verticalLineTo(y); return this; }
    public S0_2 verticalLineToRelative(float dy) { a.verticalLineToRelative(dy); return this; }
    public S0_2 curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { a.curveTo(x1, y1, x2, y2, x3, y3); return this; }
    public S0_2 curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { a.curveToRelative(x1, y1, x2, y2, x3, y3); return this; }
    public S0_2 reflectiveCurveTo(float x1, float y1, float x2, float y2) { a.reflectiveCurveTo(x1, y1, x2, y2); return this; }
    public S0_2 reflectiveCurveToRelative(float x1, float y1, float x2, float y2) { a.reflectiveCurveToRelative(x1, y1, x2, y2); return this; }
    public S0_2 quadTo(float x1, float y1, float x2, float y2) { a.quadTo(x1, y1, x2, y2); return this; }
    public S0_2 quadToRelative(float x1, float y1, float x2, float y2) { a.quadToRelative(x1, y1, x2, y2); return this; }
    public S0_2 arcTo(float rx, float ry, float angle, boolean large, boolean sweep, float x, float y) { a.arcTo(rx, ry, angle, large, sweep, x, y); return this; }
    public S0_2 arcToRelative(float rx, float ry, float angle, boolean large, boolean sweep, float dx, float dy) { a.arcToRelative(rx, ry, angle, large, sweep, dx, dy); return this; }
}
