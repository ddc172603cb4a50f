package app.data.query;

import androidx.collection.ArrayMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The per-chunk loader Room's RelationUtil calls when more than 999 diary ids are loaded at once:
 * kind 1 loads attachments, kind 0 tags, for one chunk of the id map.
 */
public final class RelationLoader implements Function1 {
    public final int kind;
    public final DiaryDao dao;

    public RelationLoader(DiaryDao dao, int kind) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public Object invoke(Object map) {
        if (this.kind == 1) {
            this.dao.loadAttachmentsForDiaries((ArrayMap) map);
        } else {
            this.dao.loadTagsForDiaries((ArrayMap) map);
        }
        return Unit.INSTANCE;
    }
}
