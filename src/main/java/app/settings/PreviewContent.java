/*
 * Builds the content of one dialog button, chosen by an index fixed at construction. Each branch
 * pairs a click action built over the shared MutableState with a label lambda taken from another
 * class, and passes both to ButtonKt.h. The action is a ClickLambda, a StateUpdateAction or a
 * StateSetter with a kind number that differs per branch, so one state handle can be driven in
 * different ways depending on the index. The skip test, the creation test and the ButtonKt.h
 * argument layout are the same in all fourteen branches; only the group key, the action and the
 * label change.
 */
package app.settings;

import app.journal.ui2.ActionComposableCache;
import app.journal.ui2.StateSetter;
import app.sticker.ui.StickerComposables;
import app.sticker.ui.StickerPreviewComposables;
import app.tagmanagement.TagDialogComposables;
import app.tasks.ButtonKt;
import app.trash.TrashComposables;

/**
 * Takes two arguments, the composer and an int flag word. One class serves all fourteen buttons,
 * and callers pick a button by index.
 */
public final class PreviewContent implements z4.ComposableLambda {
    /**
     * Values 0 to 12 select a named case. Any other value, including 13 or a negative number,
     * falls into the default branch.
     */
    public final int index;
    /**
     * Every branch builds its action over this state, and no branch reads the state directly.
     */
    public final androidx.compose.runtime.MutableState state;

