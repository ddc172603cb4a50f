/*
 * Draws the inner content of a row of buttons as Kotlin Function3 callbacks. Each of the twelve
 * shared static instances carries only an index, and invoke switches on it to emit one string
 * resource through g4_2.b. Some branches first draw an icon with F1_2.b and a gap with A.c_2.b.
 * Because no other state is held, one instance serves every call. ActionComposables and
 * ActionComposableCache wrap all twelve instances in b_2 objects.
 */
package app.journal.ui2;

import A.u0_2;

import U.F1_2;
import U.g4_2;
import U.l0_2;
import U.n0_2;

import W3.P0_2;

import X.U0_2;

import com.welbero.ultrajournal.R;

import kotlin.jvm.functions.Function3;

import l4.z_2;

public final class ActionButtonContent implements Function3 {

  /**
   * Indexes 0 to 11 are assigned in declaration order, and each number picks the matching case in
   * invoke, so renumbering an instance changes what it draws.
   */
  public static final ActionButtonContent resetButton = new ActionButtonContent(0);

  public static final ActionButtonContent doneButton = new ActionButtonContent(1);

  public static final ActionButtonContent moveToTrashButton = new ActionButtonContent(2);

  public static final ActionButtonContent unfavoriteButton = new ActionButtonContent(3);

  public static final ActionButtonContent exportActionButton = new ActionButtonContent(4);

  public static final ActionButtonContent deleteButton = new ActionButtonContent(5);

  public static final ActionButtonContent cancelButton = new ActionButtonContent(6);

  public static final ActionButtonContent selectButton = new ActionButtonContent(7);

  public static final ActionButtonContent exitSelectionButton = new ActionButtonContent(8);

  public static final ActionButtonContent cancelSearchButton = new ActionButtonContent(9);

  public static final ActionButtonContent startWritingButton = new ActionButtonContent(10);

  public static final ActionButtonContent favoriteButton = new ActionButtonContent(11);

  /**
   * Cases 0 to 10 each have their own branch in invoke. Index 11 and any value the constructor
   * accepts outside 0..10 fall to the default branch, which draws the favorite label.
   */
  public final int index;

  public ActionButtonContent(int index) {
    this.index = index;
  }

