/*
 * Coroutine body of arity 2 that replaces PieceworkViewModel.drafts with the given rows and shows
 * an error when there are no rows.
 */
package app.settings;

import com.welbero.ultrajournal.R;

import java.util.List;

public final class ImportSuspendLambda extends r4.i_2 implements z4.d_2 {
    public final PieceworkViewModel viewModel;
    public final List rows;

    public ImportSuspendLambda(PieceworkViewModel m, List dataRow, p4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = m;
        this.rows = dataRow;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // g builds a fresh instance through k with the supplied continuation and runs its m with
        // l4.z_2.a. Each call therefore runs on a new object holding the same viewModel and rows.
        return ((ImportSuspendLambda) k((kotlinx.coroutines.CoroutineScope) obj, (p4.c_2) obj2)).m(l4.z_2.a);
    }

    @Override
    public final p4.c_2 k(Object $completion, p4.c_2 continuation) {
        return new ImportSuspendLambda(this.viewModel, this.rows, continuation);
    }

    @Override
    public final Object m(Object $result) {
        l4.a_2.e($result);
        // clear followed by addAll leaves drafts holding the rows in their order. With empty rows,
        // drafts ends up empty and the no-content message is shown as well.
        this.viewModel.drafts.clear();
        this.viewModel.drafts.addAll(this.rows);
        if (this.rows.isEmpty()) {
            this.viewModel.showError(this.viewModel.context.getString(R.string.universal_import_error_no_content));
        }
        return l4.z_2.a;
    }
}
