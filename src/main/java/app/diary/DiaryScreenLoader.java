/*
 * Combines several upstream values into one screen state, through a six-argument function c whose
 * last argument is the continuation. c does no work itself: it creates a fresh DiaryScreenLoader
 * of the same kind, parks the five inputs in that object's mutable fields and runs m on it, so
 * each invocation gets its own slots. Kind 0 builds a DiaryDetailUiState, keeping the diary only
 * if it matches the requested id and then finding its journal. Kind 1 packs its inputs into an
 * EditorBundle unchanged.
 */
package app.diary;

import app.features.AppearanceState;
import app.ui.journal.EditorAux;
import app.ui.journal.EditorBundle;
import app.diary.model.DiaryEntity;
import app.diary.model.DiaryJournalEntity;
import app.diary.model.DiaryWithRelations;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import p4.c_2;

public final class DiaryScreenLoader extends r4.i_2 implements z4.g_2 {

    public final int kind;

    /**
     * These five fields are slots that c fills before m reads them, and their meaning differs by
     * kind. For example, draft holds the AppearanceState for kind 0 and the linked-id Set for kind
     * 1.
     */
    public Object request;

    public List tags;

    public List entries;

    public Object state;

    public Object draft;

    public DiaryScreenLoader(int kind, c_2 continuation) {
        super(6, continuation);
        this.kind = kind;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        switch (this.kind) {
            case 0:
                DiaryWithRelations diary = (DiaryWithRelations) p1;
                List entries = (List) p2;
                AppearanceState appearance = (AppearanceState) p3;
                List tags = (List) p4;
                l4.j_2 request = (l4.j_2) p5;
                DiaryScreenLoader diaryScreenLoader = new DiaryScreenLoader(0, (c_2) p6);
                diaryScreenLoader.state = diary;
                diaryScreenLoader.entries = entries;
                diaryScreenLoader.draft = appearance;
                diaryScreenLoader.tags = tags;
                diaryScreenLoader.request = request;
                return diaryScreenLoader.m(l4.z_2.a);
            default:
                DiaryEntity diary2 = (DiaryEntity) p1;
                Set linkedIds = (Set) p2;
                List entries2 = (List) p3;
                List tags2 = (List) p4;
                EditorAux request2 = (EditorAux) p5;
                DiaryScreenLoader diaryScreenLoader2 = new DiaryScreenLoader(1, (c_2) p6);
                diaryScreenLoader2.state = diary2;
                diaryScreenLoader2.draft = (Set) linkedIds;
                diaryScreenLoader2.entries = entries2;
                diaryScreenLoader2.tags = tags2;
                diaryScreenLoader2.request = request2;
                return diaryScreenLoader2.m(l4.z_2.a);
        }
    }

    @Override
    public final Object m(Object obj) {
        Object result;
        switch (this.kind) {
            case 0:
                l4.a_2.e(obj);
                DiaryWithRelations diary = (DiaryWithRelations) this.state;
                Iterable entries = this.entries;
                AppearanceState appearance = (AppearanceState) this.draft;
                List tags = this.tags;
                l4.j_2 request = (l4.j_2) this.request;
                // request carries two strings in d and e. d is the id that the diary must match,
                // and d and e together decide the final boolean of the state.
                String first = (String) request.d;
                String second = (String) request.e;
                // Only keep the diary if it belongs to the requested id.
                if (diary == null || !A4.m_2.a(diary.diary.entryId, first)) {
                    diary = null;
                }
                DiaryJournalEntity journal = null;
                // A linear scan takes the first entry whose journalId satisfies A4.m_2.a against
                // the diary's journalId. If no entry matches, or the diary has no journalId,
                // journal stays null.
                if (diary != null) {
                    String journalId = diary.diary.journalId;
                    if (journalId != null) {
                        // Look up the journal the diary belongs to.
                        Iterator it = entries.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                result = it.next();
                                if (!A4.m_2.a(((DiaryJournalEntity) result).journalId, journalId)) {
                                    continue;
                                }
                            } else {
                                result = null;
                            }
                            break;
                        }
                        journal = (DiaryJournalEntity) result;
                        result = journal;
                    }
                }
                // Tags are replaced by m4.u_2.d when no diary is kept or when its capsule is
                // locked, so the tags only come through for an unlocked diary.
                List tags2 = (diary == null || diary.diary.isCapsuleLocked()) ? m4.u_2.d : tags;
                // The last flag is true only when I4.s_2.q0(first) is false and A4.m_2.a(second,
                // first) is false. For example, whenever second matches first, the flag is false,
                // whatever q0 returns.
                return new DiaryDetailUiState(diary, journal, appearance, tags2, !I4.s_2.q0(first) && !A4.m_2.a(second, first));
            default:
                l4.a_2.e(obj);
                DiaryEntity entry = (DiaryEntity) this.state;
                Set linkedPaperIds = (Set) this.draft;
                List availablePapers = this.entries;
                List tags3 = this.tags;
                EditorAux terminalReasoning = (EditorAux) this.request;
                return new EditorBundle(entry, linkedPaperIds, availablePapers, tags3, terminalReasoning);
        }
    }
}
