/*
 * Holds fourteen b_2 wrappers, each pairing one shared content object from ActionButtonContent or
 * ExportSheetContent with false and its own int key. It also holds an alias for the confirm label.
 * All of these are built once when the class initializes, so every use gets the same objects. The
 * reset and done wrappers live in ActionComposables instead.
 */
package app.journal.ui2;

import f0.b_2;

public abstract class ActionComposableCache {

  public static final b_2 moveToTrashLambda = new b_2(ActionButtonContent.moveToTrashButton, false, -1575640954);

  public static final b_2 cancelLambda = new b_2(ActionButtonContent.cancelButton, false, 437721540);

  /**
   * The four ExportSheetContent wrappers hold two-argument content, while the other ten hold
   * three-argument ActionButtonContent objects.
   */
  public static final b_2 confirmMoveToTrashLambda = new b_2(ExportSheetContent.confirmMoveToTrashLambda, false, 588590175);

  public static final b_2 trashSwipeHintLambda = new b_2(ExportSheetContent.trashSwipeHintLambda, false, 1595271422);

  public static final b_2 selectLambda = new b_2(ActionButtonContent.selectButton, false, 412329199);

  public static final b_2 exitSelectionLambda = new b_2(ActionButtonContent.exitSelectionButton, false, -284148181);

  public static final b_2 cancelSearchLambda = new b_2(ActionButtonContent.cancelSearchButton, false, 2070256939);

  public static final b_2 startWritingLambda = new b_2(ActionButtonContent.startWritingButton, false, -1681375958);

  public static final b_2 favoriteLambda = new b_2(ActionButtonContent.favoriteButton, false, -883679252);

  public static final b_2 unfavoriteLambda = new b_2(ActionButtonContent.unfavoriteButton, false, -1391548203);

  public static final b_2 exportActionLambda = new b_2(ActionButtonContent.exportActionButton, false, 1831557478);

  public static final b_2 exportMarkdownLambda = new b_2(ExportSheetContent.exportMarkdownLambda, false, 1728289742);

  public static final b_2 exportPdfLambda = new b_2(ExportSheetContent.exportPdfLambda, false, -568161211);

  public static final b_2 deleteLambda = new b_2(ActionButtonContent.deleteButton, false, -1958460236);

  /** The confirm label of the tag dialogs (OK). */
  public static final Object confirmLabel = settings.MediaComposables.confirmLabel;
}
