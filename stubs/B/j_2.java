// Stands for foundation's LazyListIntervalContent (shrunk B.j_2), the LazyListScope the code's list
// builders receive: a wrapper of the real scope. P items, N item, O/Q the static item/items helpers;
// t (header indexes) and s.e (item count) are the fields the code's inlined stickyHeader reads and
// writes: an item added right after its index went into t is handed on as the real stickyHeader.
// Item contents get their LazyItemScope as androidx.compose.foundation.lazy.a_2.
package B;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class j_2 implements LazyListScope {
    /** The interval list: e is the number of items so far. */
    public static final class Intervals {
        public int e;
    }

    public final androidx.compose.foundation.lazy.LazyListScope real;
    public ArrayList<Integer> t;
    public final Intervals s = new Intervals();

    public j_2(androidx.compose.foundation.lazy.LazyListScope real) {
        this.real = real;
    }

    /** The scope the code's content lambda gets: a B.j_2 around the real one. */
    public static j_2 of(androidx.compose.foundation.lazy.LazyListScope scope) {
        return scope instanceof j_2 ? (j_2) scope : new j_2(scope);
    }

    /** A code content lambda `(B.j_2) -> Unit` as the real `LazyListScope.() -> Unit`. */
    @SuppressWarnings("unchecked")
    public static Function1<androidx.compose.foundation.lazy.LazyListScope, Unit> content(Object code) {
        Function1<Object, Object> body = (Function1<Object, Object>) code;
        return scope -> {
            body.invoke(of(scope));
            return Unit.INSTANCE;
        };
    }

    @SuppressWarnings("unchecked")
    static Function3<LazyItemScope, Composer, Integer, Unit> itemContent(Object code) {
        Function3<Object, Object, Object, Object> body = (Function3<Object, Object, Object, Object>) code;
        return (scope, composer, changed) -> {
            body.invoke(new androidx.compose.foundation.lazy.a_2(scope), composer, changed);
            return Unit.INSTANCE;
        };
    }

    @SuppressWarnings("unchecked")
    static Function4<LazyItemScope, Integer, Composer, Integer, Unit> itemsContent(Object code) {
        Function4<Object, Object, Object, Object, Object> body = (Function4<Object, Object, Object, Object, Object>) code;
        return (scope, index, composer, changed) -> {
            body.invoke(new androidx.compose.foundation.lazy.a_2(scope), index, composer, changed);
            return Unit.INSTANCE;
        };
    }

    @Override
    public void item(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
        boolean header = t != null && !t.isEmpty() && t.get(t.size() - 1) == s.e;
        if (header) {
            real.stickyHeader(key, contentType, content);
        } else {
            real.item(key, contentType, content);
        }
        s.e++;
    }

    @Override
    public void items(int count, Function1<? super Integer, ?> key, Function1<? super Integer, ?> contentType,
            Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent) {
        // a code lambda (f0.b_2) handed in directly takes its item scope as androidx.compose.foundation.lazy.a_2
        real.items(count, key, contentType, itemContent instanceof f0.b_2 ? itemsContent(itemContent) : itemContent);
        s.e += count;
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
        real.stickyHeader(key, contentType, content);
        s.e++;
    }

    /** item(key, contentType, content) */
    public void N(Object key, Object contentType, Object content) {
        item(key, contentType, itemContent(content));
    }

    /** items(count, key, contentType, itemContent) */
    @SuppressWarnings("unchecked")
    public void P(int count, Object key, Object contentType, Object itemContent) {
        Function1<Object, Object> ct = contentType == null ? i -> null : (Function1<Object, Object>) contentType;
        items(count, (Function1<? super Integer, ?>) key, ct::invoke, itemsContent(itemContent));
    }

    /** item(key, content) with the default mask (2: no contentType) */
    public static void O(Object scope, Object key, Object content, int defaults) {
        ((j_2) scope).N(key, null, content);
    }

    /** items(count, itemContent) */
    public static void Q(Object scope, int count, Object itemContent) {
        ((j_2) scope).P(count, null, null, itemContent);
    }
}
