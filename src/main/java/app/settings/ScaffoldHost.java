/*
 * Supplies one of two composable bodies through g, picked by the variant each constructor fixes.
 * Variant 0 remembers a CreateNewTemplateAction built from the two states, the enabled flag, the
 * callback and the name, and rebuilds it only when a tracked input changes. It then passes that
 * action and an ActionContent to U.Q1_2.e. Variant 1 passes U.y_2.b a fixed title, a navigation
 * icon wrapping the back callback, and an actions slot built from SettingsContent2 with the same
 * states, flag, callback and Context.
 */
package app.settings;

import android.content.Context;

import app.journal.ui.ComposeIconLambda;
import app.tagmanagement.TagDialogComposables;
import app.ui.screens.ActionContent;

import kotlin.jvm.functions.Function1;

// Composable body: variant 0 draws a button with a remembered click action, variant 1 draws the top app bar.
public final class ScaffoldHost implements z4.d_2 {
    public final androidx.compose.runtime.MutableState firstState;
    public final boolean enabled;
    public final Function1 onResult;
    public final androidx.compose.runtime.MutableState secondState;
    /**
     * Holds a U.l0_2 in variant 0 and a Context in variant 1.
     */
    public final Object themeOrContext;
    /**
     * Holds a String name in variant 0 and a z4.a_2 back action in variant 1. g casts both this
     * field and themeOrContext by variant, so their types must match the constructor used.
     */
    public final Object nameOrAction;
    public final int variant;

    /**
     * This constructor builds the top app bar variant. Keep the argument order distinct from the
     * other constructor, because both take three androidx.compose.runtime.MutableState or Object-like slots.
     */
    public ScaffoldHost(z4.a_2 nameOrAction, androidx.compose.runtime.MutableState firstState, boolean enabled, Function1 onResult, Context themeOrContext, androidx.compose.runtime.MutableState secondState) {
        this.variant = 1;
        this.nameOrAction = nameOrAction;
        this.firstState = firstState;
        this.enabled = enabled;
        this.onResult = onResult;
        this.themeOrContext = themeOrContext;
        this.secondState = secondState;
    }

    /**
     * Builds variant 0. Unlike the other constructor, it takes a String instead of a back action
     * and a U.l0_2 instead of a Context.
     */
    public ScaffoldHost(androidx.compose.runtime.MutableState firstState, boolean enabled, Function1 onResult, String nameOrAction, androidx.compose.runtime.MutableState secondState, U.l0_2 themeOrContext) {
        this.variant = 0;
        this.firstState = firstState;
        this.enabled = enabled;
        this.onResult = onResult;
        this.nameOrAction = nameOrAction;
        this.secondState = secondState;
        this.themeOrContext = themeOrContext;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // Only the two constructors set variant, to 0 or 1, so the default branch is variant 1.
        switch (this.variant) {
            case 0: {
                X.q_2 composer = (X.q_2) composerArg;
                // The body is bypassed via Q() only when the low two bits of changedArg equal 2
                // and D() returns true. Any other flag value draws the body.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    composer.X(1551882714);
                    // The non-short-circuit | makes every check run even after one reports true.
                    // secondState is not among the checked inputs, so a new secondState instance
                    // on its own does not rebuild the action.
                    boolean changed = composer.g(this.firstState) | composer.h(this.enabled) | composer.g(this.onResult) | composer.g((String) this.nameOrAction);
                    Object remembered = composer.M();
                    // The action is rebuilt when any checked input reports true or the slot still
                    // holds X.m_2.a, and h0 stores the new action for later passes.
                    if (changed || remembered == X.m_2.a) {
                        Function1 onResult = this.onResult;
                        String name = (String) this.nameOrAction;
                        boolean enabled = this.enabled;
                        androidx.compose.runtime.MutableState firstState = this.firstState;
                        androidx.compose.runtime.MutableState secondState = this.secondState;
                        remembered = new CreateNewTemplateAction(enabled, onResult, name, firstState, secondState);
                        composer.h0(remembered);
                    }

                    A4.j_2 action = (A4.j_2) remembered;
                    composer.q(false);
                    U.l0_2 colors = (U.l0_2) this.themeOrContext;
                    U.Q1_2.e((z4.a_2) action, null, false, null, null, f0.c_2.c(145234198, new ActionContent(colors, 10), composer), composer, 196608, 30);
                }

                return l4.z_2.a;
            }
            default: {
                X.q_2 composer = (X.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    f0.b_2 title = TagDialogComposables.TagManagementTitleContent;
                    z4.a_2 onBack = (z4.a_2) this.nameOrAction;
                    f0.b_2 navigationIcon = f0.c_2.c(-410216998, new ComposeIconLambda(onBack, 11), composer);
                    Context context = (Context) this.themeOrContext;
                    // The actions slot captures firstState, enabled, onResult, the Context and
                    // secondState directly on each pass, with no remember step like the one in
                    // variant 0.
                    f0.b_2 actions = f0.c_2.c(916932803, new SettingsContent2(this.firstState, this.enabled, this.onResult, context, this.secondState), composer);
                    U.y_2.b(title, null, navigationIcon, actions, 0.0F, null, null, composer, 3462, 242);
                }

                return l4.z_2.a;
            }
        }
    }
}
