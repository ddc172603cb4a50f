package app.ui.screens;

import U.AppColors;
import U.F1_2;
import U.TextKt;
import X.q_2;
import a.ComposeStrings;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.DeleteKt;
import com.welbero.ultrajournal.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The small button contents drawn with the theme colours, picked by kind (the numbers the callers give):
 * 2 the Cancel text of the move-to-trash sheet (ComposeBlock), 3 the back arrow of the media wall header
 * (MediaScreensKt) and 9 that of the settings sub-page header (SettingsScreenKt), 6 the emoji button of the memory draft header (MemoryEditorScreen), 10 the add icon of
 * the new-template button (ScaffoldHost), 11 the delete icon of a custom template's row (TemplatesKt), 4 the
 * text of the "anniversary-empty" card under the On this day heading (ComposeContentLambda case 4, the placeholder
 * DiarySettingsLambda adds when no entry falls on this day). All are called as (composer, changed): kinds 4 and 7
 * are Surface contents (ContainerKt.Container), not card contents.
 */
public final class ActionContent implements Function2, Function3, kotlin.jvm.internal.FunctionBase {
    public final AppColors colors;
    public final int kind;

    public ActionContent(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    /** The arity real Compose checks on the content slot. */
    @Override
    public int getArity() {
        return 2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        draw((q_2) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        draw((q_2) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    private void draw(q_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.D()) {
            composer.Q();
            return;
        }
        switch (this.kind) {
            case 2:
                TextKt.Text(ComposeStrings.stringResource(R.string.cancel, composer), null, this.colors.textColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                break;
            case 3:
            case 9:
                F1_2.b(icons.NavigationIcons.getBackIcon(), ComposeStrings.stringResource(R.string.back, composer), null,
                        this.colors.textColor, composer, 0, 4);
                break;
            case 6:
                F1_2.b(rounded.RoundedIcons.stickerIcon(), null, null, this.colors.textColor, composer, 48, 4);
                break;
            case 4:
                TextKt.Text(ComposeStrings.stringResource(R.string.calendar_empty_day, composer),
                        androidx.compose.foundation.layout.a_2.j(j0.n_2.b, 16f), this.colors.textColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                break;
            case 10:
                F1_2.b(v0.f_2.of(AddKt.getAdd(Icons.Filled.INSTANCE)), ComposeStrings.stringResource(R.string.template_new, composer), null,
                        this.colors.accentColor, composer, 0, 4);
                break;
            case 11:
                F1_2.b(v0.f_2.of(DeleteKt.getDelete(Icons.Filled.INSTANCE)), ComposeStrings.stringResource(R.string.template_delete, composer), null,
                        this.colors.textColor, composer, 0, 4);
                break;
            default:
                // kind 7 (the 22 dp badge in ComposeContentLambda case 7's ListRow): its content is not recovered yet, drawn empty.
                break;
        }
    }
}
