// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (shrunk f0.b_2): a composable lambda of the code
// (a (Composer, changed), (p1, Composer, changed)... function) with a real ComposableLambdaImpl behind it
// (ComposableLambdaKt.composableLambdaInstance / rememberComposableLambda). It is a real kotlin FunctionN, so real
// Compose (setContent, Button content, Scaffold slots) can call it with a real Composer; the code's own block is
// called with the wrapped Composer (X.q_2).
package f0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public class b_2 implements Function2, Function3, Function4, Function5, Function6, z4.d_2, z4.e_2, z4.g_2,
        functions.ComposableLambda, lambdas.ComposableLambda, lambdas.ComposableBlock, lambdas.ComposableContent {
    /** The real ComposableLambdaImpl. */
    public final ComposableLambda a;

    /** The arity of the code's function behind it (2 for a plain (Composer, changed) body), or -1 if unknown. */
    public int arity = -1;

    /** ComposableLambdaImpl(block, tracked, key), as the code writes it. */
    public b_2(Object block, boolean tracked, int key) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block)));
        arity = Block.arity(block);
    }

    public b_2(ComposableLambda real) {
        this.a = real;
    }

    /** A composable lambda for any function object of the code (a b_2 is returned unchanged). */
    public static b_2 of(Object block) {
        if (block == null || block instanceof b_2) return (b_2) block;
        if (block instanceof ComposableLambda) return new composable.ComposableContent((ComposableLambda) block);
        return new composable.ComposableContent(block, true, block.getClass().getName().hashCode());
    }

    /** rememberComposableLambda(key, true, block) in the given composer. */
    public static composable.ComposableContent remember(int key, Object block, Object composer) {
        ComposableLambda real = ComposableLambdaKt.rememberComposableLambda(key, true, new Block(block), X.q_2.real(composer), 0);
        if (composer instanceof X.q_2) ((X.q_2) composer).sync();
        composable.ComposableContent content = new composable.ComposableContent(real);
        content.arity = Block.arity(block);
        return content;
    }

    /** Calls a function object of the code with these arguments (real kotlin FunctionN or the shrunk z4 ones). */
    public static Object call(Object fn, Object... x) {
        switch (x.length) {
            case 0:
                if (fn instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0) fn).invoke();
                return ((z4.a_2) fn).a();
            case 1:
                return ((kotlin.jvm.functions.Function1) fn).invoke(x[0]);
            case 2:
                if (fn instanceof Function2) return ((Function2) fn).invoke(x[0], x[1]);
                return ((z4.d_2) fn).g(x[0], x[1]);
            case 3:
                return ((Function3) fn).invoke(x[0], x[1], x[2]);
            case 4:
                if (fn instanceof Function4) return ((Function4) fn).invoke(x[0], x[1], x[2], x[3]);
                return ((z4.e_2) fn).d(x[0], x[1], x[2], x[3]);
            case 5:
                return ((Function5) fn).invoke(x[0], x[1], x[2], x[3], x[4]);
            case 6:
                if (fn instanceof Function6) return ((Function6) fn).invoke(x[0], x[1], x[2], x[3], x[4], x[5]);
                return ((z4.g_2) fn).c(x[0], x[1], x[2], x[3], x[4], x[5]);
            default:
                throw new IllegalArgumentException("composable lambda with " + x.length + " arguments");
        }
    }

    private static Object c(Object composer) {
        return X.q_2.real(composer);
    }

    // calls from the code or from real Compose: the real lambda gets the real Composer
    @Override public Object invoke(Object composer, Object changed) { return ((Function2) a).invoke(c(composer), changed); }
    @Override public Object invoke(Object p1, Object composer, Object changed) { return ((Function3) a).invoke(p1, c(composer), changed); }
    @Override public Object invoke(Object p1, Object p2, Object composer, Object changed) { return ((Function4) a).invoke(p1, p2, c(composer), changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) { return ((Function5) a).invoke(p1, p2, p3, c(composer), changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) { return ((Function6) a).invoke(p1, p2, p3, p4, c(composer), changed); }
    @Override public Object g(Object composer, Object changed) { return invoke(composer, changed); }
    @Override public Object d(Object p1, Object p2, Object composer, Object changed) { return invoke(p1, p2, composer, changed); }
    @Override public Object c(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) { return invoke(p1, p2, p3, p4, composer, changed); }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(a);
    }

    /** The block given to the real ComposableLambdaImpl: wraps the Composer and calls the code's function. */
    static final class Block extends kotlin.jvm.internal.Lambda implements Function2, Function3, Function4, Function5, Function6 {
        final Object fn;

        Block(Object fn) {
            // Kotlin's cast to an n-argument function checks the arity (FunctionBase), so it is the code's function's
            super(arity(fn));
            this.fn = fn;
        }

        /** The arity of a function object of the code: its own (a Kotlin lambda), else the largest FunctionN it implements. */
        static int arity(Object fn) {
            if (fn instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase) fn).getArity();
            if (fn instanceof Function6) return 6;
            if (fn instanceof Function5) return 5;
            if (fn instanceof Function4) return 4;
            if (fn instanceof Function3) return 3;
            return 2;
        }

        private static X.q_2 w(Object composer) {
            return X.q_2.wrap((Composer) composer);
        }

        @Override public Object invoke(Object composer, Object changed) { return call(fn, w(composer), changed); }
        @Override public Object invoke(Object p1, Object composer, Object changed) { return call(fn, p1, w(composer), changed); }
        @Override public Object invoke(Object p1, Object p2, Object composer, Object changed) { return call(fn, p1, p2, w(composer), changed); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) { return call(fn, p1, p2, p3, w(composer), changed); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) { return call(fn, p1, p2, p3, p4, w(composer), changed); }

        @Override
        public boolean equals(Object o) {
            return o instanceof Block && ((Block) o).fn.equals(fn);
        }

        @Override
        public int hashCode() {
            return fn.hashCode();
        }
    }

    /** e(p1, composer, changed): the lambda called as its (p1, Composer, changed) function. */
    public Object e(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }
}
