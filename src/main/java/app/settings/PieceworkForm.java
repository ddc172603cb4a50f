/*
 * Draws a vertically scrollable form column through the composer: text fields for name, price,
 * description and notes, a footer line, an optional horizontally scrollable row of size chips, a
 * labelled row of color swatches and an error line. Each field shows its MutableState's current
 * text and reports edits through a remembered FieldSetterLambda, while size chips and swatches use
 * remembered ValueSelector objects. Price validity comes from AmountCalc.isAmountError with the
 * separator field.
 */
package app.settings;

import U.g4_2;
import U.n4_2;
import U.o4_2;

import com.welbero.ultrajournal.R;

import app.theme.ItemColors;
import app.diary.ui.MessageContent;

import java.util.List;

import kotlin.jvm.functions.Function1;

import selection.ValueSelector;

public final class PieceworkForm implements z4.d_2 {
    public final androidx.compose.runtime.MutableState name;
    /**
     * Separator passed to AmountCalc.isAmountError on every price check.
     */
    public final char separator;
    public final androidx.compose.runtime.MutableState price;
    public final androidx.compose.runtime.MutableState description;
    public final androidx.compose.runtime.MutableState notes;
    /**
     * Size strings; an empty list skips the whole size row, not just its chips.
     */
    public final List sizes;
    /**
     * When true, the name/price error line at the end of g is never shown.
     */
    public final boolean isDraft;
    /**
     * Color strings, each turned by ItemColors.toColor into one swatch, in list order.
     */
    public final List colors;
    /**
     * Holds the chosen color string; a swatch counts as selected when A4.m_2.a matches its string
     * against this value.
     */
    public final androidx.compose.runtime.MutableState selectedColor;

    public PieceworkForm(androidx.compose.runtime.MutableState name, char separator, androidx.compose.runtime.MutableState price, androidx.compose.runtime.MutableState description, androidx.compose.runtime.MutableState notes, List sizes, boolean isDraft, List colors, androidx.compose.runtime.MutableState selectedColor) {
        this.name = name;
        this.separator = separator;
        this.price = price;
        this.description = description;
        this.notes = notes;
        this.sizes = sizes;
        this.isDraft = isDraft;
        this.colors = colors;
        this.selectedColor = selectedColor;
    }

