/*
 * Composable content for the pull hint, in one of two forms set by whichever constructor ran. Kind
 * 0 shows a single hint text, and kind 1 lays out a row with two U.Q1_2 calls driven by two
 * callbacks. The armed, count and colors fields steer both forms. textOrHint and label hold
 * Strings for kind 0 and Function0 callbacks for kind 1, so the casts in invoke rely on kind
 * having been set by the matching constructor. Both forms call only Q() when the low change bits
 * equal 2 and D() is true.
 */
package app.shortcuts;

import A4.Intrinsics;
import app.diary.ComposeContentLambda;
import app.db.util.CommitButtonContent;
import com.welbero.ultrajournal.R;
import l4.Unit;
import z4.Function0;
import z4.Function2;

public final class PullHintContent implements Function2 {
    public final boolean armed;
    public final U.l0_2 colors;
    public final Object label;
    /**
     * Read as the pull stage. Any value above 0 changes the hint color and is needed for the
     * second callback's flag, and its exact value decides the hint wording.
     */
    public final int count;
    public final int kind;
    public final Object textOrHint;

    public PullHintContent(boolean z, int i, String str, String str2, U.l0_2 themeColors) {
        this.kind = 0;
        this.armed = z;
        this.count = i;
        this.textOrHint = str;
        this.label = str2;
        this.colors = themeColors;
    }

    public PullHintContent(Function0 action0, boolean z, Function0 action02, int i, U.l0_2 themeColors) {
        this.kind = 1;
        this.textOrHint = action0;
        this.armed = z;
        this.label = action02;
        this.count = i;
        this.colors = themeColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                X.q_2 peekValue = (X.q_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && peekValue.D()) {
                    peekValue.Q();
                } else {
                    boolean isArmed = this.armed;
                    int pullStage = this.count;
                    String target;
                    // When armed, the target is textOrHint, with null replaced by an empty string;
                    // otherwise label is cast and used without a null check.
                    if (isArmed) {
                        target = (String) this.textOrHint;
                        if (target == null) {
                            target = "";
                        }
                    } else {
                        target = (String) this.label;
                    }
                    // The armed case needs stage exactly 2 for release_to_open, while the unarmed
                    // case needs any stage above 0. So armed with stage 1 shows pull_to_open, and
                    // unarmed with stage 1 shows release_to_open.
                    String hint = a.a_2.G((isArmed ? pullStage == 2 : pullStage > 0) ? R.string.release_to_open : R.string.pull_to_open, new Object[]{target}, peekValue);
                    j0.q_2 hintModifier = androidx.compose.foundation.layout.a_2.k(j0.n_2.b, 13, 7);
                    U.l0_2 themeColors = this.colors;
                    U.g4_2.b(hint, hintModifier, pullStage > 0 ? themeColors.b : themeColors.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((U.n4_2) peekValue.l(U.o4_2.a)).n, peekValue, 48, 0, 65528);
                }
                return Unit.a;
            default:
                X.q_2 peekValue2 = (X.q_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) == 2 && peekValue2.D()) {
                    peekValue2.Q();
                } else {
                    j0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(j0.n_2.b, 1.0f), 16, 10);
                    A.t0_2 rowPolicy = A.r0_2.b(A.l_2.a, j0.b_2.n, peekValue2, 48);
                    int keyHash = peekValue2.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = peekValue2.n();
                    j0.q_2 materializedModifier = j0.a_2.d(peekValue2, rowModifier);
                    H0.i_2 nodeFactory = H0.j_2.b;
                    peekValue2.b0();
                    if (peekValue2.O) {
                        peekValue2.m(nodeFactory);
                    } else {
                        peekValue2.k0();
                    }
                    X.e_2.d0(peekValue2, rowPolicy, H0.j_2.f);
                    X.e_2.d0(peekValue2, localMap, H0.j_2.e);
                    H0.h_2 setKeyHash = H0.j_2.g;
                    // W0.q_2.r runs only when peekValue2.O is set or M() differs from keyHash, so
                    // an unchanged hash is not written again.
                    if (peekValue2.O || !Intrinsics.a(peekValue2.M(), Integer.valueOf(keyHash))) {
                        W0.q_2.r(keyHash, peekValue2, keyHash, setKeyHash);
                    }
                    X.e_2.d0(peekValue2, materializedModifier, H0.j_2.d);
                    boolean buttonsArmed = this.armed;
                    U.l0_2 themeColors2 = this.colors;
                    f0.b_2 firstButtonContent = f0.c_2.c(-2074977974, new ComposeContentLambda(themeColors2, 15), peekValue2);
                    // The first call gets textOrHint as its callback and !armed as its third
                    // argument, so arming turns that flag off.
                    U.Q1_2.h((Function0) this.textOrHint, null, !buttonsArmed, null, null, null, null, null, null, firstButtonContent, peekValue2, 805306368, 506);
                    A.c_2.b(peekValue2, A.u0_2.a(1.0f));
                    int pullStage2 = this.count;
                    // The second call's flag needs both a stage above 0 and an unarmed state.
                    // Stage 1 while unarmed gives true, while stage 0 or any armed state gives
                    // false.
                    boolean secondEnabled = pullStage2 > 0 && !buttonsArmed;
                    U.Q1_2.b((Function0) this.label, null, secondEnabled, null, null, null, null, null, null, f0.c_2.c(1305717239, new CommitButtonContent(pullStage2, 1), peekValue2), peekValue2, 805306368, 506);
                    peekValue2.q(true);
                }
                return Unit.a;
        }
    }
}
