/*
 * Turns free-form journal text into dated memory drafts. parseMemories scans the text with the
 * static date, season, year and age patterns, and each match that yields a valid date becomes a
 * TemporalAnchor with a precision and a fixed score. It drops overlapping anchors and some age
 * anchors, then cuts the text into one clause per remaining anchor. Each clause goes through
 * analyzeSentiment, buildTitle and extractPlace and becomes a MemoryDraft via
 * MemoryDraft.Companion.create. findBirthYear supplies the year that age mentions are added to
 * when the caller passes none. The only shared state is the set of patterns built once in the
 * static block.
 */
package com.welbero.ultrajournal.data.memory;

import app.memory.FallbackComparator;
import app.memory.MemoryPrecision;
import app.memory.MoodInference;
import app.memory.SortKeyComparator;
import app.memory.TemporalAnchor;

import F4.d_2;

import H4.k;

import I4.m_2;
import I4.p_2;
import I4.s_2;
import I4.z_2;

import S3.Q;

import l4.l_2;

import m4.D_2;
import m4.n_2;
import m4.u_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/**
 * 记忆日期解析器
 */
public abstract class MemoryDateParser {
    /**
     * Captures year (19xx or 20xx), month and day as groups 1 to 3, with fixed marker characters
     * and optional whitespace between them; all patterns are assigned in the static block at the
     * end of the class.
     */
    public static final p_2 datePatternChinese;

    public static final p_2 isoDatePattern;

    public static final p_2 englishDatePattern;

    public static final p_2 chineseYearMonthPattern;

    public static final p_2 chineseSeasonPattern;

    public static final p_2 chineseYearPattern;

    public static final p_2 inYearPattern;

    public static final p_2 chineseAgePattern;

    public static final p_2 englishAgePattern;

    /**
     * Tried in list order by findBirthYear, so an earlier pattern's valid year wins over a later
     * one.
     */
    public static final List birthYearPatterns;

    /**
     * Group 1 is the place candidate that extractPlace trims and filters; locationLazyPattern
     * below is the looser second try.
     */
    public static final p_2 locationPattern;

    public static final p_2 locationLazyPattern;

    /**
     * Returns true as soon as s_2.g0 accepts one keyword against the text and stops checking the
     * rest; with no keywords it returns false.
     */
    public static boolean containsAny(String text, String... keywords) {
        boolean any = false;
        for (String keyword : keywords) {
            if (s_2.g0(text, keyword, false)) {
                any = true;
                break;
            }
        }
        return any;
    }

    /**
     * Tries the strict pattern first and falls back to the lazy one, including when the strict
     * candidate is found but rejected; returns null when neither yields an accepted place.
     */
    public static String extractPlace(String text) {
        p_2 pattern = locationPattern;

        m_2 matchResult = pattern.a(text, 0);
        if (matchResult != null) {
            // Only the first match in the text is used; a missing group 1 skips straight to the
            // lazy pattern.
            String location = (String) m4.m_2.s0(1, matchResult.a());
            if (location != null) {
                String trimmed = location;
                String prefix = "在到去回于 ";

                int start = 0;
                int end = trimmed.length() - 1;
                boolean startFound = false;

                // strip connective characters from both ends
                while (start <= end) {
                    // The test checks the left end until the first non-set character is found,
                    // then switches to the right end, so only leading and trailing set characters
                    // are removed, never inner ones.
                    boolean isPrefixChar = s_2.h0(prefix, trimmed.charAt(startFound ? end : start));
                    if (!startFound) {
                        if (!isPrefixChar) {
                            startFound = true;
                            continue;
                        }
                        start++;
                    } else {
                        if (!isPrefixChar) break;
                        end--;
                    }
                }

                trimmed = trimmed.subSequence(start, end + 1).toString();
                // A candidate shorter than two characters or equal to one of the listed generic
                // words is rejected here.
                if (trimmed.length() >= 2 && !D_2.Y(new String[]{"某个村庄", "这里", "那里"}).contains(trimmed)) {
                    return trimmed;
                }
            }
        }
        // The lazy pass uses its own exclusion list, which differs from the strict one.
        String word = null;
        m_2 matchResult2 = locationLazyPattern.a(text, 0);
        if (matchResult2 != null) {
            String location = (String) m4.m_2.s0(1, matchResult2.a());
            if (location != null) {
                String trimmed = location;
                String prefix = "在到去回于 ";

                int start = 0;
                int end = trimmed.length() - 1;
                boolean startFound = false;

                while (start <= end) {
                    boolean isPrefixChar = s_2.h0(prefix, trimmed.charAt(startFound ? end : start));
                    if (!startFound) {
                        if (!isPrefixChar) {
                            startFound = true;
                            continue;
                        }
                        start++;
                    } else {
                        if (!isPrefixChar) break;
                        end--;
                    }
                }

                trimmed = trimmed.subSequence(start, end + 1).toString();
                if (trimmed.length() >= 2 && !D_2.Y(new String[]{"这里", "那里", "家里", "学校", "公司"}).contains(trimmed)) {
                    word = trimmed;
                }
            }
        }
        return word;
    }

