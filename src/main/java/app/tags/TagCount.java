package app.tags;

/** One row of the tag usage query: a tag id and how many diaries link to it. */
public class TagCount {
    public final String tag;
    public final int count;

    public TagCount(String tag, int count) {
        this.tag = tag;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagCount)) {
            return false;
        }
        TagCount o = (TagCount) other;
        return tag.equals(o.tag) && count == o.count;
    }

    @Override
    public int hashCode() {
        return tag.hashCode() * 31 + count;
    }
}
