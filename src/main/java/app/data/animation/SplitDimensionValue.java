/*
 * Combines two SingleContent values into one animatable value: toContent wraps both converted
 * parts in Y2.m_2, first then second.
 */
package app.data.animation;

import Y2.m_2;

import java.util.List;

public final class SplitDimensionValue implements AnimatableValue {
    public final SingleContent first;
    public final SingleContent second;

    public SplitDimensionValue(SingleContent singleContent, SingleContent singleContent2) {
        this.first = singleContent;
        this.second = singleContent2;
    }

    @Override
    public final Y2.e_2 toContent() {
        return new m_2(this.first.toContent(), this.second.toContent());
    }

    @Override
    public final List getKeyframes() {
        // There is no merged keyframe list here, so keyframes have to be read from first and
        // second directly.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean isStatic() {
        // Static only when both halves are, e.g. one empty list paired with one single-keyframe
        // list whose c() passes.
        return this.first.isStatic() && this.second.isStatic();
    }
}