    /**
     * Needs referenceDate to be non-null when no anchor is found, since the fallback draft calls
     * toString on it. An explicit birthYear takes priority over one found in the text.
     */
    public static List parseMemories(String from, Integer birthYear, LocalDate referenceDate) {
        String trimmed = s_2.M0(from).toString();
        // Input for which M0 gives an empty result returns the shared u_2.d value without any
        // scanning.
        if (trimmed.length() == 0) {
            return u_2.d;
        }
        String text = trimmed;

        Integer birthYearEffective;
        if (birthYear == null) {
            birthYearEffective = findBirthYear(text);
        } else {
            birthYearEffective = birthYear;
        }

        ArrayList list = new ArrayList();
        // Every pattern loop visits all matches in text order; matches that give no valid date are
        // skipped, not reported.
        for (k matchIterator = new k(p_2.b(datePatternChinese, text)); matchIterator.hasNext(); ) {
            m_2 match = (m_2) matchIterator.next();
            Integer year = parseIntGroup(1, match.a());
            Integer month = parseIntGroup(2, match.a());
            Integer day = parseIntGroup(3, match.a());
            LocalDate date = toValidDate(year, month, day);
            if (date == null) {
                continue;
            }

            // The last argument is a fixed number per pattern: 100 for this pattern, then 95, 80,
            // 75, 60 and 55, and 40 for age anchors.
            list.add(new TemporalAnchor(rangeOf(match), date, MemoryPrecision.EXACT_DAY, 100));
        }

        for (k matchIterator = new k(p_2.b(isoDatePattern, text)); matchIterator.hasNext(); ) {
            m_2 match = (m_2) matchIterator.next();
            Integer year = parseIntGroup(1, match.a());
            Integer month = parseIntGroup(2, match.a());
            Integer day = parseIntGroup(3, match.a());
            LocalDate date = toValidDate(year, month, day);
            if (date == null) {
                continue;
            }

            list.add(new TemporalAnchor(rangeOf(match), date, MemoryPrecision.EXACT_DAY, 95));
        }

        for (k matchIterator = new k(p_2.b(englishDatePattern, text)); matchIterator.hasNext(); ) {
            m_2 match = (m_2) matchIterator.next();
            // A missing month group becomes an empty string, which hits the default branch, so the
            // month is null and toValidDate rejects the match.
            String monthToken = (String) m4.m_2.s0(1, match.a());
            if (monthToken == null) {
                monthToken = "";
            }
            String token = monthToken;
            String lowerCase = token.toLowerCase(Locale.ROOT);
            // Lower-casing first makes the mapping independent of the token's case; "Sept." with
            // group 2 = 3 and group 3 = 2021 gives month 9 and 2021-09-03.
            Integer month = switch (lowerCase) {
                case "jan", "january" -> 1;
                case "feb", "february" -> 2;
                case "mar", "march" -> 3;
                case "apr", "april" -> 4;
                case "may" -> 5;
                case "jun", "june" -> 6;
                case "jul", "july" -> 7;
                case "aug", "august" -> 8;
                case "sep", "sept", "september" -> 9;
                case "oct", "october" -> 10;
                case "nov", "november" -> 11;
                case "dec", "december" -> 12;
                default -> null;
            };
            Integer day = parseIntGroup(2, match.a());
            Integer year2 = parseIntGroup(3, match.a());
            LocalDate date = toValidDate(year2, month, day);
            if (date == null) {
                continue;
            }

            list.add(new TemporalAnchor(rangeOf(match), date, MemoryPrecision.EXACT_DAY, 95));
        }

        for (k matchIterator = new k(p_2.b(chineseYearMonthPattern, text)); matchIterator.hasNext(); ) {
            m_2 match = (m_2) matchIterator.next();
            Integer year = parseIntGroup(1, match.a());
            Integer month = parseIntGroup(2, match.a());
            // Year-month mentions are dated to the first of the month.
            LocalDate date = toValidDate(year, month, 1);
            if (date == null) {
                continue;
            }

            list.add(new TemporalAnchor(rangeOf(match), date, MemoryPrecision.MONTH_ONLY, 80));
        }

        for (k matchIterator = new k(p_2.b(chineseSeasonPattern, text)); matchIterator.hasNext(); ) {
            m_2 match = (m_2) matchIterator.next();
            Integer year = parseIntGroup(1, match.a());
            if (year != null) {
                String seasonMarker = (String) m4.m_2.s0(2, match.a());
                if (seasonMarker == null) {
                    seasonMarker = "";
                }
                String season = seasonMarker;
                // An empty season group leaves firstChar null, which falls through every test to
                // month 1.
                Character firstChar = season.length() == 0 ? null : season.charAt(0);
                // spring -> April, summer -> July, autumn -> October, winter -> January
                int month = (firstChar == null || firstChar.charValue() != '春') ? (firstChar == null || firstChar.charValue() != '夏') ? (firstChar == null || firstChar.charValue() != '秋') ? 1 : 10 : 7 : 4;
                // Season anchors use day 15 of the chosen month, so a spring mention of 2010
                // becomes 2010-04-15.
                LocalDate date = toValidDate(year, month, 15);
                if (date == null) {
                    continue;
                }

                list.add(new TemporalAnchor(rangeOf(match), date, MemoryPrecision.MONTH_ONLY, 75));
            }
        }

        for (k matchIterator = new k(p_2.b(chineseYearPattern, text)); matchIterator.hasNext(); ) {
            m_2 match = (m_2) matchIterator.next();
            Integer year = parseIntGroup(1, match.a());
            if (year != null) {
                // Bare-year matches from both year patterns are dated to January 1.
                LocalDate date = toValidDate(year, 1, 1);
                if (date == null) {
                    continue;
                }

                list.add(new TemporalAnchor(rangeOf(match), date, MemoryPrecision.YEAR_ONLY, 60));
            }
        }

        for (k matchIterator = new k(p_2.b(inYearPattern, text)); matchIterator.hasNext(); ) {
            m_2 match = (m_2) matchIterator.next();
            Integer year = parseIntGroup(1, match.a());
            if (year != null) {
                LocalDate date = toValidDate(year, 1, 1);
                if (date == null) {
                    continue;
                }

                list.add(new TemporalAnchor(rangeOf(match), date, MemoryPrecision.YEAR_ONLY, 55));
            }
        }

        // Age mentions are only turned into anchors when a birth year is known, either passed in
        // or found in the text.
        if (birthYearEffective != null) {
            for (k matchIterator = new k(p_2.b(chineseAgePattern, text)); matchIterator.hasNext(); ) {
                m_2 match = (m_2) matchIterator.next();
                Integer ageValue = parseIntGroup(1, match.a());

                Integer ageEffective;
                if (ageValue != null) {
                    int it = ageValue;
                    // Ages outside 0 to 110 are dropped before any date is built.
                    ageEffective = (it < 0 || it >= 111) ? null : it;
                } else {
                    ageEffective = null;
                }

                if (ageEffective == null) {
                    continue;
                }

                int age = ageEffective;

                LocalDate date = toValidDate(birthYearEffective + age, 6, 1);
                if (date == null) {
                    continue;
                }

                list.add(new TemporalAnchor(rangeOf(match), date, MemoryPrecision.INFERRED_FROM_AGE, 40));
            }
            for (k matchIterator = new k(p_2.b(englishAgePattern, text)); matchIterator.hasNext(); ) {
                m_2 match = (m_2) matchIterator.next();
                Integer ageValue = parseIntGroup(1, match.a());

                Integer ageEffective;
                if (ageValue != null) {
                    int it = ageValue;
                    ageEffective = (it < 0 || it >= 111) ? null : it;
                } else {
                    ageEffective = null;
                }

                if (ageEffective == null) {
                    continue;
                }

                int age = ageEffective;

                LocalDate date = toValidDate(birthYearEffective + age, 6, 1);
                if (date == null) {
                    continue;
                }

                list.add(new TemporalAnchor(rangeOf(match), date, MemoryPrecision.INFERRED_FROM_AGE, 40));
            }
        }

        List anchors = list;

        // keep only anchors whose text ranges do not overlap an already kept one
        List keptAnchors = new ArrayList();
        // Because kept anchors are never replaced, whichever anchor this comparator places first
        // wins any overlap.
        for (TemporalAnchor anchor : (List<TemporalAnchor>) m4.m_2.J0(anchors, new FallbackComparator(new SortKeyComparator(2), 0))) {

            boolean overlapping = false;

            if (!keptAnchors.isEmpty()) {
                for (TemporalAnchor kept : (List<TemporalAnchor>) keptAnchors) {
                    // Both range ends are inclusive, so ranges that share even one index count as
                    // overlapping.
                    if (kept.range.d <= anchor.range.e && anchor.range.d <= kept.range.e) {
                        overlapping = true;
                        break;
                    }
                }
            }

            if (!overlapping) {
                keptAnchors.add(anchor);
            }
        }

        List filteredAnchors = new ArrayList();
        // The anchors are re-sorted with a second comparator; the rest of parseMemories relies on
        // this order when it looks at the previous anchor's end.
        for (TemporalAnchor anchor : (List<TemporalAnchor>) m4.m_2.J0(keptAnchors, new SortKeyComparator(3))) {

            if (anchor.precision == MemoryPrecision.INFERRED_FROM_AGE) {

                // Only an age anchor that directly follows a non-age anchor in this order is
                // checked; an age anchor after another age anchor, or with no predecessor, is
                // always kept.
                TemporalAnchor last = (TemporalAnchor) m4.m_2.y0(filteredAnchors);
                if (last != null && last.precision != MemoryPrecision.INFERRED_FROM_AGE) {
                    int gapStart = last.range.e + 1;

                    boolean keep = true;

                    int gapEndExclusive = anchor.range.d;
                    int gapLen = gapEndExclusive - gapStart;
                    // The gap check applies only when the age text starts 0 to 16 characters after
                    // the previous anchor ends; a negative or longer gap keeps the anchor.
                    if (gapLen >= 0 && gapLen < 17) {

                        String gap = text.substring(gapStart, gapEndExclusive);

                        boolean sentenceBreak = false;
                        for (int index = 0; index < gap.length(); index++) {
                            char ch = gap.charAt(index);
                            // Both full-width and ASCII exclamation marks count as sentence
                            // breaks, as do the full stop and a newline.
                            if (ch == '。' || ch == '\n' || ch == '!' || ch == '！') {
                                sentenceBreak = true;
                                break;
                            }
                        }

                        boolean sameYear = last.date.getYear() == anchor.date.getYear();
                        // an age mention right after a date only stands alone past a sentence break and in another year
                        if (!sentenceBreak || sameYear) {
                            keep = false;
                        }
                    }

                    if (!keep) {
                        continue;
                    }
                }
            }

            filteredAnchors.add(anchor);
        }

        List anchorsEffective = filteredAnchors;
        // With no anchor left, the whole text becomes a single draft dated at referenceDate with
        // EXACT_DAY precision and a title built without anchor text.
        if (anchorsEffective.isEmpty()) {
            MoodInference mood = analyzeSentiment(text);
            MemoryDraft.Companion companion = MemoryDraft.Companion;
            String dateString = referenceDate.toString();
            precision.MemoryDatePrecision memoryPrecision = MemoryPrecision.EXACT_DAY;
            String title = buildTitle(text, null);
            String place = extractPlace(text);
            List emotions = mood.labels;
            List themes = mood.factors;
            return Q.I(companion.create(dateString, memoryPrecision, title, text, place, mood.emoji, emotions, themes));
        }

        // clause start for each anchor, moved back to the preceding punctuation
        List anchors2 = anchorsEffective;
        // One start offset per anchor, in the same order, so list2.get(i) belongs to
        // anchorsEffective.get(i).
        ArrayList list2 = new ArrayList(m4.o_2.d0(anchors2, 10));
        int i = 0;
        for (Object item : anchors2) {
            int index = i++;
            if (index < 0) {
                n_2.c0();
                throw null;
            }
            TemporalAnchor anchor = (TemporalAnchor) item;

            int start;
            if (index == 0) {
                start = 0;
            } else {
                // The search for a clause start never goes back past the end of the previous
                // anchor, so clauses cannot reach into the prior anchor.
                start = ((TemporalAnchor) anchorsEffective.get(index - 1)).range.e + 1;
            }

            int derivedStart = anchor.range.d;
            if (derivedStart > start) {
                int n = derivedStart;
                // The backward walk is capped at 12 characters: with the previous anchor ending at
                // 5 and this one starting at 20, the floor is max(6, 8) = 8, so n stops at 8 at
                // the latest or just after a punctuation character.
                int floor = Math.max(start, n - 12);
                while (n > floor && !s_2.h0("，,。！？!?\n；;", text.charAt(n - 1))) {
                    n--;
                }
                // After the backward walk, characters for which C4.a_2.s holds are skipped
                // forward, but never past the anchor's own start.
                while (n < derivedStart && C4.a_2.s(text.charAt(n))) {
                    n++;
                }
                derivedStart = n;
            }

            list2.add(derivedStart);
        }
        ArrayList list3 = new ArrayList();
        int m = 0;
        for (Object item : anchorsEffective) {
            int index = m++;
            if (index < 0) {
                n_2.c0();
                throw null;
            }
            TemporalAnchor anchor = (TemporalAnchor) item;

            int start = ((Number) list2.get(index)).intValue();

            int end;
            // Each clause runs up to the next anchor's clause start, and the last one runs to the
            // end of the text.
            if (index + 1 < list2.size()) {
                end = ((Number) list2.get(index + 1)).intValue();
            } else {
                end = text.length();
            }

            // An empty or inverted span produces no draft for this anchor.
            if (end > start) {
                String rawClause = text.substring(start, end);
                String clause = rawClause;
                String trimmed2 = clause;
                String trimChars = "，,；;、 ";
                int clauseStart = 0;
                int end2 = trimmed2.length() - 1;
                boolean startFound = false;

                while (clauseStart <= end2) {
                    char charAt = trimmed2.charAt(startFound ? end2 : clauseStart);
                    // Clause edges are trimmed of separators and of characters C4.a_2.s accepts; a
                    // clause that is nothing but these is skipped below.
                    boolean trimmable = s_2.h0(trimChars, charAt) || C4.a_2.s(charAt);
                    if (!startFound) {
                        if (!trimmable) {
                            startFound = true;
                            continue;
                        }
                        clauseStart++;
                    } else {
                        if (!trimmable) break;
                        end2--;
                    }
                }

                String trimmed5 = trimmed2.subSequence(clauseStart, end2 + 1).toString();

                if (trimmed5.length() == 0) {
                    continue;
                }

                String clausePrepared = trimmed5;
                MoodInference mood = analyzeSentiment(clausePrepared);

                MemoryDraft.Companion companion = MemoryDraft.Companion;
                String dateString = anchor.date.toString();

                F4.b_2 range = anchor.range;
                // The exact matched text is passed to buildTitle so it can be cut out of the
                // title.
                String rawAnchorText = text.substring(range.d, range.e + 1);

                precision.MemoryDatePrecision precision = anchor.precision;
                // The title, place and mood are all derived from the trimmed clause, not from the
                // whole text.
                String title = buildTitle(clausePrepared, rawAnchorText);
                String place = extractPlace(clausePrepared);
                List emotions = mood.labels;
                List themes = mood.factors;

                list3.add(companion.create(dateString, precision, title, clausePrepared, place, mood.emoji, emotions, themes));
            }
        }

        // Drafts are sorted before deduplication, so among drafts sharing an id, the one this
        // comparator puts first is kept.
        Iterable sortedDrafts = m4.m_2.J0(list3, new SortKeyComparator(1));

        HashSet seen = new HashSet();
        ArrayList list5 = new ArrayList();
        for (Object element : sortedDrafts) {

            Object id = ((MemoryDraft) element).id;
            // HashSet.add returns false for an id already seen, which drops later duplicates while
            // keeping the sorted order.
            if (seen.add(id)) {
                list5.add(element);
            }
        }
        List result = list5;

        return result;
    }

