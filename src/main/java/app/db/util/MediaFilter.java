package app.db.util;

import app.diary.model.AttachmentType;

import com.welbero.ultrajournal.R;

/**
 * The media wall's type filter, one chip each: all media, photos, drawings or audio. type is the
 * attachment type a filter keeps (null keeps every media type); labelRes is the chip label.
 */
public enum MediaFilter {
    ALL(null, R.string.media_show_all),
    PHOTOS(AttachmentType.IMAGE, R.string.media_photos),
    DRAWINGS(AttachmentType.DRAWING, R.string.media_drawings),
    AUDIO(AttachmentType.AUDIO, R.string.media_audio);

    public static final app.enums.EnumValues entries = app.enums.EnumValues.of(values());

    public final AttachmentType type;
    public final int labelRes;

    MediaFilter(AttachmentType type, int labelRes) {
        this.type = type;
        this.labelRes = labelRes;
    }
}
