package app.settings;

/**
 * A no-argument lambda writing one state, its kind picking the value: 8 opens the import screen's
 * overflow menu, 9 closes it; 13 is runAction's finally after an import (FilterSelectAction): the
 * name of the entry being imported is cleared.
 */
public final class ValueSetter implements z4.a_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public ValueSetter(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 8:
                this.state.setValue(Boolean.TRUE);
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
