package app.ui.journal;

import app.db.util.AppUtils;
import app.memory.ItemMapper;

public abstract class EditorLocals {
   /**
    * Built once at class load from ItemMapper(26) through AppUtils.buildJsonConfig.
    */
   public static final a5.n_2 locals = AppUtils.buildJsonConfig(new ItemMapper(26));
}
