package app.data.query;

/**
 * The tag usage row under the name the DAO code uses; the fields are in app.tags.TagCount, the
 * name its readers use, so one object passes both.
 */
public final class TagCount extends app.tags.TagCount {
    public TagCount(String tag, int count) {
        super(tag, count);
    }
}
