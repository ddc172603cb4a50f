/*
 * Builds eleven f0.b_2 wrappers once, at class initialization. Each pairs a label singleton from
 * TagDialogLambdas or TagDialogButtonLambdas with false and its own integer key. TagManagementKt
 * passes DeleteTagLabelContent and DeleteTagMessageContent into the delete confirmation dialog.
 */
package app.tagmanagement;

public abstract class TagDialogComposables {
   public static final f0.b_2 CancelButtonContent;
   public static final f0.b_2 CancelDeleteButtonContent;
   public static final f0.b_2 CloseButtonContent;
   public static final f0.b_2 DeleteButtonContent;
   public static final f0.b_2 DeleteTagLabelContent;
   public static final f0.b_2 DeleteTagMessageContent;
   public static final f0.b_2 DeleteTagTitleContent;
   public static final f0.b_2 NewTagTitleContent;
   public static final f0.b_2 SaveButtonContent;
   public static final f0.b_2 TagManagementTitleContent;
   public static final f0.b_2 TagNamePlaceholderContent;

   static {
      // Every key is distinct, so two wrappers around labels that draw the same text still carry
      // different keys. CancelButtonContent and CancelDeleteButtonContent (button variants 0 and
      // 3) are one such pair.
      TagManagementTitleContent = new f0.b_2(TagDialogLambdas.TagManagementTitle, false, -1567749288);
      CloseButtonContent = new f0.b_2(TagDialogButtonLambdas.CloseButton, false, 421378455);
      NewTagTitleContent = new f0.b_2(TagDialogLambdas.NewTagTitle, false, -131892474);
      DeleteTagTitleContent = new f0.b_2(TagDialogLambdas.DeleteTagTitle, false, 680578988);
      DeleteButtonContent = new f0.b_2(TagDialogButtonLambdas.DeleteButton, false, 422349425);
      CancelDeleteButtonContent = new f0.b_2(TagDialogButtonLambdas.CancelDeleteButton, false, -432190033);
      DeleteTagLabelContent = new f0.b_2(TagDialogLambdas.DeleteTagLabel, false, -732948150);
      DeleteTagMessageContent = new f0.b_2(TagDialogLambdas.DeleteTagMessage, false, -1160217879);
      SaveButtonContent = new f0.b_2(TagDialogButtonLambdas.SaveButton, false, -1845154007);
      CancelButtonContent = new f0.b_2(TagDialogButtonLambdas.CancelButton, false, -1418599509);
      TagNamePlaceholderContent = new f0.b_2(TagDialogLambdas.TagNamePlaceholder, false, -1648595033);
   }
}
