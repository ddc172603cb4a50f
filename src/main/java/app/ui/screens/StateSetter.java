/*
 * Serves as one Function1 type for many callbacks, keyed by kind, that either write their argument
 * into the captured MutableState or read that state to judge an item. Most kinds cast the argument
 * to the expected type and store it, some after limiting a string's length, and return UnitValue.
 * Kinds 16 and 17 are predicates that return a Boolean. Kind 18 builds a lazy sequence whose
 * filter is another StateSetter of kind 16 over the same state. Every branch casts its argument,
 * so a value of the wrong type for a kind fails with ClassCastException, and callers must pair
 * each kind with the type it expects.
 */
package app.ui.screens;

import app.ui.journal.DraftEditorUtils;
import app.ui.journal.DrawingEditorKt;

import androidx.compose.runtime.MutableState;

import app.diary.model.AttachmentType;
import app.diary.model.DiaryWithRelations;

import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity;

import app.support.CaseInvoker;
import app.support.StringUtils;

import app.db.util.MediaFilter;
import app.db.util.MediaScreensKt;

import ui.TextInputValue;


import lang.Checks;

import sequences.FilterSequence;
import sequences.MapSequence;

import collections.CollectionUtils;

import core.UnitValue;

import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {
    /**
     * Fixed at construction; invoke dispatches on it, and any value below 0 or above 28 falls to
     * the digit-only default branch.
     */
    public final int kind;
    /**
     * The holder every branch reads or writes; for kind 16, and so for kind 18, it must hold a
     * MediaFilter, and for kind 17 it goes to MediaScreensKt.readBoolean.
     */
    public final MutableState state;

    public StateSetter(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Assigned by every branch before its break: setters put UnitValue here, predicates a
        // Boolean, and kind 18 a sequence.
        Object result;
        UnitValue unit = UnitValue.INSTANCE;
        MutableState state = this.state;
        switch (this.kind) {
            case 0: {
                Boolean flag = (Boolean) obj;
                // Unboxing throws NullPointerException on a null argument before anything is
                // written; the boxed value itself is what gets stored.
                flag.booleanValue();
                float padding = CalendarComposablesKt.horizontalPadding;
                state.setValue(flag);
                result = unit;
                break;
            }
            case 1: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                state.setValue(flag);
                result = unit;
                break;
            }
            case 2: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                state.setValue(flag);
                result = unit;
                break;
            }
            case 3: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                state.setValue(flag);
                result = unit;
                break;
            }
            case 4: {
                String text = (String) obj;
                Checks.checkParameter("it", text);
                // The text is passed through StringUtils.take with a bound of 100 before storing;
                // the default branch uses the same helper for its four-digit limit.
                state.setValue(StringUtils.take(text, 100));
                result = unit;
                break;
            }
            case 5: {
                String text = (String) obj;
                Checks.checkParameter("it", text);
                state.setValue(text);
                result = unit;
                break;
            }
            case 6: {
                String text = (String) obj;
                Checks.checkParameter("it", text);
                state.setValue(text);
                result = unit;
                break;
            }
            case 7:
                // Unlike the neighbouring String kinds, no checkParameter call precedes the write,
                // and the cast value is stored directly.
                state.setValue((String) obj);
                result = unit;
                break;
            case 8: {
                TextInputValue textValue = (TextInputValue) obj;
                Checks.checkParameter("it", textValue);
                List list = DraftEditorUtils.emojiReactions;
                state.setValue(textValue);
                result = unit;
                break;
            }
            case 9: {
                TextInputValue textValue = (TextInputValue) obj;
                Checks.checkParameter("it", textValue);
                List list = DraftEditorUtils.emojiReactions;
                state.setValue(textValue);
                result = unit;
                break;
            }
            case 10: {
                String text = (String) obj;
                Checks.checkParameter("it", text);
                List list = DraftEditorUtils.emojiReactions;
                state.setValue(text);
                result = unit;
                break;
            }
            case 11: {
                String text = (String) obj;
                Checks.checkParameter("it", text);
                List list = DraftEditorUtils.emojiReactions;
                state.setValue(text);
                result = unit;
                break;
            }
            case 12: {
                // Copies the a field of the incoming value into a new instance of the same class
                // and stores that instance, not the argument.
                long size = ((c1.j_2) obj).a;
                List list = DrawingEditorKt.items;
                state.setValue(new c1.j_2(size));
                result = unit;
                break;
            }
            case 13: {
                String text = (String) obj;
                Checks.checkParameter("it", text);
                state.setValue(text);
                result = unit;
                break;
            }
            case 14: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                state.setValue(flag);
                result = unit;
                break;
            }
            case 15: {
                String text = (String) obj;
                Checks.checkParameter("it", text);
                state.setValue(text);
                result = unit;
                break;
            }
            case 16: {
                DiaryAttachmentEntity diaryAttachmentEntity = (DiaryAttachmentEntity) obj;
                Checks.checkParameter("it", diaryAttachmentEntity);
                // keeps media attachments that match the selected type, if any
                if (MediaScreensKt.supportedMediaTypes.contains(diaryAttachmentEntity.getType())) {
                    // The filter type is read on every call, so changing the MediaFilter state
                    // changes which attachments pass. A supported attachment passes when the type
                    // is null or equals its own type, and fails under any other type.
                    AttachmentType attachmentType = ((MediaFilter) state.getValue()).type;
                    if (attachmentType != null && diaryAttachmentEntity.getType() != attachmentType) {
                        result = Boolean.FALSE;
                        break;
                    } else {
                        result = Boolean.TRUE;
                        break;
                    }
                } else {
                    // Types outside supportedMediaTypes fail whatever the filter holds.
                    result = Boolean.FALSE;
                }
                break;
            }
            case 17: {
                DiaryWithRelations diaryWithRelations = (DiaryWithRelations) obj;
                Checks.checkParameter("it", diaryWithRelations);
                // Every item passes while readBoolean(state) is false; once it is true, only items
                // whose diary is marked favorite pass.
                if (!MediaScreensKt.readBoolean(state) || diaryWithRelations.diary.isFavorite) {
                    result = Boolean.TRUE;
                } else {
                    result = Boolean.FALSE;
                }
                break;
            }
            case 18: {
                DiaryWithRelations diaryWithRelations = (DiaryWithRelations) obj;
                Checks.checkParameter("item", diaryWithRelations);
                // Nothing is evaluated here: the returned MapSequence pulls the attachments
                // lazily, runs them through a kind-16 StateSetter sharing this state, and maps
                // each result through CaseInvoker kind 6 with the diary.
                result = new MapSequence(new FilterSequence(CollectionUtils.asSequence(diaryWithRelations.attachments), true, new StateSetter(state, 16)), new CaseInvoker(6, diaryWithRelations));
                break;
            }
            case 19: {
                Integer number = (Integer) obj;
                number.intValue();
                state.setValue(number);
                result = unit;
                break;
            }
            case 20: {
                String message = (String) obj;
                Checks.checkParameter("message", message);
                state.setValue(message);
                result = unit;
                break;
            }
            case 21: {
                LocalDate localDate = (LocalDate) obj;
                Checks.checkParameter("it", localDate);
                state.setValue(localDate);
                result = unit;
                break;
            }
            case 22:
                state.setValue((String) obj);
                result = unit;
                break;
            case 23: {
                String text = (String) obj;
                Checks.checkParameter("it", text);
                state.setValue(text);
                result = unit;
                break;
            }
            case 24: {
                String text = (String) obj;
                Checks.checkParameter("it", text);
                state.setValue(text);
                result = unit;
                break;
            }
            case 25: {
                String text = (String) obj;
                Checks.checkParameter("it", text);
                state.setValue(text);
                result = unit;
                break;
            }
            case 26: {
                String text = (String) obj;
                Checks.checkParameter("it", text);
                // Same as kind 4 but with a bound of 128.
                state.setValue(StringUtils.take(text, 128));
                result = unit;
                break;
            }
            case 27: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                state.setValue(flag);
                result = unit;
                break;
            }
            case 28: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                state.setValue(flag);
                result = unit;
                break;
            }
            default: {
                String text = (String) obj;
                Checks.checkParameter("value", text);
                // keeps only the digits, at most four of them
                StringBuilder sb = new StringBuilder();
                // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0 to 9; for
                // example, "12a3-45" collects 12345 and then stores 1234.
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char ch = text.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                state.setValue(StringUtils.take(sb.toString(), 4));
                result = unit;
                break;
            }
        }
        return result;
    }
}
