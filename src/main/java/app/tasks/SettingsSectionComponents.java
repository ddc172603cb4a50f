package app.tasks;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key lambda LazyListScope.items(list, key) builds over a list: index -> key(items[index]).
 * The kinds are the merged call sites (18 sticker catalog packs, 19 diary tags, 20 trash rows); all
 * read the same way.
 */
public final class SettingsSectionComponents implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public SettingsSectionComponents(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
