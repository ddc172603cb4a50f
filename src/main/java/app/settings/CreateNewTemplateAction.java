/*
 * Handles the create-new request on the template management screen. It counts the user's own
 * templates in templatesState, then either hands defaultName to onCreate or puts a fresh blank
 * WritingTemplate into newTemplateState. allowMultiple decides which path runs: with it false, one
 * custom template is enough to take the onCreate path.
 */
package app.settings;

import app.diary.model.WritingTemplate;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class CreateNewTemplateAction extends A4.j_2 implements z4.a_2 {
    public final boolean allowMultiple;
    public final Function1 onCreate;
    public final String defaultName;
    public final androidx.compose.runtime.MutableState templatesState;
    public final androidx.compose.runtime.MutableState newTemplateState;

    public CreateNewTemplateAction(boolean allowMultiple, Function1 onCreate, String name, androidx.compose.runtime.MutableState templatesState, androidx.compose.runtime.MutableState newTemplateState) {
        super(0, A4.l_2.class, "createNew", "TemplateManagementScreen$createNew(ZLkotlin/jvm/functions/Function1;Ljava/lang/String;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;)V", 0);
        this.allowMultiple = allowMultiple;
        this.onCreate = onCreate;
        this.defaultName = name;
        this.templatesState = templatesState;
        this.newTemplateState = newTemplateState;
    }

    @Override
    public final Object a() {
        List iconNames = TemplatesKt.TEMPLATE_ICONS;
        List list = (List) this.templatesState.getValue();
        int i = 0;
        // Count the templates that are not defaults
        if (list == null || !list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                // Only templates whose isBuiltIn is false are counted. A count that wraps negative
                // goes to m4.n_2.b0 and throw null instead of continuing.
                if (!((WritingTemplate) iterator.next()).isBuiltIn && (i = i + 1) < 0) {
                    m4.n_2.b0();
                    throw null;
                }
            }
        }
        // Example: allowMultiple false and templates [built-in, custom] gives i = 1, so onCreate
        // gets defaultName. With allowMultiple true a new draft is made whatever i is.
        if (!this.allowMultiple && i >= 1) {
            this.onCreate.invoke(this.defaultName);
        } else {
            // The id is a random UUID in upper case, using Locale.ROOT so the result does not
            // depend on the device locale.
            String string = UUID.randomUUID().toString();
            A4.m_2.e("toString(...)", string);
            Locale locale = Locale.ROOT;
            String upperCase = string.toUpperCase(locale);
            A4.m_2.e("toUpperCase(...)", upperCase);
            // titlePattern takes the entity's default, "" (the column is NOT NULL; the save checks it).
            WritingTemplate template = new WritingTemplate(upperCase, "", "", "", "doc.text", false, null);
            this.newTemplateState.setValue(template);
        }
        return l4.z_2.a;
    }
}
