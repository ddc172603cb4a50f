// Stands for kotlinx.coroutines.CoroutineScope under the invented name controller.PieceworkController (the
// remembered scope a screen launches its jobs in); Q4.c_2, the scope stand-in, implements it.
package controller;

public interface PieceworkController extends kotlinx.coroutines.CoroutineScope {
}
