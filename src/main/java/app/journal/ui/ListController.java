package app.journal.ui;

/**
 * The controller LazyListBuilder 0 hands to its rows (ItemContent). No code in the tree builds the
 * list that uses it, and none of its members is read.
 */
public final class ListController {
}
