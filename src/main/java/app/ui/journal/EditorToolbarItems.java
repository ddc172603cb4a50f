/*
 * Holds five composable lambdas, built once when the class is first loaded and shared afterwards.
 * Each wraps a lambda body from ComposableSingletons or EditorStrings with a fixed int key, and
 * false as the second argument.
 */
package app.ui.journal;

import f0.ComposableLambdaImpl;

public abstract class EditorToolbarItems {
    public static final ComposableLambdaImpl disableContentOffsetStagger;
    public static final ComposableLambdaImpl disableContentOffsetStaggerFortyMin;
    public static final ComposableLambdaImpl disableContentOffsetStaggerSixtyMin;
    public static final ComposableLambdaImpl enableContentOffsetStagger;
    public static final ComposableLambdaImpl enableContentOffsetStaggerTwentyMin;

    static {
        // The five keys all differ from each other. When editing these lines, keep each key paired
        // with the same lambda body.
        final int rightInset = -982353;
        disableContentOffsetStagger = new ComposableLambdaImpl(rightInset, false, ComposableSingletons.lambdaSlot15);
        final int veilBaseWithTween = 577316405;
        disableContentOffsetStaggerFortyMin = new ComposableLambdaImpl(veilBaseWithTween, false, ComposableSingletons.lambdaSlot16);
        final int sixtyMinKey = -2120585498;
        disableContentOffsetStaggerSixtyMin = new ComposableLambdaImpl(sixtyMinKey, false, ComposableSingletons.lambdaSlot17);
        final int enableKey = -1997303832;
        enableContentOffsetStagger = new ComposableLambdaImpl(enableKey, false, ComposableSingletons.lambdaSlot18);
        final int twentyMinKey = -1961582738;
        enableContentOffsetStaggerTwentyMin = new ComposableLambdaImpl(twentyMinKey, false, EditorStrings.VOICE_DISCARD_TEXT);
    }

}
