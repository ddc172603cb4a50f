/*
 * SAX handler that copies character data into a StringBuilder supplied by the caller, keeping only
 * text inside elements named t. A p end tag and a br start tag each add a newline, and a tab start
 * tag adds a space. Element names pass through s_2.G0 and are lowercased with Locale.ROOT before
 * matching, so case does not matter. inText is the only state: a t start sets it and a t end
 * clears it. The caller reads the builder after parsing.
 */
package app.importer;

import A4.Intrinsics;
import I4.s_2;

import java.util.Locale;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public final class XmlTextHandler extends DefaultHandler {

    public final StringBuilder textBuilder;

    /**
     * True between a t start tag and its end tag. Only while it is true is character data kept.
     */
    public boolean inText;

    public XmlTextHandler(StringBuilder textBuilder) {
        this.textBuilder = textBuilder;
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        Intrinsics.f("ch", ch);
        // Character data outside t elements, such as whitespace between tags, is dropped.
        if (this.inText) {
            // length + start - start equals length, so this appends exactly ch[start, start +
            // length).
            this.textBuilder.append(ch, start, length + start - start);
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        // Element name without its namespace prefix
        String shortName = qName != null ? s_2.G0(':', qName, qName) : null;
        // A null qName falls back to an empty name, which matches neither t nor p.
        if (shortName == null) shortName = "";
        Locale locale = Locale.ROOT;
        Intrinsics.e("ROOT", locale);
        String lowerName = shortName.toLowerCase(locale);
        Intrinsics.e("toLowerCase(...)", lowerName);
        // A p end tag adds one newline after that paragraph's text. Other end tags have no effect.
        if (lowerName.equals("t")) {
            this.inText = false;
        } else if (lowerName.equals("p")) {
            this.textBuilder.append('\n');
        }
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        // Element name without its namespace prefix
        String shortName = qName != null ? s_2.G0(':', qName, qName) : null;
        if (shortName == null) shortName = "";
        Locale locale = Locale.ROOT;
        Intrinsics.e("ROOT", locale);
        String lowerName = shortName.toLowerCase(locale);
        Intrinsics.e("toLowerCase(...)", lowerName);
        // Switches on the name's hashCode and then confirms with equals: 116 is the hash of "t",
        // 3152 of "br" (98 * 31 + 114) and 114581 of "tab".
        switch (lowerName.hashCode()) {
            case 116:
                if (lowerName.equals("t")) {
                    this.inText = true;
                    break;
                }
                break;
            case 3152:
                // Adds the newline whether or not inText is set.
                if (lowerName.equals("br")) {
                    this.textBuilder.append('\n');
                    break;
                }
                break;
            case 114581:
                // A tab becomes a single space, again regardless of inText.
                if (lowerName.equals("tab")) {
                    this.textBuilder.append(' ');
                    break;
                }
                break;
        }
    }
}
