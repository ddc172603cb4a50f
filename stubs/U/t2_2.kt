// Stands for material3's modal bottom sheet (shrunk U.t2_2): f rememberModalBottomSheetState (the state as
// U.n3_2 / app.tasks.PurchaseController; the code's confirmValueChange gets U.o3 values), a ModalBottomSheet
// (content gets the ColumnScope as A.C_2). n3_2 is the SheetState wrapper. Hands on to the real material3 API.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:JvmName("t2_2")

package U

import androidx.compose.runtime.Composable

@Composable
fun f(skipPartiallyExpanded: Boolean = false, confirmValueChange: Any? = null): app.tasks.PurchaseController =
    material.rememberSheetState(skipPartiallyExpanded, confirmValueChange)

@Composable
fun a(
    onDismissRequest: Any?, modifier: androidx.compose.ui.Modifier? = androidx.compose.ui.Modifier, sheetState: n3_2? = null,
    sheetMaxWidth: Float = androidx.compose.material3.BottomSheetDefaults.SheetMaxWidth.value, shape: Any? = null,
    containerColor: Long = 16L, contentColor: Long = 16L, tonalElevation: Float = 0f, scrimColor: Long = 16L,
    dragHandle: Any? = Unit, contentWindowInsets: Any? = null, properties: Any? = null, content: Any?,
) {
    material.modalSheet(
        onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor,
        dragHandle, contentWindowInsets, properties, content,
    )
}
