/*
 * Stores the full argument list of one ComposeStrings.textField call, including three change-flag
 * words and a default-flag word. g replays that list with the Composer it is given and returns
 * Unit. The constructor and the call take the same values in the same order.
 */
package app.diary.ui;

import A.m0_2;

import I.c0_2;
import I.d0_2;

import X.Composer;

import resources.ComposeStrings;

import kotlin.jvm.functions.Function1;

import l4.Unit;

import q0.S_2;

public final class TextFieldContent implements z4.d_2 {
    public final z4.d_2 leadingIcon;
    public final z4.d_2 placeholder;
    public final S_2 visualTransformation;
    public final W0.K_2 colors;
    public final c0_2 shape;
    public final Q0.I_2 textStyle;
    public final int defaultBits;
    public final int changedBits2;
    public final m0_2 keyboardOptions;
    public final boolean singleLine;
    public final String label;
    public final z4.d_2 suffix;
    public final Function1 onValueChange;
    public final int minLines;
    public final z4.d_2 prefix;
    public final int maxLines;
    public final j0.Modifier modifier;
    /**
     * changedBits, changedBits2 and changedBits3 are three separate flag words handed to textField
     * in that order, and g alters only the first.
     */
    public final int changedBits;
    public final long containerColor;
    public final int changedBits3;
    public final boolean showCounter;
    public final boolean readOnly;
    public final z4.d_2 supportingText;
    public final boolean isError;
    public final boolean enabled;
    public final z4.d_2 trailingIcon;
    public final z4.d_2 errorText;
    public final d0_2 interactionSource;

    /**
     * Seven parameters are z4.d_2 slots, five are booleans and six are ints, so swapping two of
     * the same type still compiles. The order must match textField's parameter list one for one.
     */
    public TextFieldContent(String label, Function1 onValueChange, j0.Modifier modifier, boolean enabled, boolean readOnly, Q0.I_2 textStyle, z4.d_2 leadingIcon, z4.d_2 trailingIcon, z4.d_2 placeholder, z4.d_2 supportingText, z4.d_2 prefix, z4.d_2 suffix, z4.d_2 errorText, boolean isError, W0.K_2 colors, d0_2 interactionSource, c0_2 shape, boolean singleLine, int maxLines, int minLines, S_2 visualTransformation, m0_2 keyboardOptions, long containerColor, boolean showCounter, int changedBits, int changedBits2, int changedBits3, int defaultBits) {
        super();
        this.label = label;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;

        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.prefix = prefix;
        this.suffix = suffix;
        this.errorText = errorText;
        this.isError = isError;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;

        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.containerColor = containerColor;
        this.showCounter = showCounter;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;

        this.changedBits3 = changedBits3;
        // defaultBits is forwarded unchanged, after the three processed words.
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Composer composer;
        int changed;
        int changed1;
        int changed2;
        composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();

        // Bit 0 is set only on the first word (for example, a stored 4 becomes 5) before X.e_2.h0.
        // The second and third words go through h0 unchanged.
        changed = X.e_2.h0(this.changedBits | 1);
        changed1 = X.e_2.h0(this.changedBits2);
        changed2 = X.e_2.h0(this.changedBits3);
        // Every stored field is passed back, with the composer placed after showCounter and before
        // the three processed words.
        ComposeStrings.textField(this.label, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.leadingIcon, this.trailingIcon, this.placeholder, this.supportingText, this.prefix, this.suffix, this.errorText, this.isError, this.colors, this.interactionSource, this.shape, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, this.keyboardOptions, this.containerColor, this.showCounter, composer, changed, changed1, changed2, this.defaultBits);
        return Unit.a;
    }
}
