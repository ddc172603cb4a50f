package model;

/**
 * Companion object of app.diary.model.AttachmentType. Callers only read it (to initialise the
 * enum); it has no members.
 */
public final class AttachmentTypeCompanion {
}
