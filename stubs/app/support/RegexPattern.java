// Invented app-style name (package app.support) for kotlin.text.Regex: find(input, startIndex) as Regex.find,
// the match handed out as the code's own MatcherMatchResult (app.support.RegexMatch).
package app.support;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexPattern {
    public final Pattern nativePattern;

    public RegexPattern(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    public RegexMatch find(CharSequence input, int startIndex) {
        Matcher matcher = nativePattern.matcher(input);
        return matcher.find(startIndex) ? new RegexMatch(matcher, input.toString()) : null;
    }
}
