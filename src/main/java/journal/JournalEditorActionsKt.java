/*
 * Static UI-building functions for the journal editor screen, written against the Jetpack Compose
 * runtime, with the composer object passed in as a parameter. Every function follows the same
 * order. It calls composer.Z with its own constant, then builds a dirty bitmask from the caller's
 * changed flags and per-argument checks. It then either takes the skip branch or emits its layout.
 * Last, it stores an object holding the original arguments in field d of the scope returned by
 * composer.v(). OptionDialog emits nothing of its own: it delegates to SwitchRow, and the
 * functions share no fields.
 */
package journal;

import U.g4_2;
import U.n3_2;
import U.n4_2;
import U.o4_2;
import U.t2_2;
import app.ui.screens.ComposableInvoker;
import java.util.List;
import modifiers.ShapeModifiers;
import app.diary.TextRenderer;

import kotlin.jvm.functions.Function1;

/**
 * Holds only static functions and no state; being abstract, it cannot be instantiated directly.
 */
public abstract class JournalEditorActionsKt {

    /**
     * Argument slots in changed are three bits wide. checked uses bits 0-2, onCheckedChange bits
     * 3-5 and label bits 6-8. The emitted control gets a 16-radius rounded shape, a width argument
     * of 160, and a border of width 1 in color field B.
     */
    public static final void SwitchRow(boolean checked, z4.a_2 onCheckedChange, f0.b_2 label, X.q_2 composer, int changed) {
        composer.Z(-1475807241);
        int dirty;
        // A slot is filled in only when its upper two bits are zero in changed; otherwise the
        // caller's bits are kept. For example, with changed=0 and composer.h(checked) false, dirty
        // starts at 2.
        if ((changed & 6) == 0) {
            dirty = (composer.h(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onCheckedChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(label) ? 256 : 128;
        }
        // skip when nothing changed since the last composition
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            H.d_2 roundedCornerShape = H.e_2.b(16);
            j0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.u(j0.n_2.b, 160, 0.0F, 2);
            X.U0_2 colorsLocal = U.n0_2.a;
            // The first flags keep the checked and onCheckedChange slots in place and OR in the
            // constant 0x36000000. The second flags shift the label slot down three bits and mask
            // it with 0x70.
            U.q_2.a(checked, onCheckedChange, v.s_2.d(sizeModifier, 1, ((U.l0_2) composer.l(colorsLocal)).B, roundedCornerShape), 0L, null, null, roundedCornerShape, ((U.l0_2) composer.l(colorsLocal)).p, 0, 8,
                    null, label, composer, dirty & 0xe | 0x36000000 | dirty & 0x70, dirty >> 3 & 0x70, 1080);
        }
        // This runs after both the skip and emit branches. The stored object gets the unmodified
        // changed value, not dirty.
        X.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.journal.RetryUpdater(checked, onCheckedChange, label, changed, 0);
        }
    }

