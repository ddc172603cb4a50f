// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (shrunk H0.j_2): the node constructor (b, a()) and
// setters (d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash) of the real
// Companion, also under the readable names the code uses (node.ComposeNodeSetters... extend this class).
package H0;

import androidx.compose.ui.node.ComposeUiNode;

public class j_2 {
    static final ComposeUiNode.Companion C = ComposeUiNode.Companion;

    public static final j_2 INSTANCE = new j_2();
    public static final j_2 instance = INSTANCE;
    public static final j_2 Companion = INSTANCE;
    public static final j_2 companion = INSTANCE;

    public static final i_2 b = new i_2(C.getConstructor());
    public static final h_2 d = new h_2(C.getSetModifier());
    public static final h_2 e = new h_2(C.getSetResolvedCompositionLocals());
    public static final h_2 f = new h_2(C.getSetMeasurePolicy());
    public static final h_2 g = new h_2(C.getSetCompositeKeyHash());
    public static final h_2 SetDensity = new h_2(C.getSetDensity());

    public static final i_2 Constructor = b, constructor = b, nodeConstructor = b, factory = b, nodeFactory = b, CONSTRUCTOR = b;
    public static final h_2 SetModifier = d, setModifier = d, SET_MODIFIER = d;
    public static final h_2 SetResolvedCompositionLocals = e, SetCompositionLocalMap = e, setLocals = e, setLocalMap = e,
            setCompositionLocalMap = e, SET_COMPOSITION_LOCALS = e;
    public static final h_2 SetMeasurePolicy = f, setMeasurePolicy = f, setMeasure = f, SET_MEASURE_POLICY = f;
    public static final h_2 SetCompositeKeyHash = g, setCompositeKeyHash = g, setKeyHash = g, setCompoundHash = g,
            setIndex = g, setRevision = g, SET_COMPOSITE_KEY_HASH = g;
    public static final h_2 setCompositionLocals = e;

    public static i_2 a() {
        return b;
    }

    // the getters as methods (DiaryDetailContent): b SetCompositeKeyHash, c SetMeasurePolicy, d SetModifier,
    // e SetResolvedCompositionLocals
    public static h_2 b() { return g; }
    public static h_2 c() { return f; }
    public static h_2 d() { return d; }
    public static h_2 e() { return e; }

    public static i_2 getConstructor() {
        return b;
    }

    public static h_2 modifierSetter() {
        return d;
    }
}
