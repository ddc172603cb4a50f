/*
 * Handles an answer change for one pager page. It copies the captured answers list and replaces
 * the item at the page index with the new text. It then publishes the copy to $list when
 * $mutableListState holds true, and to $mutableState otherwise.
 */
package app.quickentry;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import java.util.List;

public final class UpdateListItem implements Function1 {
    public final ArrayList $localList;
    public final int $index;
    public final MutableState $mutableListState;
    public final MutableState $list;
    public final MutableState $mutableState;

    public UpdateListItem(ArrayList localList, int index, MutableState mutableListState, MutableState list, MutableState mutableState) {
        this.$localList = localList;
        this.$index = index;
        this.$mutableListState = mutableListState;
        this.$list = list;
        this.$mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        A4.m_2.f("value", str);
        // The copy leaves the captured list untouched, and the state receives a new list object;
        // an index outside the list makes set throw.
        ArrayList updated = new ArrayList<>(this.$localList);
        updated.set(this.$index, str);
        List questionTitles = RitualScreens.morningRituals;
        // $mutableListState must hold a Boolean; a null value fails on unboxing.
        if (((Boolean) this.$mutableListState.getValue()).booleanValue()) {
            this.$list.setValue(updated);
        } else {
            this.$mutableState.setValue(updated);
        }
        return l4.z_2.a;
    }
}
