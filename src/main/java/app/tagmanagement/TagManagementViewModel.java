/*
 * Builds the tag screen's state by combining the tags from observeTags with a per-tag usage count
 * read from diary_tag_cross_ref. CombineTagsLambda joins the two into the uiState field, which
 * TagManagementScreen reads through S2.d_2.t.
 */
package app.tagmanagement;

import B1.t_2;

import O4.N;
import O4.T_2;
import O4.Y_2;

import app.flows.CombineTagsLambda;

import androidx.lifecycle.V_2;
import androidx.lifecycle.b0_2;

import com.welbero.ultrajournal.data.local.UltraJournalDatabase_Impl;

import j2.v_2;

import m4.u_2;

import app.data.query.PieceworkDao;
import app.data.query.QueryCallable;

public final class TagManagementViewModel extends b0_2 {
   public final PieceworkDao database;
   public final T_2 uiState;

   public TagManagementViewModel(PieceworkDao database) {
      this.database = database;
      t_2 tagsFlow = database.observeTags();
      // Counts cross-reference rows per tagId. A tag that has no rows does not appear in the
      // result at all.
      v_2 usageQuery = v_2.a("\n        SELECT tagId AS tagId, COUNT(*) AS count\n        FROM diary_tag_cross_ref\n        GROUP BY tagId\n        ", 0);
      String[] tableNames = new String[]{"diary_tag_cross_ref"};
      QueryCallable usageCallable = new QueryCallable(database, usageQuery, 2);
      t_2 usageCountsFlow = S3.x_2.p((UltraJournalDatabase_Impl)database.db, false, tableNames, usageCallable);
      CombineTagsLambda combine = new CombineTagsLambda(3, 2, null);
      // Tags and their usage counts combined into the screen state.
      this.uiState = Y_2.l(new N(tagsFlow, usageCountsFlow, combine), V_2.i(this), O4.b0_2.a(5000L, 2), new TagManagementUiState(u_2.d, m4.v_2.d));
   }
}
