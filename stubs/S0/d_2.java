// Merged helpers (shrunk S0.d_2). Glance: M = Spacer. Core: a0 = ContextCompat.checkSelfPermission. Biometric: m0 =
// AuthenticatorUtils.isDeviceCredentialAllowed. OkHttp: i0 = MediaType.get ("toMediaType"). Serialization: W =
// buildSerialDescriptor. App: N = the timeline's popup menu (TimelinePopup), a material3 DropdownMenu.
package S0;

import android.content.Context;

import androidx.biometric.BiometricManager;
import androidx.core.content.ContextCompat;

import okhttp3.MediaType;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.glance.layout.SpacerKt;

public final class d_2 {
    private d_2() {
    }

    public static int a0(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static boolean m0(int authenticators) {
        return (authenticators & BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0;
    }

    public static h5.n_2 i0(String mediaType) {
        return new h5.n_2(MediaType.get(mediaType));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static SerialDescriptor W(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }

    /** Glance Spacer(modifier). */
    public static void M(Object modifier, Composer composer, int changed) {
        SpacerKt.Spacer(N1.m_2.real(modifier), composer, changed, 0);
    }

    /**
     * The timeline's popup menu, TimelinePopup(expanded, onDismissRequest, content): a material3 DropdownMenu through
     * U.q_2.a; the content is the code's ColumnScope lambda.
     */
    public static void N(boolean expanded, Object onDismiss, Object content, Composer composer, int changed) {
        U.q_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, content, composer, 0, 0, 2044);
    }

    /** App composables R8 merged here that were not recovered: only app.capsule.ComposableScreenLambda's kinds 5 and 8
     *  name them, and no code creates those kinds. */
    public static void D(java.util.List items, Integer selected, z4.a_2 onDismiss, Function1 onSelect, X.q_2 composer, int changed) {
        throw new UnsupportedOperationException("S0.d_2.D was not recovered");
    }

    public static void T(z4.a_2 first, z4.a_2 second, z4.a_2 third, app.settings.ReminderViewModel viewModel, X.q_2 composer, int changed) {
        throw new UnsupportedOperationException("S0.d_2.T was not recovered");
    }
}
