package app.events;

/**
 * A choice made from the diary page's journal menu (CaseInvoker kind 2 hands it to DiaryItemJob). The paper
 * styles are such choices: picking one gives the diary's journal that paper.
 */
public interface DiaryAction {
}
