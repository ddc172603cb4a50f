package app.ui.journal;

import androidx.compose.runtime.MutableState;

import app.diary.model.WritingTemplate;
import app.settings.DeferredAction;
import app.settings.SettingsScreenKt;
import app.settings.TemplatesKt;
import app.ui.screens.MultiActionCallback;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Section bodies picked by kind. 1 is the template list of the templates page: one row per
 * template (built-in first, as the view model sorts them), a divider between rows. Tapping a row
 * opens the edit sheet for a custom template or the info dialog for a built-in one; the row's
 * button (custom templates only) asks to delete it.
 */
public final class TemplatesContentLambda implements Function3 {
    public final int kind;
    public final MutableState templates;
    public final MutableState selectionState;
    public final MutableState editorState;
    public final MutableState dialogState;

    public TemplatesContentLambda(int kind, MutableState templates, MutableState selectionState, MutableState editorState,
            MutableState dialogState) {
        this.kind = kind;
        this.templates = templates;
        this.selectionState = selectionState;
        this.editorState = editorState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        X.q_2 composer = (X.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (this.kind != 1) {
            throw new IllegalArgumentException("TemplatesContentLambda kind " + this.kind);
        }
        if ((changed & 17) == 16 && composer.D()) {
            composer.Q();
            return l4.z_2.a;
        }
        List list = (List) this.templates.getValue();
        int count = list == null ? 0 : list.size();
        for (int index = 0; index < count; index++) {
            WritingTemplate template = (WritingTemplate) list.get(index);
            // Each row is keyed by the template id, so rows keep their slots when the list reorders.
            composer.startMovableGroup(-1093384021, template.id);
            if (index > 0) {
                SettingsScreenKt.divider(0, (runtime.Composer) (Object) composer);
            }
            boolean changedTemplate = composer.g(template);
            Object onApply = composer.M();
            if (changedTemplate || onApply == X.m_2.a) {
                MultiActionCallback open = new MultiActionCallback(template, this.editorState, this.selectionState, 24);
                onApply = (functions.Action0) open::a;
                composer.h0(onApply);
            }
            Object onDelete = composer.M();
            if (changedTemplate || onDelete == X.m_2.a) {
                DeferredAction askDelete = new DeferredAction(6, template, this.dialogState);
                onDelete = (functions.Action0) askDelete::a;
                composer.h0(onDelete);
            }
            TemplatesKt.TemplateListItem(template, (functions.Action0) onApply, (functions.Action0) onDelete,
                    (runtime.Composer) (Object) composer, 0);
            composer.endMovableGroup();
        }
        return l4.z_2.a;
    }
}
