package app.ui.memory

/**
 * The memory screen's view model type: a screen view model that reloads on request (TaskAction 14
 * cancels the pending job, runs the config step when config is enabled, then reloads); the screen
 * supplies the two steps.
 */
abstract class MemoryViewModel : home.HomeViewModel()
