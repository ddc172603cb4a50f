package app.db.util;

import com.welbero.ultrajournal.R;

import kotlin.jvm.functions.Function3;

/**
 * The fixed list items of the memories home (its composable singletons): titleContent heads the
 * list, randomHeadingContent heads the random-memory card. Each is a header text in the list's
 * header style.
 */
public final class ApiGateway implements Function3 {
    public static final ApiGateway titleBody = new ApiGateway(R.string.memory_recap);
    public static final ApiGateway randomHeadingBody = new ApiGateway(R.string.memories_random);
    public static final f0.b_2 titleContent = new f0.b_2(titleBody, false, -1718233861);
    public static final f0.b_2 randomHeadingContent = new f0.b_2(randomHeadingBody, false, 1458024133);

    public final int labelRes;

    public ApiGateway(int labelRes) {
        this.labelRes = labelRes;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        X.q_2 composer = (X.q_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            HomeScreenKt.HeaderText(a.a_2.F(this.labelRes, composer), j0.n_2.b, composer, 48);
        }
        return l4.z_2.a;
    }
}
