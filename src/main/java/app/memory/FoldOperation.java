/*
 * Implements a family of two-argument fold steps through g(first, second), where first is the
 * running accumulator and second the next item, with opKind choosing the step. Several steps walk
 * elements, counting ThreadContextElements, keeping the first one found, or recording each one's
 * updated value into a container. Others join element strings, pull ids from journals or drafts,
 * or rebuild the accumulator so the entry under p4.d_2.d comes first.
 */
package app.memory;

import kotlinx.coroutines.ThreadContextElement;
import Q4.x_2;

import app.importer.ImportedDiaryDraft;

import app.diary.model.DiaryJournalEntity;

public final class FoldOperation implements z4.d_2 {
    public final int opKind;

    public FoldOperation(int opKind) {
        this.opKind = opKind;
    }

    @Override
    public final Object g(Object first, Object second) {
        switch (this.opKind) {
            // Both inputs must be Integers or the casts throw; the result is always l4.z_2.a.
            case 0:
                ((Integer) first).intValue();
                ((Integer) second).intValue();
                return l4.z_2.a;
            // Checks that first is a Boolean and returns it unchanged, ignoring second.
            case 1:
                ((Boolean) first).booleanValue();
                return first;
            // Cases 2 and 3 do the same thing: combine first with second through z.
            case 2:
                return ((p4.h_2) first).z((p4.f_2) second);
            case 3:
                return ((p4.h_2) first).z((p4.f_2) second);
            // Counts items and ignores second: an accumulator of 3 gives 4.
            case 4:
                return Integer.valueOf(((Integer) first).intValue() + 1);
            // Only ThreadContextElements change the result; a non-Integer accumulator counts as 1.
            // An accumulator of 0 returns the element itself, while 2 returns 3.
            case 5:
                p4.f_2 element = (p4.f_2) second;
                if (element instanceof ThreadContextElement) {
                    int count = first instanceof Integer ? ((Integer) first).intValue() : 1;
                    return count == 0 ? element : Integer.valueOf(count + 1);
                }
                return first;
            // Keeps the first ThreadContextElement seen: once owner is non-null it is returned for
            // every later element.
            case 6:
                ThreadContextElement owner = (ThreadContextElement) first;
                p4.f_2 element2 = (p4.f_2) second;
                if (owner == null) {
                    return element2 instanceof ThreadContextElement ? (ThreadContextElement) element2 : null;
                }
                return owner;
            // For each ThreadContextElement, stores the value from updateThreadContext in b and
            // the element in c at the same index d, then advances d. b and c must have room for
            // every such element.
            case 7:
                x_2 container = (x_2) first;
                p4.f_2 element3 = (p4.f_2) second;
                if (element3 instanceof ThreadContextElement) {
                    ThreadContextElement owner2 = (ThreadContextElement) element3;
                    Object tlv = owner2.updateThreadContext(container.a);
                    int index = container.d;
                    container.b[index] = tlv;
                    container.d = index + 1;
                    container.c[index] = owner2;
                }
                return container;
            // The integer is ignored; second must be a DiaryJournalEntity and its journalId is the
            // result.
            case 8:
                ((Integer) first).intValue();
                DiaryJournalEntity journal = (DiaryJournalEntity) second;
                A4.m_2.f("journal", journal);
                return journal.journalId;
            // Same as case 8, but for an ImportedDiaryDraft and its draftId.
            case 9:
                ((Integer) first).intValue();
                ImportedDiaryDraft draft = (ImportedDiaryDraft) second;
                A4.m_2.f("draft", draft);
                return draft.draftId;
            // Joins element strings with ", ": starting from "" and adding A then B gives "A",
            // then "A, B".
            case 10:
                String acc = (String) first;
                p4.f_2 element4 = (p4.f_2) second;
                A4.m_2.f("acc", acc);
                A4.m_2.f("element", element4);
                if (acc.length() == 0) {
                    return element4.toString();
                }
                StringBuilder sb = new StringBuilder();
                sb.append(acc);
                sb.append(", ");
                sb.append(element4);
                return sb.toString();
            default:
                p4.h_2 acc2 = (p4.h_2) first;
                p4.f_2 element5 = (p4.f_2) second;
                // If removing the element's key from acc leaves the empty value p4.i_2.d, the
                // element alone is the result.
                p4.h_2 result = element5;
                A4.m_2.f("acc", acc2);
                A4.m_2.f("element", result);
                p4.h_2 remaining = acc2.v(element5.getKey());
                p4.i_2 empty = p4.i_2.d;
                // When the remaining entries include one under p4.d_2.d, that entry is placed
                // first, ahead of the element and whatever else remains. With nothing else left,
                // the result is just the pair (found, element).
                if (remaining != empty) {
                    p4.d_2 lookupKey = p4.d_2.d;
                    p4.e_2 found = (p4.e_2) remaining.k(lookupKey);
                    if (found == null) {
                        result = new p4.b_2(element5, remaining);
                    } else {
                        p4.h_2 rest = remaining.v(lookupKey);
                        if (rest == empty) {
                            result = new p4.b_2(found, element5);
                        } else {
                            result = new p4.b_2(found, new p4.b_2(element5, rest));
                        }
                    }
                }
                return result;
        }
    }
}
