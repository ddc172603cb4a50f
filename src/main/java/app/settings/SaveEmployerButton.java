/*
 * Supplies the save action of the piecework item editor. It keeps an EmployerSaveAction built from
 * all its captured values cached in the composer, and hands it, the enabled flag and a fixed label
 * lambda to U.Q1_2.h. The cached action is rebuilt when any of twelve change checks on its inputs
 * returns true or the cached slot holds X.m_2.a.
 */
package app.settings;

import app.diary.model.PieceworkItem;
import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.functions.Function1;
import X.Composer;
import androidx.compose.runtime.MutableState;

public final class SaveEmployerButton implements z4.d_2 {
    public final List existingEmployers;
    public final MutableState employerState;
    public final boolean confirmed;
    public final z4.a_2 onNewEmployer;
    public final BigDecimal amount;
    public final PieceworkItem item;
    public final int sortOrder;
    public final Function1 onSave;
    public final MutableState nameState;
    public final MutableState unitState;
    public final String defaultUnit;
    public final MutableState colorState;
    /**
     * Passed straight to U.Q1_2.h on each pass; it is neither part of the change check nor given
     * to EmployerSaveAction.
     */
    public final boolean enabled;

    public SaveEmployerButton(List existingEmployers, MutableState employerState, boolean confirmed, z4.a_2 onNewEmployer, BigDecimal amount, PieceworkItem item, int sortOrder, Function1 onSave, MutableState nameState, MutableState unitState, String defaultUnit, MutableState colorState, boolean enabled) {
        this.existingEmployers = existingEmployers;
        this.employerState = employerState;
        this.confirmed = confirmed;
        this.onNewEmployer = onNewEmployer;
        this.amount = amount;
        this.item = item;
        this.sortOrder = sortOrder;
        this.onSave = onSave;
        this.nameState = nameState;
        this.unitState = unitState;
        this.defaultUnit = defaultUnit;
        this.colorState = colorState;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            composer.X(-1221561938);
            List list = this.existingEmployers;
            MutableState nameState = this.nameState;
            MutableState employerState = this.employerState;
            MutableState unitState = this.unitState;
            MutableState colorState = this.colorState;
            // The non-short-circuit | evaluates all twelve checks on every pass, whereas || would
            // stop at the first true. list and amount use composer.i, confirmed uses h, sortOrder
            // uses e and the rest use g.
            boolean changed = composer.i(list) | composer.g(employerState) | composer.h(this.confirmed) | composer.g(this.onNewEmployer) | composer.i(this.amount) | composer.g(this.item) | composer.e(this.sortOrder) | composer.g(this.onSave) | composer.g(nameState) | composer.g(unitState) | composer.g(this.defaultUnit) | composer.g(colorState);
            Object remembered = composer.M();
            if (changed || remembered == X.m_2.a) {
                // Argument order differs from this class's constructor: employerState moves after
                // onSave, and enabled is not passed.
                remembered = new EmployerSaveAction(list, this.confirmed, this.onNewEmployer, this.amount, this.item, this.sortOrder, this.onSave, employerState, nameState, unitState, this.defaultUnit, colorState);
                composer.h0(remembered);
            }
            z4.a_2 onClick = (z4.a_2) remembered;
            composer.q(false);
            // The label is a fixed lambda, so its content does not depend on any captured value.
            f0.b_2 saveLabel = PieceworkComposables3.lambdaMinus1810165262;
            boolean enabled = this.enabled;
            U.Q1_2.h(onClick, null, enabled, null, null, null, null, null, null, saveLabel, composer, 805306368, 506);
        }
        return l4.Unit.a;
    }
}
