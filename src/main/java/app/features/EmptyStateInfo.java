package app.features;

/**
 * The second argument of the composable that app.ui.screens.ScreenComposableInvoker kind 1 restarts
 * (app.ui.common.EmptyStateStrings.show). Neither that composable's body nor any code that builds
 * this type is in the tree, and no member of it is read.
 */
public final class EmptyStateInfo {
}