    /**
     * Bit value 4 in defaults marks checked as omitted. The stored object receives defaults as
     * given, so the same rule can be applied to its values.
     */
    public static final void CheckboxRow(String label, z4.a_2 onClick, boolean checked, f0.b_2 control, X.q_2 composer, int changed, int defaults) {
        composer.Z(-1532973220);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int checkedDefault = defaults & 4;
        // An omitted checked forces its slot to 0x180. This still has bit 7 set, so it does not
        // block the 0x492 skip test below.
        if (checkedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(control) ? 2048 : 1024;
        }
        // 1170 is 0x492, which means bit 0 is clear and all four slots hold 2.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            if (checkedDefault != 0) {
                // checked is replaced only in the emit branch. In the skip branch, the caller's
                // value is what reaches the stored object below.
                checked = false;
            }
            j0.q_2 clip = A.c_2.l(j0.n_2.b);
            // dirty >> 6 moves the checked slot from bits 6-8 down to bits 0-2 before masking with
            // 0xe.
            n3_2 colors = t2_2.f(checked, null, composer, dirty >> 6 & 0xe, 2);
            float cornerRadius = 28;
            // The content object receives checked after the default has been applied, so it sees
            // false whenever defaults bit 4 is set.
            t2_2.a(onClick, clip, colors, 0.0F, H.e_2.c(cornerRadius, cornerRadius), ((U.l0_2) composer.l(U.n0_2.a)).r, 0L, 0, q0.t_2.b(0.32F, q0.t_2.b),
                    null, null, null, f0.c_2.c(-2116150753, new CheckboxRowContent(0, control, label, onClick, checked), composer), composer,
                    dirty >> 3 & 0xe | 0x6c00000, 384, 3656);
        }
        X.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.journal.ActionWrapper(label, onClick, checked, (f0.ComposableLambdaImpl) control, changed, defaults);
        }
    }

    /**
     * Emits a clickable row with horizontal spacing of 2. The row holds a 24-size box filled by
     * content, followed by the title text in color field a and the o text style.
     */
    public static final void SectionCard(String title, z4.d_2 content, z4.a_2 onClick, X.q_2 composer, int changed) {
        composer.Z(1684927120);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            j0.g_2 verticalAlignment = j0.b_2.q;
            A.h_2 horizontalArrangement = A.l_2.g(2);
            j0.n_2 companion = j0.n_2.b;
            // The modifier chain is built inside-out: first the c_2.u width argument of 51, then
            // an 8-radius shape, then the click handler onClick, then a_2.k with 7 and 3.
            j0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(ShapeModifiers.withShape(androidx.compose.foundation.layout.c_2.u(companion,
                    51, 0.0F, 2), H.e_2.b(8)), false, null, new O0.h_2(0), onClick, 3), 7, 3);
            A.B_2 rowMeasurePolicy = A.z_2.a(horizontalArrangement, verticalAlignment, composer, 54);
            int rowHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
            j0.q_2 rowMaterialized = j0.a_2.d(composer, rowModifier);
            H0.k.a.getClass();
            H0.i_2 nodeFactory = H0.j_2.b;
            // A node is created through nodeFactory only while composer.O is true; otherwise
            // composer.k0() is called instead. The box below repeats the same sequence.
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            X.e_2.d0(composer, rowMeasurePolicy, setMeasurePolicy);
            H0.h_2 setLocals = H0.j_2.e;
            X.e_2.d0(composer, rowLocals, setLocals);
            H0.h_2 setCompositeKeyHash = H0.j_2.g;
            // The key hash is written when composer.O is true or when A4.m_2.a reports that
            // composer.M() does not match rowHash.
            if (composer.O || !A4.m_2.a(composer.M(), rowHash)) {
                W0.q_2.r(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            X.e_2.d0(composer, rowMaterialized, setModifier);
            // fixed-size box holding the leading content
            j0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.o(companion, 24);
            F0.H_2 boxMeasurePolicy = A.s_2.e(j0.b_2.h, false);
            int boxHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
            j0.q_2 boxMaterialized = j0.a_2.d(composer, boxModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, boxMeasurePolicy, setMeasurePolicy);
            X.e_2.d0(composer, boxLocals, setLocals);
            if (composer.O || !A4.m_2.a(composer.M(), boxHash)) {
                W0.q_2.r(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            X.e_2.d0(composer, boxMaterialized, setModifier);
            // dirty >> 3 & 0xe moves the content slot down to the first slot's bit positions.
            content.g(composer, dirty >> 3 & 0xe);
            // This q(true) pairs with the box's b0 call. The title is emitted after it, and the
            // final q(true) pairs with the row's b0.
            composer.q(true);
            Q0.I_2 textStyle = ((n4_2) composer.l(o4_2.a)).o;
            g4_2.b(title, null, ((U.l0_2) composer.l(U.n0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, dirty & 0xe, 0, 65530);
            composer.q(true);
        }
        X.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableInvoker(title, content, onClick, changed, 5);
        }
    }

    /**
     * The first slot is the modifier, so title, selected, onClick and label occupy slots two to
     * five. Bit value 4 in defaults marks selected as omitted.
     */
    public static final void SelectableRow(j0.q_2 modifier, String title, boolean selected, z4.a_2 onClick, z4.d_2 label, X.q_2 composer, int changed, int defaults) {
        composer.Z(-1128804050);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(label) ? 16384 : 8192;
        }
        // selectedValue is set on every path so that the stored object gets a definite value
        // whether or not emission was skipped.
        boolean selectedValue;
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.Q();
            selectedValue = selected;
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            long textColor = ((U.l0_2) composer.l(U.n0_2.a)).a;
            // A selected row is painted with q0.t_2.b(0.13F, textColor); an unselected one uses
            // q0.t_2.g. The modifier chain also applies a 48 argument, a_2.k with 2 and 5, and a
            // 9-radius shape.
            j0.q_2 background = androidx.compose.foundation.a_2.b(ShapeModifiers.withShape(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.g(modifier,
                    48), 2, 5), H.e_2.b(9)), selected ? q0.t_2.b(0.13F, textColor) : q0.t_2.g, q0.L_2.a);
            composer.X(-1813808116);
            // the semantics block is rebuilt only when the title or the selection changes
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.M();
            // The stored value is reused unless invalid is set or composer.M() returned the
            // sentinel X.m_2.a. In both of those cases a new SelectionSemantics is built and
            // passed to composer.h0.
            if (invalid == 0 && remembered != X.m_2.a) {
                selectedValue = selected;
            } else {
                remembered = new SelectionSemantics(title, selectedValue = selected);
                composer.h0(remembered);
            }
            Function1 semanticsBlock = (Function1) remembered;
            // This q(false) pairs with the X(-1813808116) call above the remembered block.
            composer.q(false);
            j0.q_2 clickable = androidx.compose.foundation.a_2.f(O0.m_2.a(background, false, semanticsBlock), false, null, new O0.h_2(0),
                    onClick, 3);
            F0.H_2 boxMeasurePolicy = A.s_2.e(j0.b_2.h, false);
            int boxHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
            j0.q_2 boxMaterialized = j0.a_2.d(composer, clickable);
            H0.k.a.getClass();
            H0.i_2 nodeFactory = H0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, boxMeasurePolicy, H0.j_2.f);
            X.e_2.d0(composer, boxLocals, H0.j_2.e);
            H0.h_2 setCompositeKeyHash = H0.j_2.g;
            if (composer.O || !A4.m_2.a(composer.M(), boxHash)) {
                W0.q_2.r(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            X.e_2.d0(composer, boxMaterialized, H0.j_2.d);
            // label content is drawn with the text color as the content color
            X.e_2.a(U.w0_2.a.a(new q0.t_2(textColor)), f0.c_2.c(-376785548, new SelectableRowContent(0, label), composer), composer, 56);
            composer.q(true);
        }
        X.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.journal.CacheEntry(modifier, title, selectedValue, onClick, label, changed, defaults);
        }
    }

    /**
     * Delegates entirely to SwitchRow. visible is passed as checked, onDismiss as onCheckedChange,
     * and a content object built from onSelect, options and selected as the label.
     */
    public static final void OptionDialog(boolean visible, List options, String selected, z4.a_2 onDismiss, Function1 onSelect, X.q_2 composer, int changed) {
        composer.Z(-876094441);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onSelect) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.Q();
        } else {
            // The visible slot is kept as is and the label slot is marked 0x180. dirty >> 6 moves
            // the onDismiss slot from bits 9-11 to bits 3-5 before masking with 0x70.
            SwitchRow(visible, onDismiss, f0.c_2.c(-1698932574, new OptionListContent(onSelect, options, selected, 2), composer), composer,
                    dirty >> 6 & 0x70 | (dirty & 0xe | 0x180));
        }
        X.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new OptionDialogRestart(visible, options, selected, onDismiss, onSelect, changed);
        }
    }

    public static final void Caption(String text, X.q_2 composer, int changed) {
        composer.Z(1636732863);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With only one slot, skipping needs dirty & 3 to equal 2, meaning text's slot is 2 and
        // bit 0 is clear.
        if ((dirty & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            // The text gets an a_2.j argument of 16 and color field s. The 0x30 flag is ORed in
            // next to the text slot.
            g4_2.b(text, androidx.compose.foundation.layout.a_2.j(j0.n_2.b, 16), ((U.l0_2) composer.l(U.n0_2.a)).s, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30, 0, 131064);
        }
        X.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TextRenderer(text, changed, 2);
        }
    }

    /**
     * Emits a clickable column holding the title, followed by an optional subtitle in color field
     * s.
     */
    public static final void TitleWithSubtitle(String title, String subtitle, z4.a_2 onClick, X.q_2 composer, int changed) {
        composer.Z(212757343);
        int changedFlags;
        if ((changed & 6) == 0) {
            changedFlags = (composer.g(title) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            changedFlags |= composer.g(subtitle) ? 32 : 16;
        }
        // This does the same per-slot fill for onClick as the other functions do, folded into one
        // expression.
        int dirty = (changed & 0x180) == 0 ? changedFlags | (composer.i(onClick) ? 256 : 128) : changedFlags;
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            // Built inside-out: c_2.e with 1.0F, then c_2.b with 48, then the click handler
            // onClick, then a_2.k with 16 and 10.
            j0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.e(j0.n_2.b,
                    1.0F), 0.0F, 48, 1), false, null, new O0.h_2(0), onClick, 3), 16, 10);
            A.B_2 columnMeasurePolicy = A.z_2.a(A.l_2.e, j0.b_2.p, composer, 6);
            int columnHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
            j0.q_2 columnMaterialized = j0.a_2.d(composer, columnModifier);
            H0.k.a.getClass();
            H0.i_2 nodeFactory = H0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, columnMeasurePolicy, H0.j_2.f);
            X.e_2.d0(composer, columnLocals, H0.j_2.e);
            H0.h_2 setCompositeKeyHash = H0.j_2.g;
            if (composer.O || !A4.m_2.a(composer.M(), columnHash)) {
                W0.q_2.r(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            X.e_2.d0(composer, columnMaterialized, H0.j_2.d);
            X.U0_2 typographyLocal = o4_2.a;
            g4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((n4_2) composer.l(typographyLocal)).j, composer,
                    dirty & 0xe, 3120, 55294);
            // The X(-897977752) call and the q(false) call run whether or not subtitle is null, so
            // the group calls are the same in both cases.
            composer.X(-897977752);
            if (subtitle != null) {
                Q0.I_2 subtitleStyle = ((n4_2) composer.l(typographyLocal)).l;
                g4_2.b(subtitle, null, ((U.l0_2) composer.l(U.n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, subtitleStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
        }
        X.n0_2 scope = composer.v();
        if (scope != null) {
            // Uses the same class as SectionCard, but with 4 as the last argument instead of 5.
            scope.d = new ComposableInvoker(title, subtitle, onClick, changed, 4);
        }
    }
}
