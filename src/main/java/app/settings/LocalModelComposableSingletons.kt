package app.settings

/**
 * The local model settings' button labels (SettingsScreenLambda 1): download the language model, resume the
 * download. They are the first commit's singletons for them, ComposableLambdas2 01 (BackupButtonContent
 * DOWNLOAD_LLM_TEXT) and 02 (ActionButtonContent2 resumeButton).
 */
object LocalModelComposableSingletons {
    @JvmField val downloadButtonContent: f0.b_2 = ComposableLambdas2.composableLambda01
    @JvmField val resumeButtonContent: f0.b_2 = ComposableLambdas2.composableLambda02
}
