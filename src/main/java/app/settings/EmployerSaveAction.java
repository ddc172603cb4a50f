/*
 * Runs the save step of the piecework item editor. Unless confirmed is set, an employer name that
 * is not among the known employers diverts to onNewEmployer instead of saving. Otherwise, when an
 * amount is present, it builds a PieceworkItem from the name, amount, unit, employer and color
 * states and hands it to onSave. A missing item is replaced by a new one with a random upper-case
 * id, fixed defaults, sortOrder and the current time. SaveEmployerButton creates and caches this
 * object.
 */
package app.settings;

import app.diary.model.PieceworkItem;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import kotlin.jvm.functions.Function1;
import A4.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class EmployerSaveAction implements z4.a_2 {
    public final List existingEmployers;
    /**
     * When true the known-employer check is skipped entirely and the employer text is saved as
     * entered.
     */
    public final boolean confirmed;
    public final z4.a_2 onNewEmployer;
    /**
     * Null means nothing is saved at all, even after the employer check passes.
     */
    public final BigDecimal amount;
    /**
     * Null means a new item is created here; otherwise this item is the base passed to
     * PieceworkItem.copy.
     */
    public final PieceworkItem item;
    public final int sortOrder;
    public final Function1 onSave;
    public final MutableState employerState;
    public final MutableState nameState;
    public final MutableState unitState;
    public final String defaultUnit;
    public final MutableState colorState;

    public EmployerSaveAction(List existingEmployers, boolean confirmed, z4.a_2 onNewEmployer, BigDecimal amount, PieceworkItem item, int sortOrder, Function1 onSave, MutableState employerState, MutableState nameState, MutableState unitState, String defaultUnit, MutableState colorState) {
        this.existingEmployers = existingEmployers;
        this.confirmed = confirmed;
        this.onNewEmployer = onNewEmployer;
        this.amount = amount;
        this.item = item;
        this.sortOrder = sortOrder;
        this.onSave = onSave;
        this.employerState = employerState;
        this.nameState = nameState;
        this.unitState = unitState;
        this.defaultUnit = defaultUnit;
        this.colorState = colorState;
    }

    @Override
    public final Object a() {
        H.d_2 amountFormat = AmountCalc.amountFormat;
        String candidate = (String) this.employerState.getValue();
        Intrinsics.f("existingEmployers", this.existingEmployers);
        Intrinsics.f("candidate", candidate);
        List list = this.existingEmployers;
        boolean confirmed = this.confirmed;
        z4.a_2 onNewEmployer = this.onNewEmployer;
        // A new employer name is only accepted directly once confirmed
        if (!confirmed) {
            // If the candidate is empty after M0, the check is skipped and control goes straight
            // to saving.
            String trimmedCandidate = I4.s_2.M0(candidate).toString();
            if (trimmedCandidate.length() != 0) {
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    String trimmed = I4.s_2.M0((String) it.next()).toString();
                    int length = trimmed.length();
                    // Entries that are empty after M0 are dropped, so blank names neither count as
                    // employers nor can match the candidate.
                    if (length <= 0) {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        arrayList.add(trimmed);
                    }
                }
                // As a Set, repeated names count once, so contains and size work on distinct
                // employers.
                Set employers = m4.m_2.R0(arrayList);
                // Worked case: with known {north, south}, candidate east calls onNewEmployer and
                // returns without saving. Candidate south, or an empty known set, falls through to
                // saving.
                if (!employers.contains(trimmedCandidate) && employers.size() >= 1) {
                    onNewEmployer.a();
                    return l4.Unit.a;
                }
            }
        }
        String defaultUnit = this.defaultUnit;
        BigDecimal bigDecimal = this.amount;
        if (bigDecimal != null) {
            Object existing = this.item;
            if (existing == null) {
                String uuid = UUID.randomUUID().toString();
                Intrinsics.e("toString(...)", uuid);
                // Locale.ROOT keeps the upper-casing independent of the device locale.
                String id = uuid.toUpperCase(Locale.ROOT);
                Intrinsics.e("toUpperCase(...)", id);
                existing = new PieceworkItem(id, "", "0", "\u4ef6", "", "3B82F6", false, this.sortOrder, System.currentTimeMillis());
            }
            String name = I4.s_2.M0((String) this.nameState.getValue()).toString();
            String formattedAmount = AmountCalc.formatAmount(bigDecimal);
            String unit = (String) this.unitState.getValue();
            // A unit for which q0 is true is replaced by defaultUnit. The employer is read again
            // from employerState and passed through M0, so it matches the candidate tested above.
            this.onSave.invoke(PieceworkItem.copy((PieceworkItem) existing, name, formattedAmount, I4.s_2.q0(unit) ? defaultUnit : unit, I4.s_2.M0((String) this.employerState.getValue()).toString(), (String) this.colorState.getValue(), false, 449));
        }
        return l4.Unit.a;
    }
}
