/*
 * Passes one slider value to the AppLockViewModel's preferences. invoke only calls run, so the
 * task fits wherever a no-argument suspend function is expected.
 */
package app.settings

import kotlin.coroutines.Continuation

/** 按分支把数值写入自定义纸张的模糊或遮罩偏好。 */
class ProgressUpdateTask(private val source: AppLockViewModel, private val progress: Float, private val branch: Int) : suspend () -> Unit {

    /** The form SliderUpdater builds it in: (view model, value, completion, branch). */
    constructor(source: AppLockViewModel, progress: Float, completion: Continuation<*>?, branch: Int) : this(source, progress, branch)

    override suspend fun invoke() = run()

    suspend fun run() {
        val repo = source.preferences
        // Only branch 0 selects blur; any other value, negative ones included, selects scrim. The
        // float goes on unchanged, e.g. 0.4f stays 0.4f.
        when (branch) {
            0 -> repo.setCustomPaperBlur(progress)
            else -> repo.setCustomPaperScrim(progress)
        }
    }

}
