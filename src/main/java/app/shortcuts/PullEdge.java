package app.shortcuts;

/**
 * The four pull-down shortcuts, in the order of the pull icon lists (pull_<theme>_<edge>): write,
 * speak, calendar, memory. layout holds the entries; its count is the icons per theme.
 */
public enum PullEdge {
    WRITE,
    SPEAK,
    CALENDAR,
    MEMORY;

    public static final s4.a_2 layout = s4.a_2.of(values());
}
