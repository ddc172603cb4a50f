// Stands for compose-ui's Popup under the shrunk name f1.i_2: a = Popup(positionProvider, onDismissRequest,
// properties, content), the real one.
package f1;

import androidx.compose.ui.window.PopupPositionProvider;

public final class i_2 {
    private i_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(PopupPositionProvider positionProvider, Object onDismissRequest, v_2 properties, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.window.AndroidPopup_androidKt.Popup(positionProvider, (kotlin.jvm.functions.Function0) onDismissRequest,
                properties.real, (kotlin.jvm.functions.Function2) content, X.q_2.real(composer), changed, defaults);
        if (composer instanceof X.q_2) {
            ((X.q_2) composer).sync();
        }
    }
}
