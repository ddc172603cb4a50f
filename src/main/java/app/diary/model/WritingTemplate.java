package app.diary.model;

/**
 * The writing_templates entity under the name most callers use; the columns and members are in
 * model.WritingTemplate, which one caller names.
 */
public final class WritingTemplate extends model.WritingTemplate implements EntryModel {
    public WritingTemplate(String id, String name, String titlePattern, String body, String iconName, boolean isBuiltIn, Long lastUsedAt) {
        super(id, name, titlePattern, body, iconName, isBuiltIn, lastUsedAt);
    }
}
