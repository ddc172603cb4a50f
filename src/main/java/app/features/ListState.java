package app.features;

/**
 * The first argument of the composable that app.ui.screens.ScreenComposableInvoker kind 4 restarts
 * (TimelineUiHelpers.DiaryChip(ListState, ...)). Neither that composable's body nor any code that
 * builds this type is in the tree, and no member of it is read.
 */
public final class ListState {
}
