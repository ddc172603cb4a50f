package app.ui.journal;

public abstract class EditorComposables {
   public static final f0.b_2 defaultEditorStyle;

   static {
      EditorStyleContent content = EditorStyleContent.INSTANCE;
      // Built once at class load around the shared EditorStyleContent instance.
      defaultEditorStyle = new f0.b_2(content, false, 771744765);
   }
}
