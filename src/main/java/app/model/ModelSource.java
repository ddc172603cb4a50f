package app.model;

/**
 * Where model files are downloaded from: AUTO picks by country and time zone (ModelUtils.preferredSource),
 * CN_MIRROR is hf-mirror.com, HUGGING_FACE is huggingface.co. The name is what SourceSelectionSaver stores
 * under "download_source".
 */
public enum ModelSource {
    AUTO,
    CN_MIRROR,
    HUGGING_FACE
}
