package app.ui.journal;

import app.common.AppLambdas;
import app.util.StateFactory;

public abstract class EditorLocals {
   /**
    * Built once at class load from AppLambdas(26) through StateFactory.create.
    */
   public static final a5.n_2 locals = StateFactory.create(new AppLambdas(26));
}