    @Override // z4.d_2
    public final Object g(Object obj, Object changed) {
        X.q_2 composer = (X.q_2) obj;
        // Nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            j0.n_2 modifier = j0.n_2.b;
            // The scroll modifier wraps the base modifier and then reaches the column through
            // j0.a_2.d.
            j0.q_2 scrollModifier = u3.p_2.f(modifier, u3.p_2.e(composer));
            A.B_2 columnPolicy = A.z_2.a(A.l_2.g(8), j0.b_2.p, composer, 6);
            // Column emission: columnKey from composer.P and the locals from composer.n() are
            // taken before composer.b0(); then composer.m(nodeConstructor) runs when composer.O is
            // true and composer.k0() otherwise, and the policy, locals, key and modifier setters
            // follow through X.e_2.d0. The same sequence repeats for the size row, the color row
            // and each swatch box.
            int columnKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
            j0.q_2 columnModifier = j0.a_2.d(composer, scrollModifier);
            H0.k.a.getClass();
            H0.i_2 nodeConstructor = H0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            H0.h_2 setPolicy = H0.j_2.f;
            X.e_2.d0(composer, columnPolicy, setPolicy);
            H0.h_2 setLocals = H0.j_2.e;
            X.e_2.d0(composer, columnLocals, setLocals);
            H0.h_2 setKey = H0.j_2.g;
            // The key setter runs only when composer.O is true or the value from composer.M() does
            // not match columnKey by A4.m_2.a.
            if (composer.O || !A4.m_2.a(composer.M(), columnKey)) {
                W0.q_2.r(columnKey, composer, columnKey, setKey);
            }
            H0.h_2 setModifier = H0.j_2.d;
            X.e_2.d0(composer, columnModifier, setModifier);
            // nameState is also aliased as nameText for the error check at the end of g.
            androidx.compose.runtime.MutableState nameState = name;
            String nameValue = (String) nameState.getValue();
            composer.X(-1671499321);
            boolean nameChanged = composer.g(nameState);
            Object nameCallback = composer.M();
            Object empty = X.m_2.a;
            // A new FieldSetterLambda is built only when nameState changed or the stored object is the
            // empty marker. Otherwise the previously stored callback is reused, so no new lambda
            // is made on each pass.
            if (nameChanged || nameCallback == empty) {
                // The FieldSetterLambda branch numbers are 4 for name, 5 for price, 6 for
                // description and 7 for notes; each is paired with its own state here.
                nameCallback = new FieldSetterLambda(nameState, 4);
                composer.h0(nameCallback);
            }
            Function1 onNameChange = (Function1) nameCallback;
            composer.q(false);
            j0.q_2 nameModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            f0.b_2 nameLabel = PieceworkComposables3.lambdaMinus650486476;
            f0.b_2 namePlaceholder = PieceworkComposables3.lambdaMinus112528378;
            androidx.compose.runtime.State nameText = nameState;
            // The name field shows nameValue read on this pass and reports edits only through
            // onNameChange; it gets no error flag or supporting text.
            a.a_2.a(nameValue, onNameChange, nameModifier, false, false, null, nameLabel, namePlaceholder, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, 0L, false, composer, 14156160, 12582912, 0, 16645944);
            androidx.compose.runtime.MutableState priceState = this.price;
            String priceValue = (String) priceState.getValue();
            j0.q_2 priceModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            String priceToCheck = (String) priceState.getValue();
            char separator = this.separator;
            // isAmountError runs twice with the price text, separator and 4: once for priceError
            // and once to pick priceSupportingText, so the error flag and the supporting text come
            // from the same inputs.
            boolean priceError = AmountCalc.isAmountError(priceToCheck, separator, 4);
            // With no error the supporting text is null, so the field has no extra line; with an
            // error it gets PieceworkComposables3.lambdaMinus497348003.
            f0.b_2 priceSupportingText = AmountCalc.isAmountError((String) priceState.getValue(), separator, 4) ? PieceworkComposables3.lambdaMinus497348003 : null;
            I.d0_2 keyboardOptions = new I.d0_2(null, 9, 0, 123);
            composer.X(-1671490392);
            boolean priceChanged = composer.g(priceState);
            Object priceCallback = composer.M();
            if (priceChanged || priceCallback == empty) {
                priceCallback = new FieldSetterLambda(priceState, 5);
                composer.h0(priceCallback);
            }
            Function1 onPriceChange = (Function1) priceCallback;
            composer.q(false);
            f0.b_2 priceLabel = PieceworkComposables3.lambda1491224144;
            f0.b_2 pricePlaceholder = PieceworkComposables3.lambdaMinus1626617769;
            f0.b_2 pricePrefix = PieceworkComposables3.lambdaMinus2014672759;
            androidx.compose.runtime.State priceText = priceState;
            // Only the price field gets a prefix, supporting text, an error flag and
            // keyboardOptions.
            a.a_2.a(priceValue, onPriceChange, priceModifier, false, false, null, priceLabel, pricePlaceholder, null, null, pricePrefix, null, priceSupportingText, priceError, null, keyboardOptions, null,
                    true, 0, 0, null, null, 0L, false, composer, 14156160, 12779526, 0, 16599864);
            androidx.compose.runtime.MutableState descriptionState = description;
            String descriptionValue = (String) descriptionState.getValue();
            composer.X(-1671467898);
            boolean descriptionChanged = composer.g(descriptionState);
            Object descriptionCallback = composer.M();
            if (descriptionChanged || descriptionCallback == empty) {
                descriptionCallback = new FieldSetterLambda(descriptionState, 6);
                composer.h0(descriptionCallback);
            }
            Function1 onDescriptionChange = (Function1) descriptionCallback;
            composer.q(false);
            a.a_2.a(descriptionValue, onDescriptionChange, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), false, false, null, PieceworkComposables3.lambda240831050,
                    PieceworkComposables3.lambdaMinus400794224, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, 0L, false, composer,
                    14156160, 12582912, 0, 16645944);
            // The footer sits between the description and notes fields; the order of these calls
            // alone sets the order of the column's children.
            String footer = a.a_2.F(R.string.piecework_price_footer, composer);
            Q0.I_2 footerStyle = ((n4_2) composer.l(o4_2.a)).l;
            g4_2.b(footer, null, ((U.l0_2) composer.l(U.n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, footerStyle, composer, 0, 0, 65530);
            androidx.compose.runtime.MutableState notesState = notes;
            String notesValue = (String) notesState.getValue();
            composer.X(-1671452309);
            boolean notesChanged = composer.g(notesState);
            Object notesCallback = composer.M();
            if (notesChanged || notesCallback == empty) {
                notesCallback = new FieldSetterLambda(notesState, 7);
                composer.h0(notesCallback);
            }
            Function1 onNotesChange = (Function1) notesCallback;
            composer.q(false);
            a.a_2.a(notesValue, onNotesChange, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), false, false, null, PieceworkComposables3.lambda1228649536,
                    PieceworkComposables3.lambdaMinus190674495, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, 0L, false, composer,
                    14156160, 12582912, 0, 16645944);
            // This group opens before the empty check and closes after it, so composer.X and
            // composer.q(false) stay balanced whether or not sizes is empty.
            composer.X(-1671443239);
            List sizeList = sizes;
            boolean noSizes = sizeList.isEmpty();
            j0.h_2 verticalAlignment = j0.b_2.m;
            // Horizontally scrollable row of size chips
            if (!noSizes) {
                j0.q_2 sizeRowScroll = u3.p_2.d(modifier, u3.p_2.e(composer));
                A.t0_2 sizeRowPolicy = A.r0_2.b(A.l_2.g(6), verticalAlignment, composer, 6);
                int sizeRowKey = composer.P;
                androidx.compose.runtime.CompositionLocalMap sizeRowLocals = composer.n();
                j0.q_2 sizeRowModifier = j0.a_2.d(composer, sizeRowScroll);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.k0();
                }
                X.e_2.d0(composer, sizeRowPolicy, setPolicy);
                X.e_2.d0(composer, sizeRowLocals, setLocals);
                if (composer.O || !A4.m_2.a(composer.M(), sizeRowKey)) {
                    W0.q_2.r(sizeRowKey, composer, sizeRowKey, setKey);
                }
                X.e_2.d0(composer, sizeRowModifier, setModifier);
                composer.X(1903335752);
                // Each element is cast to String, so a non-String element throws
                // ClassCastException.
                for (String size : (List<String>) sizeList) {
                    composer.X(-1560441913);
                    // The chip callback is keyed on both notesState and the size string, so a chip
                    // rebuilds its ValueSelector when its string changes, not only when notesState
                    // does.
                    boolean sizeChanged = composer.g(notesState) | composer.g(size);
                    Object sizeClick = composer.M();
                    if (sizeChanged || sizeClick == empty) {
                        // Size chips are bound to notesState with ValueSelector branch 1, while
                        // swatches use selectedColor with branch 2; there is no separate size
                        // state.
                        sizeClick = new ValueSelector(size, notesState, 1);
                        composer.h0(sizeClick);
                    }
                    z4.a_2 onSizeClick = (z4.a_2) sizeClick;
                    composer.q(false);
                    U.k0_2.a(onSizeClick, f0.c_2.c(-1880608042, new MessageContent(size, 15), composer), null, false, null, null, null, null,
                            null, null, null, composer, 48, 0);
                }
                // q(false) closes the chip loop group and q(true) closes the size row node.
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            // The color label is always drawn, even when colors is empty.
            g4_2.b(a.a_2.F(R.string.piecework_color_label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((n4_2) composer.l(o4_2.a)).l, composer, 0, 0, 65534);
            A.t0_2 colorRowPolicy = A.r0_2.b(A.l_2.g(12), verticalAlignment, composer, 6);
            int colorRowKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap colorRowLocals = composer.n();
            // Unlike the column and the size row, the color row gets the plain base modifier with
            // no scroll wrapper.
            j0.q_2 colorRowModifier = j0.a_2.d(composer, modifier);
            H0.k.a.getClass();
            H0.i_2 colorRowConstructor = H0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(colorRowConstructor);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, colorRowPolicy, H0.j_2.f);
            X.e_2.d0(composer, colorRowLocals, H0.j_2.e);
            H0.h_2 setColorRowKey = H0.j_2.g;
            if (composer.O || !A4.m_2.a(composer.M(), colorRowKey)) {
                W0.q_2.r(colorRowKey, composer, colorRowKey, setColorRowKey);
            }
            X.e_2.d0(composer, colorRowModifier, H0.j_2.d);
            composer.X(1903349372);
            // One round swatch per color; the selected one gets a border and a check icon
            for (String color : (List<String>) colors) {
                // The same circle shape object goes to both the fill and the selection border, so
                // they match.
                j0.q_2 swatchSize = androidx.compose.foundation.layout.c_2.o(modifier, 28);
                long swatchColor = ItemColors.toColor(color);
                H.d_2 circle = H.e_2.a;
                j0.q_2 swatch = androidx.compose.foundation.a_2.b(swatchSize, swatchColor, circle);
                composer.X(1903354458);
                androidx.compose.runtime.MutableState selected = this.selectedColor;
                // Example: with selectedColor holding "red", the "red" swatch gets the v.s_2.d
                // border built with 2 and the theme color, and every other swatch gets the bare
                // modifier.
                j0.q_2 selectionBorder = A4.m_2.a((String) selected.getValue(), color) ? v.s_2.d(modifier, 2, ((U.l0_2) composer.l(U.n0_2.a)).q, circle) : modifier;
                composer.q(false);
                // The border is appended after the fill, and the click handling then wraps the
                // bordered result.
                j0.q_2 borderedSwatch = swatch.f(selectionBorder);
                composer.X(-1560419647);
                // As with size chips, the click callback is rebuilt when either the selected state
                // or the color string changes.
                boolean colorChanged = composer.g(selected) | composer.g(color);
                Object colorClick = composer.M();
                if (colorChanged || colorClick == empty) {
                    colorClick = new ValueSelector(color, selected, 2);
                    composer.h0(colorClick);
                }
                z4.a_2 onColorClick = (z4.a_2) colorClick;
                composer.q(false);
                j0.q_2 clickableSwatch = androidx.compose.foundation.a_2.f(borderedSwatch, false, null, null, onColorClick, 7);
                // Each swatch is its own box node, emitted with the same sequence as the column,
                // so the check icon below becomes its child.
                F0.H_2 boxPolicy = A.s_2.e(j0.b_2.h, false);
                int boxKey = composer.P;
                androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
                j0.q_2 boxModifier = j0.a_2.d(composer, clickableSwatch);
                H0.k.a.getClass();
                H0.i_2 boxConstructor = H0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(boxConstructor);
                } else {
                    composer.k0();
                }
                X.e_2.d0(composer, boxPolicy, H0.j_2.f);
                X.e_2.d0(composer, boxLocals, H0.j_2.e);
                H0.h_2 setBoxKey = H0.j_2.g;
                if (composer.O || !A4.m_2.a(composer.M(), boxKey)) {
                    W0.q_2.r(boxKey, composer, boxKey, setBoxKey);
                }
                X.e_2.d0(composer, boxModifier, H0.j_2.d);
                composer.X(-1426663369);
                // The match is tested again here instead of reusing the border test; both read
                // selectedColor in the same pass.
                if (A4.m_2.a((String) selected.getValue(), color)) {
                    v0.f_2 checkIcon = v2.v_2.p();
                    long iconTint = q0.t_2.d;
                    U.F1_2.b(checkIcon, null, androidx.compose.foundation.layout.c_2.o(modifier, 15), iconTint, composer, 3504, 0);
                }
                composer.q(false);
                composer.q(true);
            }
            // q(false) closes the swatch loop group and q(true) closes the color row node.
            composer.q(false);
            composer.q(true);
            composer.X(-1671399860);
            // The error line appears only when isDraft is false and I4.s_2.q0 returns false for
            // the current name or price text; a draft never shows it.
            if (!isDraft && (!I4.s_2.q0((String) nameText.getValue()) || !I4.s_2.q0((String) priceText.getValue()))) {
                g4_2.b(a.a_2.F(R.string.piecework_name_error, composer), null, ((U.l0_2) composer.l(U.n0_2.a)).w, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, ((n4_2) composer.l(o4_2.a)).l, composer, 0, 0, 65530);
            }
            composer.q(false);
            // This q(true) closes the outer column node begun by the first composer.b0(), so it
            // must stay the last composer call before the return.
            composer.q(true);
        }
        return l4.z_2.a;
    }
}
