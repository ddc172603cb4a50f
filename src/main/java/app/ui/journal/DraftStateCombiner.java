/*
 * This six-argument combine transform builds a DiaryEditorUiState from three lists, a Boolean and
 * an EditorBundle, using the view model's diaryId. It derives whether an existing diary entity is
 * loaded and a lock flag. It also filters the bundle's diaries down to other entries that are not
 * capsule-locked. invoke makes a new instance for each emission and stores the arguments in
 * fields, which invokeSuspend reads back.
 */
package app.ui.journal;

import java.util.ArrayList;
import java.util.List;

import app.diary.model.DiaryEntity;
import app.diary.model.DiaryWithRelations;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

public final class DraftStateCombiner extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public List L$0;
    public List L$1;
    public List L$2;
    public boolean Z$0;
    public EditorBundle bundle;

    public final DiaryEditorViewModel this$0;

    public DraftStateCombiner(DiaryEditorViewModel diaryRepository, Continuation continuation) {
        super(6, continuation);
        this.this$0 = diaryRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        Boolean bool = (Boolean) obj4;
        DraftStateCombiner draftStateCombiner = new DraftStateCombiner(this.this$0, (Continuation) obj6);
        draftStateCombiner.L$0 = (List) obj;
        draftStateCombiner.L$1 = (List) obj2;
        draftStateCombiner.L$2 = (List) obj3;
        // Unboxing the Boolean throws NullPointerException if the fourth argument is null.
        draftStateCombiner.Z$0 = bool.booleanValue();
        draftStateCombiner.bundle = (EditorBundle) obj5;
        return draftStateCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List list = this.L$0;
        List list2 = this.L$1;
        List list3 = this.L$2;
        boolean z2 = this.Z$0;
        EditorBundle editorBundle = this.bundle;
        DiaryEntity diaryEntity = editorBundle.existing;
        // True whenever the bundle carries an existing diary entity.
        boolean z3 = diaryEntity != null;
        DiaryEditorViewModel diaryRepository = this.this$0;
        // Needs the flag, a non-null diaryId, and either no loaded entity or a capsule-locked one:
        // with the flag true and a diaryId set, a missing entity gives true and an unlocked entity
        // gives false.
        boolean z4 = z2 && diaryRepository.diaryId != null && (diaryEntity == null || diaryEntity.isCapsuleLocked());
        Iterable<DiaryWithRelations> iterable = editorBundle.aux.allDiaries;
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            DiaryWithRelations diaryWithRelations = (DiaryWithRelations) obj2;
            // An entry is dropped when the check against the editor's own diaryId holds or when it
            // is capsule-locked; the surviving entries keep their order.
            if (!A4.m_2.a(diaryWithRelations.diary.entryId, diaryRepository.diaryId) && !diaryWithRelations.diary.isCapsuleLocked()) {
                arrayList.add(obj2);
            }
        }
        // The constructor arguments are positional; the three lists, two booleans and lock flag
        // must stay in this order.
        return new DiaryEditorUiState(
                list,
                list2,
                list3,
                z3,
                z2,
                z4,
                editorBundle.tagIds,
                editorBundle.attachments,
                editorBundle.audio,
                arrayList,
                editorBundle.aux.linkedIds,
                editorBundle.aux.tagNames
        );
    }
}
