// Invented name (app.db.util.BuiltinSerializers) of an R8-merged class; its library members: nullable =
// kotlinx-serialization's .nullable (S3.BuiltinSerializers), viewModelFactory = hilt-navigation-compose's
// createHiltViewModelFactory (S3.Q.v), toSingletonList = kotlin's listOf(element). The app's composables R8 merged
// into the same class (DiaryDetailSection, ImportedDiaryCard, WifiImportScreen, register, settingsItem,
// exportBlocks, resolve) are not here.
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

    /** resolve = kotlin's listOf(element) too (a ComponentRegistry factory list of one, SourceProvider). */
    public static List resolve(Object element) {
        return CollectionsKt.listOf(element);
    }
}
