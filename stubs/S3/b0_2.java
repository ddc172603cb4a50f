// Merged helpers (shrunk S3.b0_2). Room: U = RoomDatabase.withTransaction. Lifecycle: T = viewModel(...) from
// lifecycle-viewmodel-compose. Navigation: D = the @Navigator.Name of a navigator class.
package S3;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import androidx.navigation.Navigator;

public final class b0_2 {
    private b0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object U(RoomDatabase db, Function1 block, Continuation continuation) {
        return RoomDatabaseKt.withTransaction(db, block, continuation);
    }

    @SuppressWarnings("unchecked")
    public static <V> V T(Class<?> modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
                          CreationExtras extras, Composer composer) {
        ViewModelStoreOwner real = owner instanceof androidx.lifecycle.h0_2 ? ((androidx.lifecycle.h0_2) owner).owner : owner;
        return (V) ViewModelKt.viewModel((Class<ViewModel>) modelClass, real, key, factory, extras, composer, 0, 0);
    }

    public static String D(Class<?> navigatorClass) {
        Navigator.Name name = navigatorClass.getAnnotation(Navigator.Name.class);
        String value = name != null ? name.value() : null;
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("No @Navigator.Name annotation found for " + navigatorClass.getSimpleName());
        }
        return value;
    }
}