  // Each branch skips its content when nothing changed and the composer is skipping.
  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    // Every branch returns this same l4.z_2.a object, whether it drew content or called
    // composer.Q(), so the result does not tell the two paths apart.
    z_2 unit = z_2.a;
    // changedArg must be a Number. Its int value is masked with 17 and compared with 16, and only
    // when that holds and composer.D() returns true does a branch call composer.Q() instead of
    // drawing.
    int changed = ((Number) changedArg).intValue();
    switch (this.index) {
      case 0: {
        u0_2 rowScope = (u0_2) scopeArg;
        X.q_2 composer = (X.q_2) composerArg;
        // Every case hands its receiver to A4.m_2.f with a parameter name before drawing; all use
        // "$this$TextButton" except case 10.
        A4.m_2.f("$this$TextButton", rowScope);
        if ((changed & 17) != 16 || !composer.D()) {
          // Text-only branches that pass 0L in the third slot use the final argument 131070.
          // Branches that pass a value read through composer.l(n0_2.a) there use 131066, so keep
          // each mask paired with its argument list.
          g4_2.b(a.a_2.F(R.string.reset, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
          return unit;
        }
        composer.Q();
        return unit;
      }
      case 1: {
        u0_2 rowScope = (u0_2) scopeArg;
        X.q_2 composer = (X.q_2) composerArg;
        A4.m_2.f("$this$TextButton", rowScope);
        if ((changed & 17) != 16 || !composer.D()) {
          // Passes the .a field of the object returned by composer.l(n0_2.a); cases 7, 8 and 9
          // read the same field.
          g4_2.b(a.a_2.F(R.string.done, composer), null, ((l0_2) composer.l(n0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
          return unit;
        }
        composer.Q();
        return unit;
      }
      case 2: {
        u0_2 rowScope = (u0_2) scopeArg;
        X.q_2 composer = (X.q_2) composerArg;
        A4.m_2.f("$this$TextButton", rowScope);
        if ((changed & 17) != 16 || !composer.D()) {
          // Reads .w from the same composer.l(n0_2.a) lookup instead of .a. Case 5 also uses .w,
          // for both its icon and its text.
          g4_2.b(a.a_2.F(R.string.move_to_trash, composer), null, ((l0_2) composer.l(n0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
          return unit;
        }
        composer.Q();
        return unit;
      }
      case 3: {
        u0_2 rowScope = (u0_2) scopeArg;
        X.q_2 composer = (X.q_2) composerArg;
        A4.m_2.f("$this$TextButton", rowScope);
        if ((changed & 17) != 16 || !composer.D()) {
          // Icon branches (3, 4 and default) draw icon, then gap, then text. The icon gets
          // c_2.o(modifier, 18) and the gap gets c_2.s(modifier, 4), both built from j0.n_2.b.
          v0.f_2 starBorderIcon = P0_2.C();
          j0.n_2 modifier = j0.n_2.b;
          // Here the fourth argument is 0L and the last is 8; case 5 passes a .w value with last
          // argument 0 instead.
          F1_2.b(starBorderIcon, null, androidx.compose.foundation.layout.c_2.o(modifier, 18), 0L, composer, 432, 8);
          A.c_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, 4));
          g4_2.b(a.a_2.F(R.string.unfavorite, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
          return unit;
        }
        composer.Q();
        return unit;
      }
      case 4: {
        u0_2 rowScope = (u0_2) scopeArg;
        X.q_2 composer = (X.q_2) composerArg;
        A4.m_2.f("$this$TextButton", rowScope);
        if ((changed & 17) != 16 || !composer.D()) {
          // Same icon, gap and text order as case 3, with the icon taken from C4.a_2.p().
          v0.f_2 exportIcon = C4.a_2.p();
          j0.n_2 modifier = j0.n_2.b;
          F1_2.b(exportIcon, null, androidx.compose.foundation.layout.c_2.o(modifier, 18), 0L, composer, 432, 8);
          A.c_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, 4));
          g4_2.b(a.a_2.F(R.string.export_action, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
          return unit;
        }
        composer.Q();
        return unit;
      }
      case 5: {
        u0_2 rowScope = (u0_2) scopeArg;
        X.q_2 composer = (X.q_2) composerArg;
        A4.m_2.f("$this$TextButton", rowScope);
        if ((changed & 17) != 16 || !composer.D()) {
          v0.f_2 deleteIcon = v2.v_2.q();
          j0.n_2 modifier = j0.n_2.b;
          j0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.o(modifier, 18);
          // The key is kept in a local because composer.l is called twice, once for the icon tint
          // and once for the text, and both read .w.
          U0_2 colorSchemeLocal = n0_2.a;
          F1_2.b(deleteIcon, null, iconModifier, ((l0_2) composer.l(colorSchemeLocal)).w, composer, 432, 0);
          A.c_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, 4));
          g4_2.b(a.a_2.F(R.string.delete, composer), null, ((l0_2) composer.l(colorSchemeLocal)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
          return unit;
        }
        composer.Q();
        return unit;
      }
      case 6: {
        u0_2 rowScope = (u0_2) scopeArg;
        X.q_2 composer = (X.q_2) composerArg;
        A4.m_2.f("$this$TextButton", rowScope);
        if ((changed & 17) != 16 || !composer.D()) {
          g4_2.b(a.a_2.F(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
          return unit;
        }
        composer.Q();
        return unit;
      }
      case 7: {
        u0_2 rowScope = (u0_2) scopeArg;
        X.q_2 composer = (X.q_2) composerArg;
        A4.m_2.f("$this$TextButton", rowScope);
        if ((changed & 17) != 16 || !composer.D()) {
          g4_2.b(a.a_2.F(R.string.select, composer), null, ((l0_2) composer.l(n0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
          return unit;
        }
        composer.Q();
        return unit;
      }
      case 8: {
        u0_2 rowScope = (u0_2) scopeArg;
        X.q_2 composer = (X.q_2) composerArg;
        A4.m_2.f("$this$TextButton", rowScope);
        if ((changed & 17) != 16 || !composer.D()) {
          g4_2.b(a.a_2.F(R.string.exit_selection, composer), null, ((l0_2) composer.l(n0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
          return unit;
        }
        composer.Q();
        return unit;
      }
      case 9: {
        u0_2 rowScope = (u0_2) scopeArg;
        X.q_2 composer = (X.q_2) composerArg;
        A4.m_2.f("$this$TextButton", rowScope);
        if ((changed & 17) != 16 || !composer.D()) {
          g4_2.b(a.a_2.F(R.string.cancel_search, composer), null, ((l0_2) composer.l(n0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
          return unit;
        }
        composer.Q();
        return unit;
      }
      case 10: {
        u0_2 rowScope = (u0_2) scopeArg;
        X.q_2 composer = (X.q_2) composerArg;
        // This is the only branch that passes "$this$Button" as the receiver name; its text uses
        // 0L like cases 0 and 6.
        A4.m_2.f("$this$Button", rowScope);
        if ((changed & 17) != 16 || !composer.D()) {
          g4_2.b(a.a_2.F(R.string.start_writing, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
          return unit;
        }
        composer.Q();
        return unit;
      }
      default: {
        u0_2 rowScope = (u0_2) scopeArg;
        X.q_2 composer = (X.q_2) composerArg;
        A4.m_2.f("$this$TextButton", rowScope);
        if ((changed & 17) != 16 || !composer.D()) {
          // Uses the same P0_2.C() icon as case 3, so favorite and unfavorite differ only in their
          // string resource.
          v0.f_2 starBorderIcon = P0_2.C();
          j0.n_2 modifier = j0.n_2.b;
          F1_2.b(starBorderIcon, null, androidx.compose.foundation.layout.c_2.o(modifier, 18), 0L, composer, 432, 8);
          A.c_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, 4));
          g4_2.b(a.a_2.F(R.string.favorite, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
          return unit;
        }
        composer.Q();
        return unit;
      }
    }
  }
}
