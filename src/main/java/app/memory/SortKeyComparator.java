/*
 * Compares two values by one key chosen through kind, with each kind casting its inputs to a
 * specific type such as MemoryDraft, TemporalAnchor, l4.j_2, DiaryAttachmentEntity, v5.h_2,
 * ImportedDiaryDraft or Map.Entry. FallbackComparator kind 0 wraps an instance of this class and
 * adds a second key.
 */
package app.memory;

import app.importer.ImportedDiaryDraft;
import app.work2.WorkUtils;
import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity;
import com.welbero.ultrajournal.data.memory.MemoryDraft;

import java.util.Comparator;
import java.util.Map;

public final class SortKeyComparator implements Comparator {
    // Selects which sort key this comparator compares.
    public final int kind;

    public SortKeyComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 compare by isoDate in the same way.
                return S2.d_2.u(((MemoryDraft) obj).isoDate, ((MemoryDraft) obj2).isoDate);
            case 1:
                return S2.d_2.u(((MemoryDraft) obj).isoDate, ((MemoryDraft) obj2).isoDate);
            case 2:
                // The second argument is passed first here and in kinds 9, 10 and the default, so
                // these order the opposite way to a call with the arguments in their usual order,
                // for example putting higher priority first.
                return S2.d_2.u(Integer.valueOf(((TemporalAnchor) obj2).priority), Integer.valueOf(((TemporalAnchor) obj).priority));
            case 3:
                return S2.d_2.u(Integer.valueOf(((TemporalAnchor) obj).range.d), Integer.valueOf(((TemporalAnchor) obj2).range.d));
            case 4:
                throw WorkUtils.classCastException(obj2);
            case 5:
                throw WorkUtils.classCastException(obj2);
            case 6:
                // The e fields of both l4.j_2 values must be Long, or the cast throws.
                return S2.d_2.u((Long) ((l4.j_2) obj).e, (Long) ((l4.j_2) obj2).e);
            case 7:
                return S2.d_2.u(((DiaryAttachmentEntity) obj).sortOrder, ((DiaryAttachmentEntity) obj2).sortOrder);
            case 8:
                return S2.d_2.u(((v5.h_2) obj).a, ((v5.h_2) obj2).a);
            case 9:
                return S2.d_2.u(((ImportedDiaryDraft) obj2).diaryDate, ((ImportedDiaryDraft) obj).diaryDate);
            case 10:
                return S2.d_2.u(((ImportedDiaryDraft) obj2).diaryDate, ((ImportedDiaryDraft) obj).diaryDate);
            case 11:
                // The entry keys are cast to String, so entries with other key types throw
                // ClassCastException.
                return S2.d_2.u((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
            default:
                return S2.d_2.u(((ImportedDiaryDraft) obj2).diaryDate, ((ImportedDiaryDraft) obj).diaryDate);
        }
    }
}
