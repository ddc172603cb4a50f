/*
 * Coroutine step that saves the chosen ModelSource. k copies the step with the incoming
 * preferences object as its collector, and g runs that copy at once. m then writes the mode's name
 * under the sourcePrefs key through collector.e.
 */
package app.model;

import F1.b_2;

public final class SourceSelectionSaver extends r4.i_2 implements z4.d_2 {
    public final ModelSource mode;
    public final SourceSettings preferences;
    /**
     * Set only by k; m casts it to b_2.
     */
    public Object collector;
    public SourceSelectionSaver(SourceSettings sourceSettings, ModelSource modelSource, p4.c_2 continuation) {
        super(2, continuation);
        this.preferences = sourceSettings;
        this.mode = modelSource;
    }

    @Override
    public final Object g(Object prefs, Object continuation) {
        SourceSelectionSaver sourceSelectionSaver = (SourceSelectionSaver) k((b_2) prefs, (p4.c_2) continuation);
        l4.z_2 unit = l4.z_2.a;
        sourceSelectionSaver.m(unit);
        return unit;
    }

    @Override
    public final p4.c_2 k(Object value, p4.c_2 continuation) {
        SourceSelectionSaver sourceSelectionSaver = new SourceSelectionSaver(this.preferences, this.mode, continuation);
        sourceSelectionSaver.collector = value;
        return sourceSelectionSaver;
    }

    @Override
    public final Object m(Object result) {
        l4.a_2.e(result);
        ((b_2) this.collector).e(this.preferences.sourcePrefs, this.mode.name());
        return l4.z_2.a;
    }
}
