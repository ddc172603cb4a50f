// Stands for androidx.compose.ui.text.AnnotatedString under the invented name text.StyledString: the text with its
// span styles, paragraph styles and annotations (lists of text.Range; null = none).
package text;

import java.util.Collections;
import java.util.List;

public final class StyledString {
    public final String text;
    public final List spanStyles;
    public final List paragraphStyles;
    public final List annotations;

    public StyledString(String text, List spanStyles, List paragraphStyles, List annotations) {
        this.text = text;
        this.spanStyles = spanStyles;
        this.paragraphStyles = paragraphStyles;
        this.annotations = annotations;
    }

    public List getSpanStyles() {
        return spanStyles != null ? spanStyles : Collections.emptyList();
    }
}
