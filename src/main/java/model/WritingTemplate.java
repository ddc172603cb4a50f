package model;

import java.util.Objects;

/**
 * A row of writing_templates: a named title pattern and body the editor can start from. Built-in
 * templates sort first; lastUsedAt orders the rest. The entity the DAO returns is the subclass
 * app.diary.model.WritingTemplate, so one object passes the casts of callers of either name.
 * Callers read some columns under a second name: title (= name), icon (= iconName),
 * builtIn (= isBuiltIn), editable (= not built in).
 */
public class WritingTemplate {
    public final String id;
    public final String name;
    public final String titlePattern;
    public final String body;
    public final String iconName;
    public final boolean isBuiltIn;
    public final Long lastUsedAt;

    public final String title;
    public final String icon;
    public final boolean builtIn;
    public final boolean editable;

    public WritingTemplate(String id, String name, String titlePattern, String body, String iconName, boolean isBuiltIn, Long lastUsedAt) {
        this.id = id;
        this.name = name;
        this.titlePattern = titlePattern;
        this.body = body;
        this.iconName = iconName;
        this.isBuiltIn = isBuiltIn;
        this.lastUsedAt = lastUsedAt;
        this.title = name;
        this.icon = iconName;
        this.builtIn = isBuiltIn;
        this.editable = !isBuiltIn;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WritingTemplate)) {
            return false;
        }
        WritingTemplate o = (WritingTemplate) other;
        return id.equals(o.id) && name.equals(o.name) && titlePattern.equals(o.titlePattern) && body.equals(o.body)
                && iconName.equals(o.iconName) && isBuiltIn == o.isBuiltIn && Objects.equals(lastUsedAt, o.lastUsedAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, titlePattern, body, iconName, isBuiltIn, lastUsedAt);
    }
}
