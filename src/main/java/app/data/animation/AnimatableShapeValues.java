/*
 * Bundles one shape's animated properties, which are set once through the constructor and exposed
 * as public fields: a composition object, a keyframe source, two ContentSelector values and five
 * SingleContent values. The a method from d3.b_2 builds nothing and returns null.
 */
package app.data.animation;

import V2.h_2;

import X.S0_2;

public final class AnimatableShapeValues implements d3.b_2 {
    public final S0_2 composition;
    /**
     * Starts false in both constructors. Unlike every other field it is not final, so other code
     * can change it after construction.
     */
    public boolean initialized;
    public final AnimatableValue keyframeSource;
    public final ContentSelector opacity;
    public final SingleContent rotation;
    public final ContentSelector scale;
    public final SingleContent skew;
    public final SingleContent skewAngle;
    public final SingleContent firstExtra;
    public final SingleContent secondExtra;

    @Override
    public final X2.c_2 a(h_2 drawContext, V2.a_2 layerModel, e3.b_2 resolveContext) {
        return null;
    }

    public AnimatableShapeValues() {
        // Every field ends up null except initialized.
        this(null, null, null, null, null, null, null, null, null);
    }

    public AnimatableShapeValues(S0_2 pathBuilder, AnimatableValue animatableValue, ContentSelector contentSelector, SingleContent singleContent, ContentSelector contentSelector2, SingleContent singleContent2, SingleContent singleContent3, SingleContent singleContent4, SingleContent singleContent5) {
        this.initialized = false;
        this.composition = pathBuilder;
        this.keyframeSource = animatableValue;
        this.opacity = contentSelector;
        this.rotation = singleContent;
        this.scale = contentSelector2;
        this.skew = singleContent2;
        this.skewAngle = singleContent3;
        this.firstExtra = singleContent4;
        this.secondExtra = singleContent5;
    }
}
