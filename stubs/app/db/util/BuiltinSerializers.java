// Invented name (app.db.util.BuiltinSerializers) of an R8-merged class; its library members: nullable =
// kotlinx-serialization's .nullable (S3.BuiltinSerializers), viewModelFactory = hilt-navigation-compose's
// createHiltViewModelFactory (S3.Q.v), toSingletonList and resolve = kotlin's listOf(element). Of the app's composables R8 merged
// into the same class only settingsItem (a settings row with a trailing switch, app.settings.SettingsScreenKt.settingsRow
// + material3 Switch) and ImportedDraftItem (= ImportedDiaryCard, the universal import draft card, drawn by
// ImportedDraftItems.card) are here; register (the Labs screen, app.settings.LabsScreen) too;
// DiaryDetailSection (a diary card, app.diary.ui.DiaryDetailSectionKt) too; WifiImportScreen and exportBlocks are not.
package app.db.util;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;

public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return S3.BuiltinSerializers.nullable(serializer);
    }

    public static viewmodels.InjectingViewModelFactory viewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        return S3.Q.v(owner, composer);
    }

    public static List toSingletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** The app's settings row with a switch: icon, title and description, the switch at the end. */
    public static void settingsItem(Object icon, long color, String title, String description, boolean checked,
            kotlin.jvm.functions.Function1 onCheckedChange, Composer composer, int changed) {
        X.q_2 c = X.q_2.wrap(composer);
        z4.d_2 trailing = (switchComposer, switchChanged) -> {
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false, null, null, (Composer) switchComposer, 0, 124);
            return l4.z_2.a;
        };
        app.settings.SettingsScreenKt.settingsRow((vector.IconVector) icon, color, title, description, null,
                f0.b_2.remember(-1331372349, trailing, c), c, 0, 16);
    }

    /** ImportedDraftItem(draft, onToggle, onTitleChange): the universal import draft card (ImportedDraftItems.card). */
    public static void ImportedDraftItem(app.importer.ImportedDiaryDraft draft, Object onToggle, kotlin.jvm.functions.Function1 onTitleChange,
            Object composer, int changed) {
        ImportedDraftItems.card(draft, onToggle, onTitleChange, composer, changed);
    }

    /** resolve = kotlin's listOf(element) too (a ComponentRegistry factory list of one, SourceProvider). */
    public static List resolve(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** The Labs screen (onBack, onOpenLedger, onOpenPiecework, viewModel): app.settings.LabsScreen. */
    public static void register(z4.a_2 onBack, z4.a_2 onOpenLedger, z4.a_2 onOpenPiecework,
            app.settings.PreferencesViewModel viewModel, X.q_2 composer, int changed) {
        app.settings.LabsScreenKt.LabsScreen(onBack, onOpenLedger, onOpenPiecework, viewModel, composer, changed, 0);
    }

    /** DiaryDetailSection(diary, maxLines, onOpen, onLongPress): app.diary.ui.DiaryDetailSectionKt. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void DiaryDetailSection(app.diary.model.DiaryWithRelations diary, int maxLines, Object onOpen, Object onLongPress,
            Composer composer, int changed) {
        app.diary.ui.DiaryDetailSectionKt.DiaryDetailSection(diary, maxLines, (kotlin.jvm.functions.Function0) onOpen,
                (kotlin.jvm.functions.Function0) onLongPress, composer, changed & 0x1fff);
    }
}
