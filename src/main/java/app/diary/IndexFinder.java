/*
 * Callback that finds where a given attachment sits in a list and stores that position in
 * indexState. Both kind branches run the same linear search, so any kind value gives the same
 * result.
 */
package app.diary;

import androidx.compose.runtime.MutableState;

import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity;

import java.util.Iterator;
import java.util.List;

public final class IndexFinder implements z4.a_2 {
    public final int kind;
    public final List attachments;
    public final DiaryAttachmentEntity attachment;
    public final MutableState indexState;

    public IndexFinder(List attachments, DiaryAttachmentEntity attachment, MutableState indexState, int kind) {
        this.kind = kind;
        this.attachments = attachments;
        this.attachment = attachment;
        this.indexState = indexState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    Iterator iterator = attachments.iterator();
                    int index = 0;
                    // Walks from the front and stops at the first element whose id A4.m_2.a
                    // matches against attachment.id. With three elements where only the second
                    // matches, index ends at 1; with no match or an empty list it becomes -1.
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        // Each element is cast to DiaryAttachmentEntity, so the list may hold only
                        // that type.
                        if (A4.m_2.a(((DiaryAttachmentEntity) iterator.next()).id, attachment.id)) {
                            break;
                        }
                        index++;
                    }
                    Integer boxedIndex = index;
                    // indexState receives the boxed Integer, including -1 when nothing matched, so
                    // readers must handle -1.
                    indexState.setValue(boxedIndex);
                    return l4.z_2.a;
                }
            default:
                {
                    Iterator iterator = attachments.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (A4.m_2.a(((DiaryAttachmentEntity) iterator.next()).id, attachment.id)) {
                            break;
                        }
                        index++;
                    }
                    Integer boxedIndex = index;
                    indexState.setValue(boxedIndex);
                    return l4.z_2.a;
                }
        }
    }
}
