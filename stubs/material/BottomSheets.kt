// Invented name (package material) for material3's modal bottom sheet: rememberSheetState
// (rememberModalBottomSheetState; the code's confirmValueChange gets the value as U.o3) and modalSheet
// (ModalBottomSheet; its content gets the ColumnScope as A.C_2); the state is U.n3_2 / PurchaseController.
// Hands on to the real material3 API.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:JvmName("BottomSheets")

package material

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetValue
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.tasks.PurchaseController
import cfound.col
import cfound.fn
import cfound.m

@Composable
fun rememberSheetState(skipPartiallyExpanded: Boolean = false, confirmValueChange: Any? = null): PurchaseController {
    @Suppress("UNCHECKED_CAST")
    val confirm = confirmValueChange as Function1<Any?, Any?>?
    val state = rememberModalBottomSheetState(skipPartiallyExpanded) { v: SheetValue ->
        confirm?.invoke(U.o3.of(v)) as? Boolean ?: true
    }
    return PurchaseController(state)
}

@Composable
fun modalSheet(
    onDismissRequest: Any?, modifier: Modifier? = Modifier, sheetState: U.n3_2? = null,
    sheetMaxWidth: Float = BottomSheetDefaults.SheetMaxWidth.value, shape: Any? = null, containerColor: Long = 16L,
    contentColor: Long = 16L, tonalElevation: Float = 0f, scrimColor: Long = 16L, dragHandle: Any? = Unit,
    contentWindowInsets: Any? = null, properties: Any? = null, content: Any?,
) {
    val body: Function3<Any?, Any?, Any?, Any?> = fn(content)
    // Where col gives Color.Unspecified for the container, content or scrim colour, the stub uses
    // the material3 default instead. ModalBottomSheet itself would use an unspecified colour as
    // given.
    val container = col(containerColor).let { if (it == Color.Unspecified) BottomSheetDefaults.ContainerColor else it }
    ModalBottomSheet(
        fn(onDismissRequest), m(modifier), sheetState?.real ?: rememberModalBottomSheetState(), sheetMaxWidth.dp,
        (shape as? Shape) ?: BottomSheetDefaults.ExpandedShape, container,
        col(contentColor).let { if (it == Color.Unspecified) contentColorFor(container) else it }, tonalElevation.dp,
        col(scrimColor).let { if (it == Color.Unspecified) BottomSheetDefaults.ScrimColor else it },
        if (dragHandle === Unit) { { BottomSheetDefaults.DragHandle() } } else if (dragHandle == null) null else fn(dragHandle),
        if (contentWindowInsets == null) { { BottomSheetDefaults.windowInsets } } else fn<@Composable () -> WindowInsets>(contentWindowInsets),
        (properties as? ModalBottomSheetProperties) ?: ModalBottomSheetDefaults.properties,
    ) { body.invoke(A.C_2.INSTANCE, currentComposer, 0) }
}