    /**
     * Returns the year from the first pattern whose first match yields a year from 1900 to 2099,
     * or null; a match with an unparsable or out-of-range year falls through to the next pattern.
     */
    public static Integer findBirthYear(String text) {
        for (Object element : birthYearPatterns) {
            p_2 it = (p_2) element;

            String group;
            // Only the first match of each pattern is examined, even if later matches in the text
            // would qualify.
            m_2 match = it.a(text, 0);
            Integer year = null;

            if (match != null) {
                group = (String) m4.m_2.s0(1, match.a());
            } else {
                group = null;
            }

            if (group != null) {
                Integer parsedYear = z_2.e0(group);
                if (parsedYear != null) {
                    int value = parsedYear;
                    // The upper bound is exclusive, so 2100 is rejected here.
                    if (1900 <= value && value < 2100) {
                        year = parsedYear;
                    }
                }
            }
            if (year != null) {
                return year;
            }
        }
        return null;
    }

    /**
     * Builds a MoodInference from keyword hits: one emoji, a list of emotion labels and a list of
     * theme labels.
     */
    public static MoodInference analyzeSentiment(String text) {
        // Locale.ROOT keeps the lower-casing independent of the device locale, so the English
        // keywords match regardless of the text's case.
        String lower = text.toLowerCase(Locale.ROOT);

        // The first matching keyword in this chain decides the emoji, so earlier groups take
        // priority: text containing both "happy" and "sad" gets the smile, and text with no listed
        // keyword gets null.
        String emoji = containsAny(lower, "开心") ? "😊" : containsAny(lower, "快乐") ? "😊" : containsAny(lower, "高兴") ? "😊" : containsAny(lower, "幸福") ? "😊" : containsAny(lower, "惊喜") ? "😊" : containsAny(lower, "收到") ? "😊" : containsAny(lower, "毕业") ? "😊" : containsAny(lower, "结婚") ? "😊" : containsAny(lower, "happy") ? "😊" : containsAny(lower, "joy") ? "😊" : containsAny(lower, "excited") ? "😊" : containsAny(lower, "wedding") ? "😊" : containsAny(lower, "爱") ? "🥰" : containsAny(lower, "温暖") ? "🥰" : containsAny(lower, "感动") ? "🥰" : containsAny(lower, "妈妈") ? "🥰" : containsAny(lower, "爸爸") ? "🥰" : containsAny(lower, "家人") ? "🥰" : containsAny(lower, "love") ? "🥰" : containsAny(lower, "warm") ? "🥰" : containsAny(lower, "grateful") ? "🥰" : containsAny(lower, "平静") ? "😌" : containsAny(lower, "安静") ? "😌" : containsAny(lower, "散步") ? "😌" : containsAny(lower, "海边") ? "😌" : containsAny(lower, "peaceful") ? "😌" : containsAny(lower, "calm") ? "😌" : containsAny(lower, "quiet") ? "😌" : containsAny(lower, "难过") ? "😔" : containsAny(lower, "伤心") ? "😔" : containsAny(lower, "哭") ? "😔" : containsAny(lower, "离开") ? "😔" : containsAny(lower, "告别") ? "😔" : containsAny(lower, "sad") ? "😔" : containsAny(lower, "cry") ? "😔" : containsAny(lower, "goodbye") ? "😔" : containsAny(lower, "累") ? "😴" : containsAny(lower, "疲惫") ? "😴" : containsAny(lower, "熬夜") ? "😴" : containsAny(lower, "tired") ? "😴" : containsAny(lower, "exhausted") ? "😴" : containsAny(lower, "焦虑") ? "😣" : containsAny(lower, "紧张") ? "😣" : containsAny(lower, "压力") ? "😣" : containsAny(lower, "考试") ? "😣" : containsAny(lower, "anxious") ? "😣" : containsAny(lower, "stress") ? "😣" : null;

        // Emotion labels are collected in a set, so several keywords for the same label add it
        // only once.
        n4.b_2 emotionSet = Q.w();

        if (containsAny(lower, "平静",
                "安静",
                "calm",
                "peaceful")) {
            emotionSet.add("平静");
        }
        if (containsAny(lower,
                "感谢",
                "感激", "感恩", "grateful")) {
            emotionSet.add("感激");
        }
        if (containsAny(lower,
                "充实", "收获", "成就", "fulfilled")) {
            emotionSet.add("充实");
        }
        if (containsAny(lower,
                "兴奋", "惊喜", "收到", "excited")) {
            emotionSet.add("兴奋");
        }
        if (containsAny(lower,
                "焦虑", "紧张", "anxious")) {
            emotionSet.add("焦虑");
        }
        if (containsAny(lower, "疲惫", "很累", "tired")) {
            emotionSet.add("疲惫");
        }
        if (containsAny(lower, "难过",
                "低落", "sad")) {
            emotionSet.add("低落");
        }
        // The collected emotion labels are passed through Q.q and then K0 with a limit of 3.
        List emotions = m4.m_2.K0(Q.q(emotionSet), 3);


        n4.b_2 themeSet = Q.w();

        if (containsAny(lower, "家人", "爸", "妈", "出生", "家里", "村庄",
                "family", "born", "home")) {
            themeSet.add("家人");
        }
        if (containsAny(lower,
                "朋友", "同学", "伙伴", "friend")) {
            themeSet.add("朋友");
        }
        if (containsAny(lower, "工作", "公司", "入职",
                "项目", "work", "job")) {
            themeSet.add("工作");
        }
        if (containsAny(lower, "上学", "学校",
                "大学", "高考", "读书", "学习",
                "school", "college", "study")) {
            themeSet.add("学习");
        }
        if (containsAny(lower, "骑车",
                "自行车", "跑步", "运动", "bike", "bicycle", "run")) {
            themeSet.add("运动");
        }
        if (containsAny(lower, "旅行",
                "旅游", "海边", "出发", "travel", "trip")) {
            themeSet.add("旅行");
        }
        if (containsAny(lower, "美食", "好吃",
                "吃", "饭", "food", "dinner")) {
            themeSet.add("美食");
        }
        List themes = m4.m_2.K0(Q.q(themeSet), 3);
        return new MoodInference(emoji, emotions, themes);
    }

