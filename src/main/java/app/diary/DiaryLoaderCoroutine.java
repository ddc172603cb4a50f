/*
 * Three coroutine bodies share one class, chosen by kind: kind 0 turns a diary and a list of
 * candidate diaries into that diary's linked diaries, kind 1 wraps two strings in a j_2, and kind
 * 2 builds a TagManagementUiState from a list and tag counts. invoke never runs the receiving
 * instance; it creates a fresh one with the same kind, stores the first two arguments in first and
 * second, and calls m, which reads them back.
 */
package app.diary;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.diary.model.DiaryEntity;
import app.diary.model.DiaryWithRelations;

import app.tagmanagement.TagManagementUiState;

import app.tags.TagCount;

import l4.a_2;
import l4.j_2;
import l4.z_2;

import m4.A_2;
import m4.o_2;
import m4.u_2;

import p4.c_2;

import r4.i_2;

import kotlin.jvm.functions.Function3;

public final class DiaryLoaderCoroutine extends i_2 implements Function3 {
    /**
     * Argument slots filled by invoke before m runs; for kind 2 the first argument goes into
     * second and the second into first.
     */
    public Object first;
    public Object second;
    /**
     * Selects the branch in both invoke and m; 0 and 1 are explicit, and every other value takes
     * the default branch.
     */
    public final int kind;

    public DiaryLoaderCoroutine(int arity, int kind, c_2 continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                DiaryWithRelations diaryWithRelations = (DiaryWithRelations) obj;
                List list = (List) obj2;
                c_2 continuation = (c_2) p4.ContinuationAdapter.ofArg(obj3);
                DiaryLoaderCoroutine b2 = new DiaryLoaderCoroutine(3, 0, continuation);
                b2.first = diaryWithRelations;
                b2.second = list;
                return b2.m(z_2.a);
            }
            case 1: {
                String str = (String) obj;
                String str2 = (String) obj2;
                c_2 continuation2 = (c_2) p4.ContinuationAdapter.ofArg(obj3);
                DiaryLoaderCoroutine b3 = new DiaryLoaderCoroutine(3, 1, continuation2);
                b3.first = str;
                b3.second = str2;
                return b3.m(z_2.a);
            }
            default: {
                List list2 = (List) obj;
                List list3 = (List) obj2;
                c_2 continuation3 = (c_2) p4.ContinuationAdapter.ofArg(obj3);
                DiaryLoaderCoroutine b4 = new DiaryLoaderCoroutine(3, 2, continuation3);
                b4.second = list2;
                b4.first = list3;
                return b4.m(z_2.a);
            }
        }
    }

    @Override
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0: {
                // Resolves the linked ids of an unlocked diary to the unlocked diaries, in id order.
                a_2.e(obj);
                DiaryWithRelations diaryWithRelations = (DiaryWithRelations) this.first;
                Iterable<DiaryWithRelations> iterable = (List) this.second;
                List arrayList;
                // A null diary, or one whose capsule is locked, yields no linked ids, and the
                // method returns the empty list u_2.d before scanning the candidates.
                if (diaryWithRelations == null) {
                    arrayList = null;
                } else {
                    DiaryEntity diaryEntity = diaryWithRelations.diary;
                    if (diaryEntity.isCapsuleLocked()) {
                        diaryEntity = null;
                    }
                    arrayList = diaryEntity != null ? diaryEntity.getLinkedDiaryIds() : null;
                }
                List emptyList = u_2.d;
                if (arrayList == null) {
                    arrayList = emptyList;
                }
                if (arrayList.isEmpty()) {
                    return emptyList;
                }
                List arrayList2 = new ArrayList<>();
                // Locked candidates are dropped here, so they can never be returned as links, even
                // when their id is listed.
                for (DiaryWithRelations diaryWithRelations2 : iterable) {
                    if (!diaryWithRelations2.diary.isCapsuleLocked()) {
                        arrayList2.add(diaryWithRelations2);
                    }
                }
                // The capacity computed by A_2.J is raised to at least 16 before the map is
                // created.
                int capacityForSize = A_2.J(o_2.d0(arrayList2, 10));
                if (capacityForSize < 16) capacityForSize = 16;
                Map linkedHashMap = new LinkedHashMap(capacityForSize);
                for (DiaryWithRelations diaryWithRelations3 : (List<DiaryWithRelations>) arrayList2) {
                    // Candidates with the same entryId collapse to the last one seen, since a
                    // later put replaces an earlier one.
                    linkedHashMap.put(diaryWithRelations3.diary.entryId, diaryWithRelations3);
                }
                List linkedDiaries = new ArrayList<>();
                // Walking the linked ids rather than the candidates keeps the stored link order
                // and skips ids with no unlocked match: ids [b, x, a] with unlocked candidates a
                // and b give [b, a]. An id listed twice appears twice.
                for (String str : (List<String>) arrayList) {
                    DiaryWithRelations diaryWithRelations4 = (DiaryWithRelations) linkedHashMap.get(str);
                    if (diaryWithRelations4 != null) {
                        linkedDiaries.add(diaryWithRelations4);
                    }
                }
                return linkedDiaries;
            }
            case 1:
                a_2.e(obj);
                return new j_2((String) this.first, (String) this.second);
            default: {
                a_2.e(obj);
                // list is invoke's first argument and tagCounts its second, because invoke stores
                // them crosswise.
                List list = (List) this.second;
                Iterable<TagCount> tagCounts = (List) this.first;
                int capacityForSize2 = A_2.J(o_2.d0(tagCounts, 10));
                if (capacityForSize2 < 16) capacityForSize2 = 16;
                Map map = new LinkedHashMap(capacityForSize2);
                // The LinkedHashMap keeps tags in input order; a tag listed twice keeps the count
                // of its last entry, so (work, 2) then (work, 5) maps work to 5.
                for (TagCount entry : tagCounts) {
                    map.put(entry.tag, new Integer(entry.count));
                }
                return new TagManagementUiState(list, map);
            }
        }
    }
}
