package app.ui.icons;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * One cell of the journal icon grid (kind 0): the icon of the symbol name at the cell's index,
 * marked while it is the chosen one; a tap chooses it (valueState). flagState is the journal dialog's colour.
 */
public final class IconGridItemContent implements Function4 {
    public final List names;
    public final MutableState valueState;
    public final MutableState flagState;
    public final int kind;

    public IconGridItemContent(List names, MutableState valueState, MutableState flagState, int kind) {
        this.names = names;
        this.valueState = valueState;
        this.flagState = flagState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        String name = (String) this.names.get(((Number) index).intValue());
        IconGridKt.IconGridCell(name, this.valueState, this.flagState, (X.q_2) composer, 0);
        return l4.z_2.a;
    }
}
