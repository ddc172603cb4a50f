/*
 * Supplies two-argument z4.d_2 content callbacks that each draw one string resource through
 * g4_2.b. The index fixed by the four shared static instances selects export_markdown, export_pdf,
 * confirm_move_to_trash or trash_swipe_hint. ActionComposableCache wraps all four instances in b_2
 * objects, so they are created once and reused.
 */
package app.journal.ui2;

import U.g4_2;

import com.welbero.ultrajournal.R;

import l4.z_2;

public final class ExportSheetContent implements z4.d_2 {

  public static final ExportSheetContent exportMarkdownLambda = new ExportSheetContent(0);

  public static final ExportSheetContent exportPdfLambda = new ExportSheetContent(1);

  public static final ExportSheetContent confirmMoveToTrashLambda = new ExportSheetContent(2);

  public static final ExportSheetContent trashSwipeHintLambda = new ExportSheetContent(3);

  /**
   * Indexes 0 to 2 have their own cases. Index 3 and any other value reach the default branch,
   * which shows trash_swipe_hint.
   */
  public final int index;

  public ExportSheetContent(int index) {
    this.index = index;
  }

  // Each branch skips its content when nothing changed and the composer is skipping.
  @Override
  public final Object g(Object composerArg, Object changedArg) {
    z_2 unit = z_2.a;
    // ActionButtonContent masks with 17 and compares with 16, but this two-argument form masks
    // with 3 and compares with 2 before asking composer.D(). The text is drawn unless both tests
    // hold.
    int changed = ((Number) changedArg).intValue();
    switch (this.index) {
      case 0: {
        X.q_2 composer = (X.q_2) composerArg;
        if ((changed & 3) != 2 || !composer.D()) {
          // All four branches pass 0L in the third slot with the final argument 131070, matching
          // the text-only cases of ActionButtonContent.
          g4_2.b(a.a_2.F(R.string.export_markdown, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
          return unit;
        }
        composer.Q();
        return unit;
      }
      case 1: {
        X.q_2 composer = (X.q_2) composerArg;
        if ((changed & 3) != 2 || !composer.D()) {
          g4_2.b(a.a_2.F(R.string.export_pdf, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
          return unit;
        }
        composer.Q();
        return unit;
      }
      case 2: {
        X.q_2 composer = (X.q_2) composerArg;
        if ((changed & 3) != 2 || !composer.D()) {
          g4_2.b(a.a_2.F(R.string.confirm_move_to_trash, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
          return unit;
        }
        composer.Q();
        return unit;
      }
      default: {
        X.q_2 composer = (X.q_2) composerArg;
        if ((changed & 3) != 2 || !composer.D()) {
          g4_2.b(a.a_2.F(R.string.trash_swipe_hint, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
          return unit;
        }
        composer.Q();
        return unit;
      }
    }
  }
}