    /**
     * Returns null when the group lookup gives null, and otherwise whatever z_2.e0 yields for the
     * string, so callers must handle null for both cases.
     */
    public static Integer parseIntGroup(int index, List groups) {
        String str = (String) m4.m_2.s0(index, groups);
        if (str != null) {
            return z_2.e0(str);
        }
        return null;
    }

    /**
     * Returns null for any null part or any part outside the year, month and day ranges checked
     * below, before LocalDate is ever called.
     */
    public static LocalDate toValidDate(Integer year, Integer month, Integer day) {
        // These range checks alone do not reject impossible days such as day 31 of a 30-day month;
        // that is left to LocalDate.of.
        if (year == null || month == null || day == null || !new d_2(1900, 2100, 1).b(year) || !new d_2(1, 12, 1).b(month) || !(new d_2(1, 31, 1)).b(day)) {
            return null;
        }

        Object it;
        {
            LocalDate localDate = null;
            try {

                // LocalDate.of throws for dates such as 2023-02-30; the catch turns that into a
                // non-LocalDate result, so the method returns null instead of throwing.
                it = LocalDate.of(year, month, day);
            } catch (Throwable throwable) {
                it = l4.a_2.b(throwable);
            }
            if (!(it instanceof l_2)) {

                localDate = (LocalDate) it;
            }
            return localDate;
        }
    }

