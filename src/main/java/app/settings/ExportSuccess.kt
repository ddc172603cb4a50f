package app.settings

/** The outcome of a passed speech-model check on the local model page (ExportStatusTask); a failure is a FailedState. */
object ExportSuccess
