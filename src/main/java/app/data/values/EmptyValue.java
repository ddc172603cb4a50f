/*
 * Map-backed value with no content; EMPTY is a shared mode-0 instance that CopiedValue's int
 * constructor copies from.
 */
package app.data.values;

import Y2.e_2;

import java.util.Set;

import u.s0_2;

public final class EmptyValue extends ValueBase {

    /**
     * Shared by every caller, so anything put into its map would show up in every CopiedValue
     * built from it afterwards.
     */
    public static final EmptyValue EMPTY = new EmptyValue(0);

    public EmptyValue(int i) {
        super(i);
    }

    @Override
    public final e_2 toContent() {
        return null;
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
