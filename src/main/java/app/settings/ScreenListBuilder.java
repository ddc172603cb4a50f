/*
 * Fills the lazy list scope of the piecework screen. Import options and a header are added first
 * on every call. Then come a loading entry while the view model reports loading, and a preview
 * entry plus one entry per draft when drafts is non-empty. Error and notice entries follow when
 * those messages are non-null. colors is cast to app.tasks.ThemeColors for the preview and message
 * entries, so it must be one whenever those are reached.
 */
package app.settings;

import B.j_2;
import A4.Intrinsics;
import app.db.util.LazyItemContent2;
import app.diary.SettingsScreenContent;
import app.memory.FoldOperation;
import app.ui.screens.ItemKeyLookup;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class ScreenListBuilder implements Function1 {
    public final PieceworkViewModel viewModel;
    public final U.l0_2 colors;
    public final d.j_2 launcher;
    public final MutableState importState;
    public final MutableState titleState;
    public final String title;
    public final MutableState subtitleState;
    /**
     * Only forwarded to ImportPreviewContent; this class does not read it otherwise.
     */
    public final int listMode;

    public ScreenListBuilder(PieceworkViewModel pieceworkViewModel, U.l0_2 colors, d.j_2 launcher, MutableState importState, MutableState titleState, String title, MutableState subtitleState, int listMode) {
        this.viewModel = pieceworkViewModel;
        this.colors = colors;
        this.launcher = launcher;
        this.importState = importState;
        this.titleState = titleState;
        this.title = title;
        this.subtitleState = subtitleState;
        this.listMode = listMode;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        j_2 scope = (j_2) scopeArg;
        Intrinsics.f("$this$LazyColumn", scope);
        U.l0_2 colors = this.colors;
        PieceworkViewModel pieceworkViewModel = this.viewModel;
        // Import options and the header are added on every call, before any check on the view
        // model.
        j_2.O(scope, null, new f0.b_2(new ImportOptionsContent(colors, this.launcher, this.importState, 1), true, 170921855), 3);
        j_2.O(scope, null, new f0.b_2(new ScreenHeaderContent(pieceworkViewModel, colors, this.titleState, this.title, this.subtitleState, 1), true, 1409888424), 3);
        if (pieceworkViewModel.isLoading()) {
            j_2.O(scope, null, new f0.b_2(new SettingsScreenContent(11, pieceworkViewModel, colors), true, -1860078332), 3);
        }
        androidx.compose.runtime.snapshots.SnapshotStateList items = pieceworkViewModel.drafts;
        // Empty drafts skip both the preview entry and the per-draft entries, so the preview entry
        // never appears without drafts.
        if (!items.isEmpty()) {
            j_2.O(scope, null, new f0.b_2(new ImportPreviewContent(pieceworkViewModel, this.listMode, (app.tasks.ThemeColors) colors), true, -466138899), 3);
            FoldOperation foldOperation = new FoldOperation(9);
            // The count is read once here; keyLookup, contentTypeLookup and LazyItemContent2 are
            // all built over this same drafts list.
            int size = items.size();
            U.s2_2 keyLookup = new U.s2_2(11, foldOperation, items);
            ItemKeyLookup contentTypeLookup = new ItemKeyLookup(9, items);
            LazyItemContent2 lazyItemContent2 = new LazyItemContent2(items, pieceworkViewModel, 1);
            scope.P(size, keyLookup, contentTypeLookup, new f0.b_2(lazyItemContent2, true, -1091073711));
        }
        String errorMessage = (String) pieceworkViewModel.errorMessage.getValue();
        // The error and notice entries are independent: when both messages are non-null both
        // appear, error first. The last argument, 0 or 1, is the only difference between their
        // PieceworkLabelItem calls.
        if (errorMessage != null) {
            j_2.O(scope, null, new f0.b_2(new PieceworkLabelItem((app.tasks.ThemeColors) colors, errorMessage, 0), true, -1105078113), 3);
        }
        String noticeMessage = (String) pieceworkViewModel.noticeMessage.getValue();
        if (noticeMessage != null) {
            j_2.O(scope, null, new f0.b_2(new PieceworkLabelItem((app.tasks.ThemeColors) colors, noticeMessage, 1), true, -760401464), 3);
        }
        return l4.Unit.a;
    }
}
