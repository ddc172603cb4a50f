/*
 * Serves three roles through the same five untyped fields, depending on the constructor used. As
 * paragraph metrics, the styled-text constructor splits text into paragraphs with placeholders and
 * lazily computes minimum and maximum widths. As a cursor helper, it reads an Android Layout, a
 * list of run end offsets, a Bidi cache with computed flags and a scratch char buffer to place
 * cursors on mixed-direction lines. As an HTTP request builder, the no-argument constructor starts
 * a GET request that setUrl, setMethod and setHeader fill and build turns into an HttpRequest.
 * Each method casts the fields to the types of one role, so calling it on an instance set up for
 * another role throws ClassCastException.
 */
package app.request;

import android.text.Layout;
import android.text.TextUtils;

import base.CoreFunctions;
import base.LazyMode;
import base.LazyValue;
import base.Tuple;

import collections.NoEntries;
import collections.NoItems;
import collections.Searching;

import components.ChildComponent;
import components.RootComponent;

import events.EventListener;

import fonts.FontResolver;

import format.Texts;

import home.Body;

import http.HeaderSet;
import http.WebAddress;
import http.WebAddressBuilder;

import httputil.Bytes;

import lambdas.LambdaBase;

import layoututil.BidiRun;
import layoututil.LayoutCompat;

import modules.ModuleProvider;

import paragraph.PlatformIntrinsics;

import requests.HttpRequest;

import state.EntryCollector;

import strings.Prefixes;

import subscriptions.Subscriber;

import text.ParagraphInfo;
import text.ParagraphMetrics;
import text.ParagraphSpec;
import text.PlatformParagraph;
import text.Range;
import text.SpanSpec;
import text.StyledString;
import text.StyledStrings;
import text.TextStyleSpec;
import text.WidthLambda;

import textstyle.DirectionValues;
import textstyle.Indent;
import textstyle.LineHeightSpec;
import textstyle.Motion;

import units.ScreenDensity;

import validation.HttpChecks;

import java.text.Bidi;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// The fields hold different things depending on the constructor used:
// paragraph intrinsics, bidi lookups over a Layout, or an HTTP request being built.
public final class TextLayout implements ParagraphMetrics {
    /**
     * Holds the tag map when building requests, the lazy minimum width for paragraphs, or the
     * reusable char buffer for Bidi lookups.
     */
    public Object headers;
    /**
     * Holds the request Body, the lazy maximum width, or a flag per run that marks its Bidi as
     * already computed.
     */
    public Object body;
    /**
     * Holds the header EntryCollector, the placeholder ranges, or the Android Layout being
     * measured.
     */
    public Object layout;
    /**
     * Holds the HTTP method name, the source StyledString, or the per-run Bidi cache, where null
     * means no reordering is needed.
     */
    public Object method;
    /**
     * Holds the WebAddress, the list of ParagraphInfo, or the ascending end offsets of the text
     * runs.
     */
    public Object url;

    /**
     * Only stores the five arguments in this fixed order; nothing here reads them back as
     * components.
     */
    public TextLayout(RootComponent root, ModuleProvider firstProvider, ChildComponent firstChild, ChildComponent secondChild, ModuleProvider secondProvider) {
        this.url = root;
        this.method = firstProvider;
        this.layout = firstChild;
        this.body = secondChild;
        this.headers = secondProvider;
    }

