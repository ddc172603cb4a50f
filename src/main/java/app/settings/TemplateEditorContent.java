/*
 * Draws one of two Compose editor forms, chosen by kind, from three shared states. Kind 0 is the
 * template form: nameState and tagState feed two text fields, and selectedTagState holds the
 * chosen icon name from TemplatesKt.TEMPLATE_ICONS. Any other kind is the tag form: nameState is
 * the tag name, tagState the chosen color hex from TagManagementKt.defaultTagColors, and
 * selectedTagState an optional message. Each layout node is opened, filled with its children and
 * closed in strict order. The setter lambdas are remembered in the composer so they stay the same
 * across recompositions.
 */
package app.settings;

import U.g4_2;
import U.n4_2;
import U.o4_2;

import app.diary.ui.PaperStyles;
import app.journal.ui.SetTextAction;
import app.tagmanagement.TagDialogComposables;
import app.tagmanagement.TagManagementKt;
import com.welbero.ultrajournal.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TemplateEditorContent implements z4.d_2 {
    /**
     * kind picks the form in g: 0 for the template editor, every other value for the tag editor.
     */
    public final int kind;
    public final androidx.compose.runtime.MutableState nameState;
    /**
     * Holds the template content text for kind 0 and the selected color hex for the other kinds.
     */
    public final androidx.compose.runtime.MutableState tagState;
    /**
     * Holds the selected icon name for kind 0. For the other kinds it holds a message shown under
     * the colors when it is not null.
     */
    public final androidx.compose.runtime.MutableState selectedTagState;

    public TemplateEditorContent(androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState tagState, androidx.compose.runtime.MutableState selectedTagState, int kind) {
        this.kind = kind;
        this.nameState = nameState;
        this.tagState = tagState;
        this.selectedTagState = selectedTagState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        X.q_2 composer = (X.q_2) obj;
        switch (this.kind) {
            case 0:
                // Template editor form with icon picker
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    j0.n_2 baseModifier = j0.n_2.b;
                    j0.q_2 scrollModifier = u3.p_2.f(baseModifier, u3.p_2.e(composer));
                    // The column places its children 12 apart with alignment j0.b_2.p, and takes
                    // the modifier built above from a state given by u3.p_2.e(composer).
                    A.B_2 columnPolicy = A.z_2.a(A.l_2.g(12), j0.b_2.p, composer, 6);
                    int columnHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
                    j0.q_2 columnModifier = j0.a_2.d(composer, scrollModifier);
                    H0.k.a.getClass();
                    H0.i_2 nodeFactory = H0.j_2.b;
                    composer.b0();
                    // composer.O tells whether the node is being inserted: a new node comes from
                    // nodeFactory through m, otherwise k0 is called for the existing one.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    H0.h_2 setPolicy = H0.j_2.f;
                    // Policy, locals and modifier are always written through d0 with their
                    // setters. The hash is written only when inserting or when the stored value
                    // differs from columnHash.
                    X.e_2.d0(composer, columnPolicy, setPolicy);
                    H0.h_2 setLocals = H0.j_2.e;
                    X.e_2.d0(composer, columnLocals, setLocals);
                    H0.h_2 setHash = H0.j_2.g;
                    if (composer.O || !A4.m_2.a(composer.M(), Integer.valueOf(columnHash))) {
                        W0.q_2.r(columnHash, composer, columnHash, setHash);
                    }
                    H0.h_2 setModifier = H0.j_2.d;
                    X.e_2.d0(composer, columnModifier, setModifier);
                    androidx.compose.runtime.MutableState mutableState = this.nameState;
                    String name = (String) mutableState.getValue();
                    j0.q_2 nameModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f);
                    composer.X(-694452098);
                    Object nameSetter = composer.M();
                    Object emptyMarker = X.m_2.a;
                    // composer.M() reads the remembered slot. Only when it holds the empty marker
                    // X.m_2.a is a new setter made and stored with h0, so later recompositions get
                    // the same instance.
                    if (nameSetter == emptyMarker) {
                        nameSetter = new FieldSetterLambda(mutableState, 13);
                        composer.h0(nameSetter);
                    }
                    Function1 function1 = (Function1) nameSetter;
                    composer.q(false);
                    // The name field passes true, 0, 0 where the content field below passes false,
                    // 12, 6. It uses the template name label and hint from
                    // TemplateComposableCache.
                    a.a_2.a(name, function1, nameModifier, false, false, null, TemplateComposableCache.templateNameLambda, TemplateComposableCache.templateNameHintLambda, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, 0L, false, composer, 14156208, 12582912, 0, 16645944);
                    androidx.compose.runtime.MutableState mutableState2 = this.tagState;
                    String content = (String) mutableState2.getValue();
                    j0.q_2 contentModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f);
                    composer.X(-694439490);
                    Object contentSetter = composer.M();
                    if (contentSetter == emptyMarker) {
                        contentSetter = new FieldSetterLambda(mutableState2, 14);
                        composer.h0(contentSetter);
                    }
                    Function1 function12 = (Function1) contentSetter;
                    composer.q(false);
                    // Bound to tagState through setter kind 14, with the content label and hint
                    // lambdas.
                    a.a_2.a(content, function12, contentModifier, false, false, null, TemplateComposableCache.templateContentLambda, TemplateComposableCache.templateContentHintLambda, null, null, null, null, null, false, null, null, null, false, 12, 6, null, null, 0L, false, composer, 14156208, 905969664, 0, 15990584);
                    String iconTitle = a.a_2.F(R.string.template_icon, composer);
                    // The icon heading gets a font size built from 12 and the theme color s.
                    long fontSize = S.b_2.Y(12);
                    g4_2.b(iconTitle, null, ((U.l0_2) composer.l(U.n0_2.a)).s, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // The icon row gets its own u3.p_2.e(composer) state, separate from the
                    // column's, and spaces its cells 8 apart.
                    j0.q_2 rowScrollModifier = u3.p_2.d(baseModifier, u3.p_2.e(composer));
                    A.t0_2 rowPolicy = A.r0_2.b(A.l_2.g(8), j0.b_2.m, composer, 6);
                    int rowHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
                    j0.q_2 rowModifier = j0.a_2.d(composer, rowScrollModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    X.e_2.d0(composer, rowPolicy, setPolicy);
                    X.e_2.d0(composer, rowLocals, setLocals);
                    if (composer.O || !A4.m_2.a(composer.M(), Integer.valueOf(rowHash))) {
                        W0.q_2.r(rowHash, composer, rowHash, setHash);
                    }
                    X.e_2.d0(composer, rowModifier, setModifier);
                    composer.X(1177905911);
                    for (String iconName : (List<String>) TemplatesKt.TEMPLATE_ICONS) {
                        androidx.compose.runtime.MutableState mutableState3 = this.selectedTagState;
                        // Each name in TEMPLATE_ICONS is compared with selectedTagState through
                        // A4.m_2.a to mark the current choice.
                        boolean selected = A4.m_2.a(iconName, (String) mutableState3.getValue());
                        // Each cell is sized by 42 and clipped to the shape H.e_2.b(10).
                        j0.q_2 clippedModifier = S3.x_2.k(androidx.compose.foundation.layout.c_2.o(baseModifier, 42), H.e_2.b(10));
                        long background;
                        // Example: the selected cell is filled with theme color a and tints its
                        // icon q0.t_2.d. Every other cell takes q0.t_2.b(0.1f, a) as background
                        // and color a as its icon tint.
                        if (selected) {
                            composer.X(-1916853162);
                            background = ((U.l0_2) composer.l(U.n0_2.a)).a;
                        } else {
                            composer.X(-1916851646);
                            background = q0.t_2.b(0.1f, ((U.l0_2) composer.l(U.n0_2.a)).a);
                        }
                        // Each branch opens a group with its own key, and this q(false) closes
                        // whichever one ran, so the groups stay balanced whether or not the cell
                        // is selected.
                        composer.q(false);
                        j0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, background, q0.L_2.a);
                        composer.X(-1916849593);
                        // The click action is remade when composer.g reports that iconName changed
                        // or the slot is empty, so each cell keeps an action bound to its own
                        // name.
                        boolean changed = composer.g(iconName);
                        Object selectAction = composer.M();
                        if (changed || selectAction == emptyMarker) {
                            // The action gets iconName, selectedTagState and kind 4.
                            selectAction = new SetTextAction(iconName, mutableState3, 4);
                            composer.h0(selectAction);
                        }
                        z4.a_2 onClick = (z4.a_2) selectAction;
                        composer.q(false);
                        j0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(backgroundModifier, false, null, null, onClick, 7);
                        // Each cell is a box with alignment j0.b_2.h holding one icon from
                        // TemplatesKt.templateIcon, sized by 20.
                        F0.H_2 boxPolicy = A.s_2.e(j0.b_2.h, false);
                        int boxHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
                        j0.q_2 boxModifier = j0.a_2.d(composer, clickableModifier);
                        H0.k.a.getClass();
                        H0.i_2 boxNodeFactory = H0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(boxNodeFactory);
                        } else {
                            composer.k0();
                        }
                        X.e_2.d0(composer, boxPolicy, H0.j_2.f);
                        X.e_2.d0(composer, boxLocals, H0.j_2.e);
                        H0.h_2 setBoxHash = H0.j_2.g;
                        if (composer.O || !A4.m_2.a(composer.M(), Integer.valueOf(boxHash))) {
                            W0.q_2.r(boxHash, composer, boxHash, setBoxHash);
                        }
                        X.e_2.d0(composer, boxModifier, H0.j_2.d);
                        v0.f_2 icon = (v0.f_2) TemplatesKt.templateIcon(iconName, (runtime.Composer) composer);
                        j0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.o(baseModifier, 20);
                        composer.X(-1288769426);
                        long tint = selected ? q0.t_2.d : ((U.l0_2) composer.l(U.n0_2.a)).a;
                        composer.q(false);
                        U.F1_2.b(icon, null, iconModifier, tint, composer, 432, 0);
                        // Closes this cell's box node before the next name.
                        composer.q(true);
                    }
                    // Closes what is still open after the loop. A4.k.q gets false, true, true, the
                    // same pattern that the tag branch writes out as separate q(false) and q(true)
                    // calls.
                    A4.k.q(composer, false, true, true);
                }
                return l4.z_2.a;
            default:
                // Tag editor form with color picker
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Unlike kind 0, this column uses the plain base modifier, with no state from
                    // u3.p_2.e.
                    A.h_2 spacing = A.l_2.g(12);
                    j0.n_2 baseModifier = j0.n_2.b;
                    A.B_2 columnPolicy = A.z_2.a(spacing, j0.b_2.p, composer, 6);
                    int columnHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
                    j0.q_2 columnModifier = j0.a_2.d(composer, baseModifier);
                    H0.k.a.getClass();
                    H0.i_2 nodeFactory = H0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    H0.h_2 setPolicy = H0.j_2.f;
                    X.e_2.d0(composer, columnPolicy, setPolicy);
                    H0.h_2 setLocals = H0.j_2.e;
                    X.e_2.d0(composer, columnLocals, setLocals);
                    H0.h_2 setHash = H0.j_2.g;
                    if (composer.O || !A4.m_2.a(composer.M(), Integer.valueOf(columnHash))) {
                        W0.q_2.r(columnHash, composer, columnHash, setHash);
                    }
                    H0.h_2 setModifier = H0.j_2.d;
                    X.e_2.d0(composer, columnModifier, setModifier);
                    String nameTitle = a.a_2.F(R.string.tag_name, composer);
                    X.U0_2 typographyLocal = o4_2.a;
                    Q0.I_2 titleStyle = ((n4_2) composer.l(typographyLocal)).m;
                    V0.x_2 titleWeight = V0.x_2.j;
                    // The heading uses typography m with weight V0.x_2.j; the color heading below
                    // reuses both.
                    g4_2.b(nameTitle, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
                    androidx.compose.runtime.MutableState mutableState4 = this.nameState;
                    String name = (String) mutableState4.getValue();
                    long textFieldColor = q0.t_2.g;
                    j0.q_2 nameModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f);
                    composer.X(879762310);
                    Object nameSetter = composer.M();
                    Object emptyMarker = X.m_2.a;
                    if (nameSetter == emptyMarker) {
                        nameSetter = new FieldSetterLambda(mutableState4, 16);
                        composer.h0(nameSetter);
                    }
                    Function1 function13 = (Function1) nameSetter;
                    composer.q(false);
                    // The tag name field has TagNamePlaceholderContent as its placeholder and
                    // q0.t_2.g as a color argument. It is bound to nameState through setter kind
                    // 16.
                    a.a_2.a(name, function13, nameModifier, false, false, null, null, TagDialogComposables.TagNamePlaceholderContent, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, textFieldColor, false, composer, 12583344, 12582912, 384, 12451704);
                    String hint = a.a_2.F(R.string.tag_name_hint, composer);
                    Q0.I_2 hintStyle = ((n4_2) composer.l(typographyLocal)).o;
                    // The hint under the field uses theme color s and typography o.
                    g4_2.b(hint, null, ((U.l0_2) composer.l(U.n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                    g4_2.b(a.a_2.F(R.string.color, composer), null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((n4_2) composer.l(typographyLocal)).m, composer, 196608, 0, 65502);
                    // Swatches sit 10 apart in a row that uses the base modifier.
                    A.t0_2 rowPolicy = A.r0_2.b(A.l_2.g(10), j0.b_2.m, composer, 6);
                    int rowHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
                    j0.q_2 rowModifier = j0.a_2.d(composer, baseModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    X.e_2.d0(composer, rowPolicy, setPolicy);
                    X.e_2.d0(composer, rowLocals, setLocals);
                    if (composer.O || !A4.m_2.a(composer.M(), Integer.valueOf(rowHash))) {
                        W0.q_2.r(rowHash, composer, rowHash, setHash);
                    }
                    X.e_2.d0(composer, rowModifier, setModifier);
                    composer.X(-650490271);
                    for (String colorHex : (List<String>) TagManagementKt.defaultTagColors) {
                        // Each swatch is sized by 30, clipped to H.e_2.a and filled with the color
                        // that PaperStyles.parseHexColor returns for colorHex.
                        j0.q_2 swatchModifier = androidx.compose.foundation.a_2.b(S3.x_2.k(androidx.compose.foundation.layout.c_2.o(baseModifier, 30), H.e_2.a), PaperStyles.parseHexColor(colorHex), q0.L_2.a);
                        composer.X(1014919023);
                        // As with the icons, the action is remade only when colorHex changes or
                        // the slot is empty; it gets colorHex, tagState and kind 5.
                        boolean changed = composer.g(colorHex);
                        Object selectAction = composer.M();
                        androidx.compose.runtime.MutableState colorState = this.tagState;
                        if (changed || selectAction == emptyMarker) {
                            selectAction = new SetTextAction(colorHex, colorState, 5);
                            composer.h0(selectAction);
                        }
                        z4.a_2 onClick = (z4.a_2) selectAction;
                        composer.q(false);
                        j0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(swatchModifier, false, null, null, onClick, 7);
                        F0.H_2 boxPolicy = A.s_2.e(j0.b_2.h, false);
                        int boxHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
                        j0.q_2 boxModifier = j0.a_2.d(composer, clickableModifier);
                        H0.k.a.getClass();
                        H0.i_2 boxNodeFactory = H0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(boxNodeFactory);
                        } else {
                            composer.k0();
                        }
                        X.e_2.d0(composer, boxPolicy, H0.j_2.f);
                        X.e_2.d0(composer, boxLocals, H0.j_2.e);
                        H0.h_2 setBoxHash = H0.j_2.g;
                        if (composer.O || !A4.m_2.a(composer.M(), Integer.valueOf(boxHash))) {
                            W0.q_2.r(boxHash, composer, boxHash, setBoxHash);
                        }
                        X.e_2.d0(composer, boxModifier, H0.j_2.d);
                        composer.X(-449676631);
                        // The check mark is drawn only when colorHex matches tagState by
                        // case-sensitive String.equals. A null state, or one differing from the
                        // list entry only in letter case, shows no mark.
                        if (colorHex.equals((String) colorState.getValue())) {
                            v0.f_2 checkIcon = v2.v_2.p();
                            long checkTint = q0.t_2.d;
                            // The check icon is sized by 16 and tinted q0.t_2.d over the swatch.
                            U.F1_2.b(checkIcon, null, androidx.compose.foundation.layout.c_2.o(baseModifier, 16), checkTint, composer, 3504, 0);
                        }
                        // q(false) ends the group around the check, and q(true) ends this swatch's
                        // box.
                        composer.q(false);
                        composer.q(true);
                    }
                    // Ends the loop group and then the color row.
                    composer.q(false);
                    composer.q(true);
                    String message = (String) this.selectedTagState.getValue();
                    composer.X(879820324);
                    // The message appears below the row only when selectedTagState is not null, in
                    // theme color w with typography n.
                    if (message != null) {
                        g4_2.b(message, null, ((U.l0_2) composer.l(U.n0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((n4_2) composer.l(o4_2.a)).n, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    // Closes the column opened at the start of this branch.
                    composer.q(true);
                }
                return l4.z_2.a;
        }
    }
}
