package app.features;

/** RecentSearchRepository's companion: the limits of the stored search history. */
public final class Downloader {
    /** At most this many recent queries are kept. */
    public static final int MAX_RECENT_SEARCHES = 8;
    /** The queries are stored joined by the unit separator. */
    public static final String SEPARATOR = "\u001f";
}