    public TextLayout(StyledString source, TextStyleSpec style, List placeholders, ScreenDensity density, FontResolver fontResolver) {
        this.method = source;
        this.layout = placeholders;
        LazyMode mode = LazyMode.NONE;
        // The maximum width uses WidthLambda selector 1 and the minimum width uses selector 0;
        // getMaxWidth and getMinWidth read these values.
        body = CoreFunctions.lazyWithMode(mode, new WidthLambda(this, 1));
        this.headers = CoreFunctions.lazyWithMode(mode, new WidthLambda(this, 0));
        StyledString empty = StyledStrings.EMPTY;
        int length = source.text.length();
        List paragraphStyles = source.paragraphStyles;
        // Null paragraph styles are treated as an empty list, so the whole text takes the default
        // style.
        if (paragraphStyles == null) {
            paragraphStyles = NoItems.INSTANCE;
        }
        // Split the text into ranges, filling gaps with the default paragraph style.
        ArrayList ranges = new ArrayList<>();
        int styleCount = paragraphStyles.size();
        int index = 0;
        int lastEnd = 0;
        ParagraphSpec defaultStyle;
        // Style ranges are expected in ascending, non-overlapping order. With text length 10 and
        // one style over 3..6, this produces [0,3 default], [3,6 merged] and [6,10 default].
        while (true) {
            defaultStyle = style.paragraphStyle;
            if (index >= styleCount) {
                break;
            }
            Range range = (Range) paragraphStyles.get(index);
            ParagraphSpec item = (ParagraphSpec) range.item;
            int start = range.start;
            if (start != lastEnd) {
                ranges.add(new Range(lastEnd, start, defaultStyle));
            }
            ParagraphSpec merged = defaultStyle.merge(item);
            lastEnd = range.end;
            ranges.add(new Range(start, lastEnd, merged));
            index++;
        }
        if (lastEnd != length) {
            ranges.add(new Range(lastEnd, length, defaultStyle));
        }
        // Empty text with no styles still yields one 0..0 range, so at least one paragraph is
        // always built.
        if (ranges.isEmpty()) {
            ranges.add(new Range(0, 0, defaultStyle));
        }
        int rangeCount = ranges.size();
        ArrayList infos = new ArrayList<>(rangeCount);
        int rangeSize = ranges.size();
        for (int rangeIndex = 0; rangeIndex < rangeSize; rangeIndex++) {
            Range range = (Range) ranges.get(rangeIndex);
            int start = range.start;
            int end = range.end;
            String paragraphText;
            if (start != end) {
                paragraphText = source.text.substring(start, end);
            } else {
                paragraphText = "";
            }
            List spanStyles = StyledStrings.spanStylesIn(source, start, end);
            StyledString paragraph = new StyledString(paragraphText, spanStyles, null, null);
            ParagraphSpec paragraphStyle = (ParagraphSpec) range.item;
            // An unspecified direction takes the one from the default style.
            if (DirectionValues.equalTo(paragraphStyle.textDirection, Integer.MIN_VALUE)) {
                int direction = defaultStyle.textDirection;
                int hyphens = paragraphStyle.hyphens;
                Motion motion = paragraphStyle.textMotion;
                int align = paragraphStyle.textAlign;
                long lineHeight = paragraphStyle.lineHeight;
                Indent indent = paragraphStyle.textIndent;
                PlatformParagraph platformStyle = paragraphStyle.platformStyle;
                LineHeightSpec lineHeightStyle = paragraphStyle.lineHeightStyle;
                int lineBreak = paragraphStyle.lineBreak;
                paragraphStyle = new ParagraphSpec(align, direction, lineHeight, indent, platformStyle, lineHeightStyle, lineBreak, hyphens, motion);
            }
            Object defaultTextStyle = TextStyleSpec.DEFAULT;
            // The possibly direction-filled style is merged onto the default again and paired with
            // the base span style for this paragraph.
            ParagraphSpec mergedStyle = defaultStyle.merge(paragraphStyle);
            SpanSpec spanStyle = style.spanStyle;
            TextStyleSpec paragraphTextStyle = new TextStyleSpec(spanStyle, mergedStyle);
            List paragraphSpans = paragraph.getSpanStyles();
            List allPlaceholders = (List) this.layout;
            int placeholderCount = allPlaceholders.size();
            ArrayList inside = new ArrayList<>(placeholderCount);
            int placeholderSize = allPlaceholders.size();
            int placeholderIndex = 0;
            int paragraphStart;
            while (true) {
                // Only placeholders that StyledStrings.intersects reports as overlapping this
                // paragraph's range are kept.
                paragraphStart = range.start;
                if (placeholderIndex >= placeholderSize) {
                    break;
                }
                Object candidate = allPlaceholders.get(placeholderIndex);
                Range placeholder = (Range) candidate;
                if (StyledStrings.intersects(paragraphStart, end, placeholder.start, placeholder.end)) {
                    inside.add(candidate);
                }
                placeholderIndex++;
            }
            int insideCount = inside.size();
            ArrayList shifted = new ArrayList<>(insideCount);
            int insideSize = inside.size();
            int insideIndex = 0;
            // Every kept placeholder must lie wholly inside the paragraph and is shifted to
            // paragraph-relative offsets. In paragraph 6..10, a placeholder at 7..8 becomes 1..2,
            // while one at 5..7 throws.
            while (insideIndex < insideSize) {
                Range placeholder = (Range) inside.get(insideIndex);
                int placeholderStart = placeholder.start;
                if (paragraphStart <= placeholderStart) {
                    int placeholderEnd = placeholder.end;
                    if (placeholderEnd <= end) {
                        Object item = placeholder.item;
                        shifted.add(new Range(placeholderStart - paragraphStart, placeholderEnd - paragraphStart, item));
                        insideIndex++;
                        continue;
                    }
                }
                throw new IllegalArgumentException("placeholder can not overlap with paragraph.");
            }
            // The intrinsics use relative offsets, while ParagraphInfo keeps the paragraph's
            // absolute start and end.
            PlatformIntrinsics intrinsics = new PlatformIntrinsics(paragraphText, paragraphTextStyle, paragraphSpans, shifted, fontResolver, density);
            infos.add(new ParagraphInfo(intrinsics, paragraphStart, end));
        }
        // The paragraph list is assigned only after every paragraph has been built successfully.
        this.url = infos;
    }