    /**
     * Derives a short title from a clause: removes the anchor text, trims separator characters,
     * and takes the first non-blank segment between punctuation marks.
     */
    public static String buildTitle(String source, String rawAnchorText) {
        String text = source;
        if (rawAnchorText != null && rawAnchorText.length() != 0) {
            // Only the first occurrence of the anchor text is located and removed; if it is absent
            // the source is used unchanged.
            int anchorIndex = s_2.o0(text, rawAnchorText, 0, false, 2);
            if (anchorIndex >= 0) {
                text = s_2.A0(text, anchorIndex, rawAnchorText.length() + anchorIndex, "").toString();
            }
        }
        String prepared = text;

        String s = prepared;
        String trimChars = "，,。！？!?：:、 ";
        int start = 0;
        int end = prepared.length() - 1;
        boolean startFound = false;

        while (start <= end) {
            char charAt = s.charAt(startFound ? end : start);
            // The same two-ended trim as elsewhere, here also removing colons, question and
            // exclamation marks.
            boolean z = s_2.h0(trimChars, charAt) || C4.a_2.s(charAt);
            if (!startFound) {
                if (!z) {
                    startFound = true;
                    continue;
                }
                start++;
            } else {
                if (!z) break;
                end--;
            }
        }

        String afterClaus = s.subSequence(start, end + 1).toString();

        String firstSeg = null;

        // Splitting on both full-width and ASCII punctuation lets a title stop at the first clause
        // break in either script.
        for (Object token : s_2.E0(afterClaus,
                new char[]{'，', ',', '。', '！', '？', '!', '?', '\n'})) {
            if (s_2.M0((String) token).toString().length() > 0) {
                firstSeg = (String) token;
                break;
            }
        }

        String candidate = firstSeg;
        String trimmed = s_2.M0(candidate != null ? candidate : afterClaus).toString();
        if (trimmed.length() == 0) {
            // An input that leaves nothing after trimming gets the fixed default title.
            return "人生记忆";
        }
        // Titles over 20 characters are shortened with L0 at 20 and given an ellipsis, so the
        // result is at most 21 characters.
        if (trimmed.length() > 20) {
            return s_2.L0(trimmed, 20).concat("…");
        }
        return trimmed;
    }

