package app.settings

/** 按分支把数值写入自定义纸张的模糊或遮罩偏好。 */
class ProgressUpdateTask(private val source: AppLockViewModel, private val progress: Float, private val branch: Int) {
    suspend fun run() {
        val repo = source.preferences
        // Only 0 sets blur; any other value sets scrim.
        when (branch) {
            0 -> repo.setCustomPaperBlur(progress)
            else -> repo.setCustomPaperScrim(progress)
        }
    }

}
