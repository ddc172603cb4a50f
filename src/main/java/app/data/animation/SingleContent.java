/*
 * Keyframe-list value that always converts to Y2.f_2 variant 1; SplitDimensionValue pairs two of
 * these.
 */
package app.data.animation;

import java.util.List;
import java.util.Set;

import u.s0_2;

import app.data.values.ValueBase;

public final class SingleContent extends ValueBase {
    public SingleContent(List list) {
        super(list);
    }

    /**
     * The list comes from ValueBase's List constructor, so the inherited isStatic and getKeyframes
     * work on it.
     */
    @Override
    public final Y2.f_2 toContent() {
        return new Y2.f_2(1, (List) this.values);
    }

    @Override
    public final Object primary() {
        return null;
    }

    @Override
    public final Object secondary() {
        return null;
    }

    @Override
    public final void setTags(Set set) {
    }

    @Override
    public final void setValue(Object obj) {
    }

    @Override
    public final void attach(s0_2 target) {
    }

    @Override
    public final void reset() {
    }
}