    static {
        // Every year group accepts only 19xx or 20xx, so the date patterns ignore years outside
        // 1900 to 2099 before toValidDate runs.
        datePatternChinese = new p_2("(19\\d{2}|20\\d{2})\\s*\u5e74\\s*(\\d{1,2})\\s*\u6708\\s*(\\d{1,2})\\s*[\u65e5\u53f7]", 0);

        isoDatePattern = new p_2("(19\\d{2}|20\\d{2})[-/.](\\d{1,2})[-/.](\\d{1,2})", 0);

        // Full month names come before their abbreviations in the alternation and the trailing
        // word boundary requires the full year, so forms such as "March 5th, 2019" are captured
        // with group 1 = March.
        englishDatePattern = new p_2("\\b(January|February|March|April|May|June|July|August|September|October|November|December|Jan|Feb|Mar|Apr|Jun|Jul|Aug|Sep|Sept|Oct|Nov|Dec)\\.?\\s+(\\d{1,2})(?:st|nd|rd|th)?,?\\s+(19\\d{2}|20\\d{2})\\b", 0);

        chineseYearMonthPattern = new p_2("(19\\d{2}|20\\d{2})\\s*\u5e74\\s*(\\d{1,2})\\s*\u6708", 0);

        // Group 2 holds the season marker; parseMemories uses only its first character to pick the
        // month.
        chineseSeasonPattern = new p_2("(19\\d{2}|20\\d{2})\\s*\u5e74\\s*(\u6625\u5929?|\u590f\u5929?|\u79cb\u5929?|\u51ac\u5929?)", 0);

        chineseYearPattern = new p_2("(19\\d{2}|20\\d{2})\\s*\u5e74", 0);

        inYearPattern = new p_2("\\bin\\s+(19\\d{2}|20\\d{2})\\b", 0);
        // Group 1 is a one- or two-digit age; the trailing optional group only widens the matched
        // range used for overlap and clause cutting.
        chineseAgePattern = new p_2("(\\d{1,2})\\s*\u5c81(?:\u90a3\u5e74|\u7684\u65f6\u5019|\u65f6)?", 0);

        // Matches only the two listed English lead-ins before the number, so a bare number is
        // never read as an age.
        englishAgePattern = new p_2("\\b(?:when\\s+I\\s+was|at\\s+age)\\s+(\\d{1,2})\\b", 0);
        // The three patterns cover a year before a birth marker, a birth marker before a year, and
        // English "born on <month> <day>, <year>" or "born in <year>", each with the year in group
        // 1.
        birthYearPatterns = n_2.X(new p_2[]{
                new p_2("(19\\d{2}|20\\d{2})\\s*\u5e74(?:\\s*\\d{1,2}\\s*\u6708(?:\\s*\\d{1,2}\\s*[\u65e5\u53f7])?)?\\s*(?:\u6211)?\u51fa\u751f", 0),
                new p_2("\u51fa\u751f(?:\u5728|\u4e8e)\\s*(19\\d{2}|20\\d{2})\\s*\u5e74", 0),
                new p_2("born\\s+(?:on\\s+[A-Za-z]+\\s+\\d{1,2}(?:st|nd|rd|th)?,?\\s+|in\\s+)(19\\d{2}|20\\d{2})", 0)});

        locationPattern = new p_2("(?:\u51fa\u751f\u5728|\u751f\u4e8e|\u4f4f\u5728|\u6765\u5230|\u53bb\u4e86|\u56de\u5230|\u5728)+([\u4e00-\u9fa5]{2,4}(?:\u7701|\u81ea\u6cbb\u533a)(?:[\u4e00-\u9fa5]{2,4}(?:\u5e02|\u5dde|\u533a|\u53bf))?(?:[\u4e00-\u9fa5]{2,4}(?:\u533a|\u53bf|\u9547))?|[\u4e00-\u9fa5]{2,4}(?:\u5e02|\u533a|\u53bf|\u9547|\u6751|\u6e56|\u5c71|\u5c9b|\u6e7e))");

        // The reluctant 2-to-5 character group stops at the first position where the lookahead
        // sees one of the listed characters or punctuation.
        locationLazyPattern = new p_2("(?:\u51fa\u751f\u5728|\u751f\u4e8e|\u4f4f\u5728|\u6765\u5230|\u53bb\u4e86|\u56de\u5230|\u5728)+([\u4e00-\u9fa5]{2,5}?)(?=[\u5356\u4e70\u5403\u559d\u4f4f\u73a9\u770b\u505a\u6253\u5199\u8bfb\u5b66\u5de5\u4f5c\u751f\u6d3b\u65c5\u6e38\u8ba4\u8bc6\u9047\u89c1\u548c\u8ddf\u7684\u4e86\u67d0\u4e00\u4e2a\uff0c,\u3002\uff01\uff1f])");
    }

    /** The span of text a match covers (its range), as the anchors keep it. */
    private static d_2 rangeOf(m_2 match) {
        // The match's first and last indexes are both kept inclusive, which the overlap test and
        // the substring calls that add 1 to the end depend on.
        kotlin.ranges.IntRange range = match.getRange();
        return new d_2(range.getFirst(), range.getLast(), 1);
    }
}
