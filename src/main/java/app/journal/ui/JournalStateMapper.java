/*
 * Combines a journal list, a list of per-journal diary counts and an unassigned count into a
 * JournalManagementUiState, turning the counts into a map keyed by journal id. d stores its three
 * arguments on a new instance and runs m on it, which reads them back from those fields.
 */
package app.journal.ui;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.data.query.JournalDiaryCount;

public final class JournalStateMapper extends r4.i_2 implements z4.e_2 {
   public List journals;
   public List counts;
   public int unassignedCount;

   public JournalStateMapper(int arity, p4.c_2 continuation) {
      super(arity, continuation);
   }

   @Override
   public final Object d(Object journalsArg, Object countsArg, Object unassignedArg, Object continuationArg) {
      List journals = (List)journalsArg;
      List counts = (List)countsArg;
      int unassigned = ((Number)unassignedArg).intValue();
      p4.c_2 continuation = (p4.c_2)continuationArg;
      // A new instance per call keeps each call's inputs apart from the instance d was invoked on.
      JournalStateMapper mapper = new JournalStateMapper(4, continuation);
      mapper.journals = journals;
      mapper.counts = counts;
      mapper.unassignedCount = unassigned;
      return mapper.m(l4.z_2.a);
   }

   @Override
   public final Object m(Object result) {
      l4.a_2.e(result);
      List journals = this.journals;
      Iterable counts = this.counts;
      int unassigned = this.unassignedCount;
      int capacity = m4.A_2.J(m4.o_2.d0(counts, 10));
      if (capacity < 16) {
         capacity = 16;
      }

      // LinkedHashMap keeps the counts in the order they arrive.
      Map countsByJournal = new LinkedHashMap(capacity);
      Iterator iterator = counts.iterator();

      while (iterator.hasNext()) {
         JournalDiaryCount entry = (JournalDiaryCount)iterator.next();
         // A repeated journalId keeps the count that comes last.
         countsByJournal.put(entry.journalId, entry.count);
      }

      return new JournalManagementUiState(journals, countsByJournal, unassigned);
   }
}
