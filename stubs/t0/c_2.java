// Stands for androidx.compose.ui.graphics.layer.GraphicsLayer under the shrunk name t0.c_2. graphics.LayerContent
// is the one stand-in (it holds the real layer and hands on to it) and extends this name, so the code's casts to
// t0.c_2 pass.
package t0;

public abstract class c_2 {
}
