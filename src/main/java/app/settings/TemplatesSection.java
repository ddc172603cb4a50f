/*
 * Lays out the templates settings page as a three-argument composable lambda. The page holds an
 * add button that runs onAdd, a settings section whose content is a TemplatesContentLambda over
 * the four states, then header and footer texts and, when a condition holds, a template limit
 * text. All three texts share 16 horizontal padding, size 12 and the colors.s color. The limit
 * text appears only when at least one non-built-in template exists and unlimited is false, so it
 * follows the templates state on each recomposition.
 */
package app.settings;

import U.g4_2;

import app.diary.model.WritingTemplate;
import app.ui.journal.TemplatesContentLambda;

import com.welbero.ultrajournal.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function3;

// Templates settings page: add button, template list section, header and footer texts, and the limit notice when templates are limited.
public final class TemplatesSection implements Function3 {
    public final androidx.compose.runtime.MutableState templates;
    public final androidx.compose.runtime.MutableState selectionState;
    public final U.l0_2 colors;
    public final z4.a_2 onAdd;
    /**
     * When true, the limit text is never drawn, whatever the template count.
     */
    public final boolean unlimited;
    public final androidx.compose.runtime.MutableState editorState;
    public final androidx.compose.runtime.MutableState dialogState;

    public TemplatesSection(z4.a_2 onAdd, U.l0_2 colors, boolean unlimited, androidx.compose.runtime.MutableState templates, androidx.compose.runtime.MutableState selectionState, androidx.compose.runtime.MutableState editorState, androidx.compose.runtime.MutableState dialogState) {
        this.onAdd = onAdd;
        this.colors = colors;
        this.unlimited = unlimited;
        this.templates = templates;
        this.selectionState = selectionState;
        this.editorState = editorState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        X.q_2 composer = (X.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // This body masks the flags with 17 and expects 16, unlike the two-bit test in the other
        // bodies. Any other combination draws the whole page.
        if ((changed & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            f0.b_2 buttonContent = EditorLocationLambda.buttonContent;
            U.Q1_2.h(this.onAdd, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
            androidx.compose.runtime.MutableState editorState = this.editorState;
            androidx.compose.runtime.MutableState dialogState = this.dialogState;
            androidx.compose.runtime.MutableState templates = this.templates;
            androidx.compose.runtime.MutableState selectionState = this.selectionState;
            SettingsScreenKt.settingsSection(null, null, f0.c_2.c(1609632035, new TemplatesContentLambda(1, templates, selectionState, editorState, dialogState), composer), composer, 384, 3);
            String header = a.a_2.F(R.string.templates_header, composer);
            j0.n_2 modifier = j0.n_2.b;
            float padding = 16;
            // The padding call gets 16 and 0.0F, and the footer and limit texts repeat the same
            // values.
            j0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding, 0.0F, 2);
            long headerSize = S.b_2.Y(12);
            U.l0_2 colors = this.colors;
            g4_2.b(header, headerModifier, colors.s, headerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            String footer = a.a_2.F(R.string.templates_footer, composer);
            j0.q_2 footerModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding, 0.0F, 2);
            long footerSize = S.b_2.Y(12);
            g4_2.b(footer, footerModifier, colors.s, footerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            List value = (List) templates.getValue();
            // Counts the templates that are not built in
            int customCount = 0;
            // An empty list skips the loop and leaves customCount at 0, so no limit text appears.
            if (value == null || !value.isEmpty()) {
                Iterator iterator = value.iterator();
                while (iterator.hasNext()) {
                    // Only templates whose builtIn is false are counted. The ++customCount < 0
                    // test is true only if the count wraps past Integer.MAX_VALUE, in which case
                    // m4.n_2.b0 is called and null is thrown.
                    if (!((WritingTemplate) iterator.next()).builtIn && ++customCount < 0) {
                        m4.n_2.b0();
                        throw null;
                    }
                }
            }
            // Example: templates [built-in, built-in, custom] give a customCount of 1, so the
            // limit text shows when unlimited is false. With only built-in templates the count is
            // 0 and the text stays hidden.
            if (customCount >= 1 && !this.unlimited) {
                String limit = a.a_2.F(R.string.template_limit, composer);
                j0.q_2 limitModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding, 0.0F, 2);
                long limitSize = S.b_2.Y(12);
                g4_2.b(limit, limitModifier, colors.s, limitSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
        }

        return l4.z_2.a;
    }
}
