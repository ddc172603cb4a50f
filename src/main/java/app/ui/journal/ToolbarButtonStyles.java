/*
 * Static holders for the rich-text toolbar's composable lambdas and for the voice review's dialog
 * and button labels, each created once when the class loads. The initialized field declarations
 * above the static block run first, in textual order. The static block then assigns the twelve
 * style lambdas.
 */
package app.ui.journal;

import f0.ComposableLambdaImpl;

public abstract class ToolbarButtonStyles {
    public static final ComposableLambdaImpl italicStyle;
    public static final ComposableLambdaImpl underlineStyle;
    public static final ComposableLambdaImpl strikeStyle;
    public static final ComposableLambdaImpl codeStyle;
    public static final ComposableLambdaImpl quoteStyle;
    public static final ComposableLambdaImpl headingStyle;
    public static final ComposableLambdaImpl listStyle;
    public static final ComposableLambdaImpl linkStyle;
    public static final ComposableLambdaImpl highlightStyle;
    public static final ComposableLambdaImpl colorStyle;
    public static final ComposableLambdaImpl sizeStyle;
    public static final ComposableLambdaImpl boldStyle;
    /** The voice review's dialog titles: polished text (EditorStrings 20) and suggested details (EditorStrings 19). */
    public static final ComposableLambdaImpl polishedDialogTitle = new ComposableLambdaImpl(-1217532870, false, EditorStrings.POLISH_TITLE_TEXT);
    public static final ComposableLambdaImpl suggestionDialogTitle = new ComposableLambdaImpl(1603151273, false, EditorStrings.VOICE_SUGGEST_TEXT);

    /** The voice review's transcript field label (EditorStrings 18) and its button labels. */
    public static final f0.b_2 fieldLabel = new f0.b_2(EditorStrings.VOICE_TRANSCRIPT_TEXT, false, 1226342437);
    /**
     * These five wrap VoiceReviewLabels values using the single-argument constructor. fieldLabel
     * instead also passes false and a key.
     */
    public static final f0.b_2 transcribeLabel = new f0.b_2(VoiceReviewLabels.transcribe);
    public static final f0.b_2 rewriteLabel = new f0.b_2(VoiceReviewLabels.rewrite);
    public static final f0.b_2 suggestLabel = new f0.b_2(VoiceReviewLabels.suggest);
    public static final f0.b_2 confirmLabel = new f0.b_2(VoiceReviewLabels.confirm);
    public static final f0.b_2 cancelLabel = new f0.b_2(VoiceReviewLabels.cancel);

    static {
        final int rf = 1798197805;
        // Each style lambda gets its own int key and false, and the keys all differ. Assignment
        // order here does not follow the field declarations. Any static code reading a style field
        // during class loading would see null for styles not yet assigned.
        boldStyle = new ComposableLambdaImpl(rf, false, EditorStrings.boldContent);
        listStyle = new ComposableLambdaImpl(-1612137904, false, ComposableSingletons.lambdaSlot21);
        italicStyle = new ComposableLambdaImpl(670295417, false, ComposableSingletons.lambdaSlot22);
        underlineStyle = new ComposableLambdaImpl(229947580, false, ComposableSingletons.lambdaSlot23);
        strikeStyle = new ComposableLambdaImpl(637625756, false, ComposableSingletons.lambdaSlot24);
        codeStyle = new ComposableLambdaImpl(1649737391, false, ComposableSingletons.lambdaSlot25);
        quoteStyle = new ComposableLambdaImpl(-671540974, false, ComposableSingletons.lambdaSlot26);
        headingStyle = new ComposableLambdaImpl(415418576, false, ComposableSingletons.lambdaSlot27);
        // rangeCheck only carries the link lambda into linkStyle. No check happens here.
        ComposableLambdaImpl rangeCheck = new ComposableLambdaImpl(134349739, false, EditorStrings.linkContent);
        linkStyle = rangeCheck;
        highlightStyle = new ComposableLambdaImpl(1774082149, false, ComposableSingletons.lambdaSlot19);
        colorStyle = new ComposableLambdaImpl(658114023, false, ComposableSingletons.lambdaSlot20);
        // sizeStyle is assigned last. Its body, like boldStyle's and linkStyle's, comes from
        // EditorStrings rather than ComposableSingletons.
        sizeStyle = new ComposableLambdaImpl(1594557484, false, EditorStrings.sizeContent);
    }
}
