/*
 * One class implements two four-argument combine transforms, chosen by $r8$classId. Selector 0
 * packs three lists into an EditorAux. Any other selector returns a Triple of the first two lists
 * and an insertion-ordered map from journal id to count built from the third list. invoke makes a
 * new instance with the same selector on every call, stores the three arguments in L$0 to L$2, and
 * then runs invokeSuspend, which reads them back.
 */
package app.ui.journal;

import app.data.query.JournalDiaryCount;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class CombineSuspendLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Only the value 0 is tested; every other value takes the journal-count branch.
     */
    public final int $r8$classId;
    public List L$0;
    public List L$1;
    public List L$2;

    /**
     * i is the arity passed to SuspendLambda (4 in invoke), and i2 is the branch selector.
     */
    public CombineSuspendLambda(int i, int i2, Continuation continuation) {
        super(i, continuation);
        this.$r8$classId = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.$r8$classId;
        List list = (List) obj;
        List list2 = (List) obj2;
        List list3 = (List) obj3;
        Continuation continuation = (Continuation) obj4;
        switch (i) {
            case 0:
                // A new instance per call keeps one call's lists from overwriting another's L$
                // fields.
                CombineSuspendLambda combineSuspendLambda = new CombineSuspendLambda(4, 0, continuation);
                combineSuspendLambda.L$0 = list;
                combineSuspendLambda.L$1 = list2;
                combineSuspendLambda.L$2 = list3;
                return combineSuspendLambda.invokeSuspend(Unit.INSTANCE);
            default:
                CombineSuspendLambda combineSuspendLambda2 = new CombineSuspendLambda(4, 1, continuation);
                combineSuspendLambda2.L$0 = list;
                combineSuspendLambda2.L$1 = list2;
                combineSuspendLambda2.L$2 = list3;
                return combineSuspendLambda2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                ResultKt.throwOnFailure(obj);
                List list = this.L$0;
                List list2 = this.L$1;
                List list3 = this.L$2;
                return new EditorAux(list, list2, list3);
            default:
                ResultKt.throwOnFailure(obj);
                List list4 = this.L$0;
                List list5 = this.L$1;
                Iterable<JournalDiaryCount> iterable = (List) this.L$2;
                int capacity = m4.A_2.J(m4.o_2.d0(iterable, 10));
                // Capacity is never below 16, so an empty or small count list still gets a
                // default-sized map.
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (JournalDiaryCount journalDiaryCount : iterable) {
                    // A repeated journalId keeps its first position but takes the later count:
                    // [(a,2), (b,5), (a,7)] gives {a=7, b=5}.
                    linkedHashMap.put(journalDiaryCount.journalId, new Integer(journalDiaryCount.count));
                }
                return new Triple(list4, list5, linkedHashMap);
        }
    }
}
