package app.diary.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import model.AttachmentTypeCompanion;

/**
 * Kind of a diary attachment. rawValue is what the typeRaw column stores. The order matters:
 * callers pick icons by ordinal (1 = audio, 2 = drawing, anything else = photo).
 */
public enum AttachmentType {
    IMAGE("image"),
    AUDIO("audio"),
    DRAWING("drawing");

    public static final AttachmentTypeCompanion Companion = new AttachmentTypeCompanion();
    public static final List<AttachmentType> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String rawValue;

    AttachmentType(String rawValue) {
        this.rawValue = rawValue;
    }
}
