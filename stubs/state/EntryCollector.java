// Stands for okhttp3.Headers.Builder under the invented name state.EntryCollector (built with kind 3): add,
// removeAll and buildHeaders hand on to a real builder.
package state;

public final class EntryCollector {
    public final int kind;
    public final okhttp3.Headers.Builder real = new okhttp3.Headers.Builder();

    public EntryCollector(int kind) {
        this.kind = kind;
    }

    public EntryCollector add(String name, String value) {
        real.add(name, value);
        return this;
    }

    public EntryCollector removeAll(String name) {
        real.removeAll(name);
        return this;
    }

    public http.HeaderSet buildHeaders() {
        return new http.HeaderSet(real.build());
    }
}
