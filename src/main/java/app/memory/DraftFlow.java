package app.memory;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.ArrayList;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flows derived from other flows, chosen by kind: 2 maps the timeline store's preferences to the
 * stored recent searches (source: the preference flow, owner: the RecentSearchRepository), 6 combines
 * an array of flows with a suspend transform (source: the flows, owner: the transform), 7 maps the
 * local_models_prefs preferences to the chosen ModelSource (owner: the SourceSettings).
 */
public final class DraftFlow implements O4.i_2 {
    public final int kind;
    public final Object source;
    public final Object owner;

    public DraftFlow(int kind, Object source, Object owner) {
        this.kind = kind;
        this.source = source;
        this.owner = owner;
    }

    @Override
    public final Object a(O4.j_2 collector, p4.c_2 continuation) {
        switch (this.kind) {
            case 2: {
                FlowCollector mapped = (value, next) -> collector.emit(recentSearches((Preferences) value), next);
                return ((Flow) this.source).collect(mapped, continuation);
            }
            case 6:
                return O4.FlowOps.combineAll((Flow[]) this.source, this.owner).collect(collector, continuation);
            case 7: {
                FlowCollector mapped = (value, next) -> collector.emit(downloadSource((Preferences) value), next);
                return ((Flow) this.source).collect(mapped, continuation);
            }
            default:
                throw new UnsupportedOperationException("DraftFlow kind " + this.kind);
        }
    }

    /** The model download source stored under "download_source" (SourceSelectionSaver); AUTO when unset or unknown. */
    static app.model.ModelSource downloadSource(Preferences preferences) {
        String stored = preferences.get(PreferencesKeys.stringKey("download_source"));
        if (stored != null) {
            for (app.model.ModelSource source : app.model.ModelSource.values()) {
                if (source.name().equals(stored)) {
                    return source;
                }
            }
        }
        return app.model.ModelSource.AUTO;
    }

    /** The stored queries joined by the unit separator (0x1F), empty parts dropped, newest first. */
    static ArrayList recentSearches(Preferences preferences) {
        String stored = preferences.get(PreferencesKeys.stringKey("timeline.recentSearchQueries"));
        ArrayList queries = new ArrayList();
        if (stored != null) {
            for (String part : stored.split("\u001f")) {
                if (!part.isEmpty()) {
                    queries.add(part);
                }
            }
        }
        return queries;
    }
}
