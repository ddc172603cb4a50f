/*
 * Import source kinds, each paired with a fixed label string held in label.
 */
package app.importer;

public enum SourceFormat {

    DAY_ONE("Day One"),

    MARKDOWN("Markdown"),

    WORD("Word"),

    PLAIN_TEXT("TXT"),

    JSON("JSON"),

    AI_EXTRACTED("AI 智能拆档");

    public final String label;

    SourceFormat(String label) {
        this.label = label;
    }
}
