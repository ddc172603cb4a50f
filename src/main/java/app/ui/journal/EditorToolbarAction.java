/*
 * Runs one editor toolbar command, chosen by the action code given at construction, against three
 * Compose states that DraftEditorUtils reads and updates. Codes 0 and 1 apply fixed span styles.
 * Codes 2 and 5 flip underline or highlight relative to the active span, and codes 3 and 4 prefix
 * lines with a bullet or a ballot box. Code 6 and any other code clear a flag, cancel a running
 * job and mark the editor stopped. What each state holds therefore depends on the code; on the
 * stop path the first holds a Boolean and the second a Job.
 */
package app.ui.journal;

import java.util.List;

/** Text editor toolbar actions; {@code action} picks which one runs. */
public final class EditorToolbarAction implements z4.a_2 {
    /**
     * Codes outside 0 to 6 fall into the default branch, which does the same as code 6.
     */
    public final int action;
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState secondState;
    public final androidx.compose.runtime.MutableState thirdState;

    public EditorToolbarAction(androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdState, int action) {
        this.action = action;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object a() {
        l4.z_2 unit = l4.z_2.a;
        androidx.compose.runtime.MutableState thirdState = this.thirdState;
        androidx.compose.runtime.MutableState secondState = this.secondState;
        androidx.compose.runtime.MutableState firstState = this.firstState;
        switch (this.action) {
            case 0:
                // Codes 0 and 1 pass false with a fixed ItemMapper and do not look up the active
                // span first.
                DraftEditorUtils.applySpanStyle(firstState, secondState, thirdState, false, new app.memory.ItemMapper(24));
                return unit;
            case 1:
                DraftEditorUtils.applySpanStyle(firstState, secondState, thirdState, false, new app.memory.ItemMapper(23));
                return unit;
            case 2:
                // The current format is read before applying, so the new underline value is always
                // the opposite of what the selection has now.
                boolean enableUnderline = !DraftEditorUtils.findActiveSpan(firstState, secondState, thirdState).underline;
                DraftEditorUtils.applySpanStyle(firstState, secondState, thirdState, true, new app.capsule.DrawingLambda(2, enableUnderline));
                return unit;
            case 3:
                // Line edits only differ in the prefix: code 3 uses a bullet and a space, code 4
                // an empty ballot box and a space.
                DraftEditorUtils.applyLineEdit(firstState, secondState, thirdState, "\u2022 ");
                return unit;
            case 4:
                DraftEditorUtils.applyLineEdit(firstState, secondState, thirdState, "\u2610 ");
                return unit;
            case 5:
                // Same toggle rule as underline, but read from the active span's highlight flag.
                boolean enableHighlight = !DraftEditorUtils.findActiveSpan(firstState, secondState, thirdState).highlight;
                DraftEditorUtils.applySpanStyle(firstState, secondState, thirdState, true, new app.capsule.DrawingLambda(1, enableHighlight));
                return unit;
            case 6:
                List items = DraftEditorUtils.emojiReactions;
                // Stop path order: the Boolean flag is cleared, then the job in the second state
                // is cancelled if present, and finally the third state is marked stopped. A null
                // job only skips the cancel step.
                firstState.setValue(Boolean.FALSE);
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) secondState.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                DraftEditorUtils.setStopped(thirdState, true);
                return unit;
            default:
                List itemList = DraftEditorUtils.emojiReactions;
                firstState.setValue(Boolean.FALSE);
                kotlinx.coroutines.Job runningJob = (kotlinx.coroutines.Job) secondState.getValue();
                if (runningJob != null) {
                    runningJob.cancel(null);
                }
                DraftEditorUtils.setStopped(thirdState, true);
                return unit;
        }
    }
}
