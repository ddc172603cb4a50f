/*
 * Value whose map is a copy of another ValueBase's map, taken once at construction; the copy
 * itself starts in mode 0.
 */
package app.data.values;

import A4.m_2;

import Y2.e_2;

import java.util.LinkedHashMap;
import java.util.Set;

import u.s0_2;

public final class CopiedValue extends ValueBase {
    public CopiedValue(int i) {
        this(EmptyValue.EMPTY);
    }

    public CopiedValue(ValueBase valueBase) {
        super(0);
        // The source's values must be a LinkedHashMap, which ValueBase's int constructor stores
        // for every mode but 3; a list- or array-backed source fails the cast. putAll copies
        // entries, so later puts to the source map do not reach this one.
        m_2.f("initialExtras", valueBase);
        ((LinkedHashMap) this.values).putAll((LinkedHashMap) valueBase.values);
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