    /**
     * Takes the state first and the index second, the reverse of the field order.
     */
    public PreviewContent(androidx.compose.runtime.MutableState mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    /**
     * Returns l4.Unit.a from every branch, whether the button was emitted or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch first tests the flags. When the low two bits equal 2 and composer.D()
        // returns true, only composer.Q() runs and no button is emitted; otherwise the action is
        // fetched or built and the button is drawn.
        switch (this.index) {
            case 0:
                X.Composer composer = (X.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    composer.X(444379046);
                    Object objM = composer.M();
                    // The action is created only when M() returns the ComposeEmpty.a sentinel. No
                    // input is compared, so a later change to this.state does not by itself make a
                    // new action, and whatever M() returns is otherwise used as the action.
                    if (objM == X.ComposeEmpty.a) {
                        objM = new ClickLambda(this.state, 7);
                        composer.h0(objM);
                    }
                    z4.a_2 a_2Var = (z4.a_2) objM;
                    composer.q(false);
                    // Index 0 pairs ClickLambda kind 7 with PieceworkComposables3.lambda318833182
                    // as the button label.
                    ButtonKt.h(a_2Var, null, false, null, null, null, null, null, null, PieceworkComposables3.lambda318833182, composer, 805306374, 510);
                }
                return l4.Unit.a;
            // Shares the ClickLambda class with index 0 but uses kind 20, and takes its label from
            // LedgerComposableCache.firstLambda.
            case 1:
                X.Composer composer2 = (X.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.Q();
                } else {
                    composer2.X(-1358770192);
                    Object objM2 = composer2.M();
                    if (objM2 == X.ComposeEmpty.a) {
                        objM2 = new ClickLambda(this.state, 20);
                        composer2.h0(objM2);
                    }
                    z4.a_2 a_2Var2 = (z4.a_2) objM2;
                    composer2.q(false);
                    ButtonKt.h(a_2Var2, null, false, null, null, null, null, null, null, LedgerComposableCache.firstLambda, composer2, 805306374, 510);
                }
                return l4.Unit.a;
            // Indexes 2 and 3 both take labels from TemplateComposableCache, secondLambda and
            // thirdLambda, with ClickLambda kinds 24 and 25 in that order.
            case 2:
                X.Composer composer3 = (X.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.Q();
                } else {
                    composer3.X(860560992);
                    Object objM3 = composer3.M();
                    if (objM3 == X.ComposeEmpty.a) {
                        objM3 = new ClickLambda(this.state, 24);
                        composer3.h0(objM3);
                    }
                    z4.a_2 a_2Var3 = (z4.a_2) objM3;
                    composer3.q(false);
                    ButtonKt.h(a_2Var3, null, false, null, null, null, null, null, null, TemplateComposableCache.secondLambda, composer3, 805306374, 510);
                }
                return l4.Unit.a;
            case 3:
                X.Composer composer4 = (X.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.D()) {
                    composer4.Q();
                } else {
                    composer4.X(860583297);
                    Object objM4 = composer4.M();
                    if (objM4 == X.ComposeEmpty.a) {
                        objM4 = new ClickLambda(this.state, 25);
                        composer4.h0(objM4);
                    }
                    z4.a_2 a_2Var4 = (z4.a_2) objM4;
                    composer4.q(false);
                    ButtonKt.h(a_2Var4, null, false, null, null, null, null, null, null, TemplateComposableCache.thirdLambda, composer4, 805306374, 510);
                }
                return l4.Unit.a;
            // Switches to StateUpdateAction with kind 1 and a label from
            // WebDavComposableCache.seventhLambda. Indexes 4 to 10 all build a StateUpdateAction.
            case 4:
                X.Composer composer5 = (X.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.D()) {
                    composer5.Q();
                } else {
                    composer5.X(-1732085224);
                    Object objM5 = composer5.M();
                    if (objM5 == X.ComposeEmpty.a) {
                        objM5 = new StateUpdateAction(this.state, 1);
                        composer5.h0(objM5);
                    }
                    z4.a_2 a_2Var5 = (z4.a_2) objM5;
                    composer5.q(false);
                    ButtonKt.h(a_2Var5, null, false, null, null, null, null, null, null, WebDavComposableCache.seventhLambda, composer5, 805306374, 510);
                }
                return l4.Unit.a;
            // Indexes 5, 6 and 7 take their labels from StickerComposables (dismissContent,
            // okContent, cancelContent), with StateUpdateAction kinds 12, 13 and 14 in that order.
            case 5:
                X.Composer composer6 = (X.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.D()) {
                    composer6.Q();
                } else {
                    composer6.X(-1950471427);
                    Object objM6 = composer6.M();
                    if (objM6 == X.ComposeEmpty.a) {
                        objM6 = new StateUpdateAction(this.state, 12);
                        composer6.h0(objM6);
                    }
                    z4.a_2 a_2Var6 = (z4.a_2) objM6;
                    composer6.q(false);
                    ButtonKt.h(a_2Var6, null, false, null, null, null, null, null, null, StickerComposables.dismissContent, composer6, 805306374, 510);
                }
                return l4.Unit.a;
            case 6:
                X.Composer composer7 = (X.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.D()) {
                    composer7.Q();
                } else {
                    composer7.X(-1950459400);
                    Object objM7 = composer7.M();
                    if (objM7 == X.ComposeEmpty.a) {
                        objM7 = new StateUpdateAction(this.state, 13);
                        composer7.h0(objM7);
                    }
                    z4.a_2 a_2Var7 = (z4.a_2) objM7;
                    composer7.q(false);
                    ButtonKt.h(a_2Var7, null, false, null, null, null, null, null, null, StickerComposables.okContent, composer7, 805306374, 510);
                }
                return l4.Unit.a;
            case 7:
                X.Composer composer8 = (X.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.D()) {
                    composer8.Q();
                } else {
                    composer8.X(-959415586);
                    Object objM8 = composer8.M();
                    if (objM8 == X.ComposeEmpty.a) {
                        objM8 = new StateUpdateAction(this.state, 14);
                        composer8.h0(objM8);
                    }
                    z4.a_2 a_2Var8 = (z4.a_2) objM8;
                    composer8.q(false);
                    ButtonKt.h(a_2Var8, null, false, null, null, null, null, null, null, StickerComposables.cancelContent, composer8, 805306374, 510);
                }
                return l4.Unit.a;
            // Indexes 8 and 9 take labels from StickerPreviewComposables (confirmContent,
            // cancelSecondContent), with StateUpdateAction kinds 20 and 21.
            case 8:
                X.Composer composer9 = (X.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.D()) {
                    composer9.Q();
                } else {
                    composer9.X(-2082863);
                    Object objM9 = composer9.M();
                    if (objM9 == X.ComposeEmpty.a) {
                        objM9 = new StateUpdateAction(this.state, 20);
                        composer9.h0(objM9);
                    }
                    z4.a_2 a_2Var9 = (z4.a_2) objM9;
                    composer9.q(false);
                    ButtonKt.h(a_2Var9, null, false, null, null, null, null, null, null, StickerPreviewComposables.confirmContent, composer9, 805306374, 510);
                }
                return l4.Unit.a;
            case 9:
                X.Composer composer10 = (X.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.D()) {
                    composer10.Q();
                } else {
                    composer10.X(1985697335);
                    Object objM10 = composer10.M();
                    if (objM10 == X.ComposeEmpty.a) {
                        objM10 = new StateUpdateAction(this.state, 21);
                        composer10.h0(objM10);
                    }
                    z4.a_2 a_2Var10 = (z4.a_2) objM10;
                    composer10.q(false);
                    ButtonKt.h(a_2Var10, null, false, null, null, null, null, null, null, StickerPreviewComposables.cancelSecondContent, composer10, 805306374, 510);
                }
                return l4.Unit.a;
            // The last StateUpdateAction branch: kind 25 paired with
            // TagDialogComposables.CancelDeleteButtonContent.
            case 10:
                X.Composer composer11 = (X.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.D()) {
                    composer11.Q();
                } else {
                    composer11.X(368572589);
                    Object objM11 = composer11.M();
                    if (objM11 == X.ComposeEmpty.a) {
                        objM11 = new StateUpdateAction(this.state, 25);
                        composer11.h0(objM11);
                    }
                    z4.a_2 a_2Var11 = (z4.a_2) objM11;
                    composer11.q(false);
                    ButtonKt.h(a_2Var11, null, false, null, null, null, null, null, null, TagDialogComposables.CancelDeleteButtonContent, composer11, 805306374, 510);
                }
                return l4.Unit.a;
            // From here on the actions are StateSetter from app.journal.ui2. This branch uses kind
            // 9 with ActionComposableCache.cancelLambda.
            case 11:
                X.Composer composer12 = (X.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.D()) {
                    composer12.Q();
                } else {
                    composer12.X(-975505709);
                    Object objM12 = composer12.M();
                    if (objM12 == X.ComposeEmpty.a) {
                        objM12 = new StateSetter(this.state, 9);
                        composer12.h0(objM12);
                    }
                    z4.a_2 a_2Var12 = (z4.a_2) objM12;
                    composer12.q(false);
                    ButtonKt.h(a_2Var12, null, false, null, null, null, null, null, null, ActionComposableCache.cancelLambda, composer12, 805306374, 510);
                }
                return l4.Unit.a;
            // Uses StateSetter kind 14 with TrashComposables.trashComposable7. The default branch
            // below draws its label from the same class.
            case 12:
                X.Composer composer13 = (X.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.D()) {
                    composer13.Q();
                } else {
                    composer13.X(1684441471);
                    Object objM13 = composer13.M();
                    if (objM13 == X.ComposeEmpty.a) {
                        objM13 = new StateSetter(this.state, 14);
                        composer13.h0(objM13);
                    }
                    z4.a_2 a_2Var13 = (z4.a_2) objM13;
                    composer13.q(false);
                    ButtonKt.h(a_2Var13, null, false, null, null, null, null, null, null, TrashComposables.trashComposable7, composer13, 805306374, 510);
                }
                return l4.Unit.a;
            // Catches every index not listed above and uses StateSetter kind 15 with
            // TrashComposables.trashComposable10. An out-of-range index therefore draws this
            // button instead of throwing.
            default:
                X.Composer composer14 = (X.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.D()) {
                    composer14.Q();
                } else {
                    composer14.X(1684470117);
                    Object objM14 = composer14.M();
                    if (objM14 == X.ComposeEmpty.a) {
                        objM14 = new StateSetter(this.state, 15);
                        composer14.h0(objM14);
                    }
                    z4.a_2 a_2Var14 = (z4.a_2) objM14;
                    composer14.q(false);
                    ButtonKt.h(a_2Var14, null, false, null, null, null, null, null, null, TrashComposables.trashComposable10, composer14, 805306374, 510);
                }
                return l4.Unit.a;
        }
    }
}
