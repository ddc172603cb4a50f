package app.ui.components;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Holder of the two composables that app.ui.screens.ComposableInvoker kinds 1 and 2 restart. No
 * code in the tree calls them (so the restarts never run) and their bodies are not in the tree:
 * they draw nothing.
 */
public final class PickerComposables {
    private PickerComposables() {
    }

    public static void show(String label, j0.q_2 modifier, z4.a_2 onClick, X.q_2 composer, int changed) {
    }

    public static void showItems(String selected, List items, Function1 onSelect, X.q_2 composer, int changed) {
    }
}
