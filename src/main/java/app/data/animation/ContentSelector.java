/*
 * Keyframe-list value whose int type, fixed at construction, picks which Y2 content class
 * toContent wraps the list in.
 */
package app.data.animation;

import Y2.h_2;
import Y2.l_2;

import java.util.List;
import java.util.Set;

import u.s0_2;

import app.data.values.ValueBase;

public final class ContentSelector extends ValueBase {
    public final int type;

    public ContentSelector(int type, List list) {
        super(list);
        this.type = type;
    }

    @Override
    public final Y2.e_2 toContent() {
        // Types 0 and 2 give f_2 variants 0 and 2, and types 1, 3 and 4 give h_2 variants 0, 1 and
        // 2. Type 5 gives l_2, and any other type, say 6 or -1, falls to f_2 variant 3.
        // SingleContent builds f_2 variant 1.
        switch (this.type) {
            case 0:
                return new Y2.f_2(0, (List) this.values);
            case 1:
                return new h_2(0, (List) this.values);
            case 2:
                return new Y2.f_2(2, (List) this.values);
            case 3:
                return new h_2(1, (List) this.values);
            case 4:
                return new h_2(2, (List) this.values);
            case 5:
                return new l_2((List) this.values);
            default:
                return new Y2.f_2(3, (List) this.values);
        }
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