    @Override
    public float getMaxWidth() {
        return ((Number) ((LazyValue) this.body).getValue()).floatValue();
    }

    /**
     * Casts body to an ArrayList and appends a kind-0 TaskAction, so this only works when body
     * holds a list.
     */
    public void addSubscriber(Subscriber subscriber, LambdaBase callback) {
        ((ArrayList) this.body).add(new TaskAction(0, subscriber, callback));
    }

    /**
     * Appends a listener paired with its callback, with the same requirement that method holds a
     * list.
     */
    public void addListener(EventListener listener, LambdaBase callback) {
        ((ArrayList) this.method).add(new Tuple(listener, callback));
    }

    @Override
    public boolean getHasRtl() {
        // Returns true as soon as any paragraph reports RTL; an empty list would give false.
        ArrayList infos = (ArrayList) this.url;
        int size = infos.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                return false;
            }
            if (((ParagraphInfo) infos.get(index)).intrinsics.getHasRtl()) {
                return true;
            }
            index++;
        }
    }

    @Override
    public float getMinWidth() {
        return ((Number) ((LazyValue) this.headers).getValue()).floatValue();
    }

    /**
     * The url must have been set through setUrl first, otherwise this throws
     * IllegalStateException.
     */
    public HttpRequest build() {
        WebAddress address = (WebAddress) this.url;
        if (address == null) {
            throw new IllegalStateException("url == null");
        }
        String requestMethod = (String) this.method;
        HeaderSet headerSet = ((EntryCollector) this.layout).buildHeaders();
        Body requestBody = (Body) this.body;
        Map tags = (LinkedHashMap) this.headers;
        byte[] emptyBytes = Bytes.EMPTY;
        Map tagCopy;
        // The tags are copied into an unmodifiable LinkedHashMap that keeps insertion order, or
        // replaced by NoEntries when there are none, so later builder changes do not reach the
        // request.
        if (tags.isEmpty()) {
            tagCopy = NoEntries.INSTANCE;
        } else {
            tagCopy = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        }
        return new HttpRequest(address, requestMethod, headerSet, requestBody, tagCopy);
    }

    /**
     * The name is checked before the value. Removing all existing values first makes this replace
     * a header rather than add another.
     */
    public void setHeader(String name, String value) {
        EntryCollector collector = (EntryCollector) this.layout;
        HttpChecks.checkName(name);
        HttpChecks.checkValue(value, name);
        collector.removeAll(name);
        collector.add(name, value);
    }

    /**
     * An empty name is rejected. POST, PUT, PATCH, PROPPATCH and REPORT need a body, and a body is
     * refused for methods that HttpChecks.permitsBody rejects. For example, ("GET", null) passes
     * and ("POST", null) throws.
     */
    public void setMethod(String name, Body requestBody) {
        if (name.length() <= 0) {
            throw new IllegalArgumentException("method.isEmpty() == true");
        }
        if (requestBody == null) {
            if (name.equals("POST") || name.equals("PUT") || name.equals("PATCH") || name.equals("PROPPATCH") || name.equals("REPORT")) {
                throw new IllegalArgumentException(Texts.concat("method ", name, " must have a request body.").toString());
            }
        } else if (!HttpChecks.permitsBody(name)) {
            throw new IllegalArgumentException(Texts.concat("method ", name, " must not have a request body.").toString());
        }
        this.method = name;
        this.body = requestBody;
    }

    public void setUrl(String address) {
        // Web socket schemes are requested over plain HTTP(S).
        if (Prefixes.startsWith(address, "ws:", true)) {
            String rest = address.substring(3);
            address = "http:".concat(rest);
        } else if (Prefixes.startsWith(address, "wss:", true)) {
            String rest = address.substring(4);
            address = "https:".concat(rest);
        }
        WebAddressBuilder builder = new WebAddressBuilder();
        // The address is parsed with a null base, so it must be absolute.
        builder.parse(null, address);
        this.url = builder.build();
    }

    /**
     * Clamps the offset to the end of its own line before asking the Layout for the primary or
     * secondary horizontal position.
     */
    public float getHorizontalOffset(int offset, boolean primary) {
        Layout layout = (Layout) this.layout;
        int lineEnd = layout.getLineEnd(layout.getLineForOffset(offset));
        if (offset > lineEnd) {
            offset = lineEnd;
        }
        return primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
    }

    /**
     * Only upstream offsets on a line boundary get special handling, and never at text start or
     * end; every other case uses the plain horizontal offset.
     */
    public float getCursorX(int offset, boolean primary, boolean upstream) {
        if (!upstream) {
            return getHorizontalOffset(offset, primary);
        }
        Layout layout = (Layout) this.layout;
        int line = LayoutCompat.lineForOffset(layout, offset, upstream);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (offset != lineStart && offset != lineEnd) {
            return getHorizontalOffset(offset, primary);
        }
        if (offset != 0 && offset != layout.getText().length()) {
            int runIndex = getRunIndex(offset, upstream);
            boolean rtl;
            // Android reports a right-to-left paragraph direction as -1.
            if (layout.getParagraphDirection(layout.getLineForOffset(getRunStart(runIndex))) == -1) {
                rtl = true;
            } else {
                rtl = false;
            }
            // Trailing whitespace is excluded, so the line Bidi covers only visible characters,
            // measured relative to the run start.
            int visibleEnd = skipTrailingSpaces(lineEnd, lineStart);
            int runStart = getRunStart(runIndex);
            int relativeStart = lineStart - runStart;
            int relativeEnd = visibleEnd - runStart;
            Bidi bidi = getBidi(runIndex);
            Bidi lineBidi;
            if (bidi != null) {
                lineBidi = bidi.createLineBidi(relativeStart, relativeEnd);
            } else {
                lineBidi = null;
            }
            // With no Bidi or a single run, the line is unidirectional and the shorter path
            // further down applies.
            if (lineBidi != null && lineBidi.getRunCount() != 1) {
                int runCount = lineBidi.getRunCount();
                BidiRun[] runs = new BidiRun[runCount];
                for (int run = 0; run < runCount; run++) {
                    // Run bounds are converted back to absolute offsets; an odd embedding level
                    // marks a run as right-to-left.
                    runs[run] = new BidiRun(lineBidi.getRunStart(run) + lineStart, lineBidi.getRunLimit(run) + lineStart,
                            lineBidi.getRunLevel(run) % 2 == 1);
                }
                int levelCount = lineBidi.getRunCount();
                byte[] levels = new byte[levelCount];
                for (int run = 0; run < levelCount; run++) {
                    levels[run] = (byte) lineBidi.getRunLevel(run);
                }
                // Reorders the runs array into visual left-to-right order using the collected
                // levels.
                Bidi.reorderVisually(levels, 0, runs, 0, runCount);
                // At the line start, the code finds the run that begins there. It flips the
                // direction when primary is set or when the run's direction matches, then returns
                // a line edge for the outermost visual runs or the neighbouring run's start.
                if (offset == lineStart) {
                    int found = 0;
                    while (true) {
                        if (found >= runCount) {
                            found = -1;
                            break;
                        }
                        if (runs[found].start == offset) {
                            break;
                        }
                        found++;
                    }
                    BidiRun run = runs[found];
                    if (primary || rtl == run.rtl) {
                        rtl = !rtl;
                    }
                    if (found == 0 && rtl) {
                        return layout.getLineLeft(line);
                    }
                    if (found == runCount - 1 && !rtl) {
                        return layout.getLineRight(line);
                    }
                    if (rtl) {
                        return layout.getPrimaryHorizontal(runs[found - 1].start);
                    }
                    return layout.getPrimaryHorizontal(runs[found + 1].start);
                }
                // At the line end, an offset past the visible end is pulled back over trailing
                // spaces so that it can match a run's end.
                int target = offset > visibleEnd ? skipTrailingSpaces(offset, lineStart) : offset;
                int found = 0;
                while (true) {
                    if (found >= runCount) {
                        found = -1;
                        break;
                    }
                    if (runs[found].end == target) {
                        break;
                    }
                    found++;
                }
                BidiRun run = runs[found];
                if (!primary && rtl != run.rtl) {
                    rtl = !rtl;
                }
                if (found == 0 && rtl) {
                    return layout.getLineLeft(line);
                }
                if (found == runCount - 1 && !rtl) {
                    return layout.getLineRight(line);
                }
                if (rtl) {
                    return layout.getPrimaryHorizontal(runs[found - 1].end);
                }
                return layout.getPrimaryHorizontal(runs[found + 1].end);
            }
            // On a unidirectional line, the first character's direction decides the flip. The line
            // start then maps to one edge and the line end to the other.
            boolean rtlChar = layout.isRtlCharAt(lineStart);
            if (primary || rtl == rtlChar) {
                rtl = !rtl;
            }
            return (offset == lineStart ? rtl : !rtl) ? layout.getLineLeft(line) : layout.getLineRight(line);
        }
        return getHorizontalOffset(offset, primary);
    }

    /**
     * Returns the cached result once this run's flag is set. Otherwise it copies the run's
     * characters into the scratch buffer, which grows only when too small, and builds a Bidi with
     * base level 1 for RTL paragraphs or 0 otherwise.
     */
    public Bidi getBidi(int index) {
        if (((boolean[]) this.body)[index]) {
            return (Bidi) ((ArrayList) this.method).get(index);
        }
        ArrayList ends = (ArrayList) this.url;
        int start = index == 0 ? 0 : ((Number) ends.get(index - 1)).intValue();
        int end = ((Number) ends.get(index)).intValue();
        int count = end - start;
        char[] chars = (char[]) this.headers;
        if (chars == null || chars.length < count) {
            chars = new char[count];
        }
        Layout layout = (Layout) this.layout;
        TextUtils.getChars(layout.getText(), start, end, chars, 0);
        Bidi bidi = null;
        if (Bidi.requiresBidi(chars, 0, count)) {
            int lineForOffset = layout.getLineForOffset(getRunStart(index));
            bidi = new Bidi(chars, 0, null, 0, count, layout.getParagraphDirection(lineForOffset) == -1 ? 1 : 0);
            // A single-run Bidi needs no reordering and is cached as null, just like text that
            // does not require Bidi.
            if (bidi.getRunCount() == 1) {
                bidi = null;
            }
        }
        ((ArrayList) this.method).set(index, bidi);
        ((boolean[]) this.body)[index] = true;
        // A buffer held by a Bidi must not be reused; keep the cached one instead.
        if (bidi != null) {
            char[] cached = (char[]) this.headers;
            // If the cached buffer itself went into the Bidi, headers becomes null so that the
            // next call allocates a fresh one.
            chars = chars == cached ? null : cached;
        }
        this.headers = chars;
        return bidi;
    }

    /**
     * Maps an offset to the index of its run; a negative search result is decoded to its insertion
     * point. With ends [5, 10, 15], offset 7 gives run 1 and offset 5 gives run 1, but with
     * upstream set, offset 5 gives run 0.
     */
    public int getRunIndex(int offset, boolean upstream) {
        ArrayList ends = (ArrayList) this.url;
        int found = Searching.binarySearch(ends, offset);
        int index = found >= 0 ? found + 1 : -(found + 1);
        return (!upstream || index <= 0 || offset != ((Number) ends.get(index + (-1))).intValue()) ? index : index - 1;
    }

    /**
     * A run starts where the previous one ends; run 0 starts at 0.
     */
    public int getRunStart(int index) {
        return index == 0 ? 0 : ((Number) ((ArrayList) this.url).get(index - 1)).intValue();
    }

    /**
     * Walks back from end, never past start, over spaces, newlines and the other listed whitespace
     * characters. For example, text "ab  " with end 4 and start 0 returns 2.
     */
    public int skipTrailingSpaces(int end, int start) {
        int current = end;
        while (current > start) {
            int previous = current - 1;
            char charAt = ((Layout) this.layout).getText().charAt(previous);
            if (charAt != ' ') {
                if (charAt != '\n') {
                    if (charAt != 5760) {
                        if ((charAt < 8192 || charAt > 8202 || charAt == 8199) && charAt != 8287 && charAt != 12288) {
                            break;
                        }
                    }
                }
            }
            current = previous;
        }
        return current;
    }

    /**
     * Starts a GET request with an empty tag map and a header collector; url stays null until
     * setUrl is called.
     */
    public TextLayout() {
        this.headers = new LinkedHashMap();
        this.method = "GET";
        this.layout = new EntryCollector(3);
    }

    /**
     * Ignores its argument and leaves every field null.
     */
    public TextLayout(int kind) {}
}
