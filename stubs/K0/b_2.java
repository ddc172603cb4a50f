// Stands for okhttp3.Request (final): holds the real request.
package K0;

import okhttp3.Request;

public final class b_2 {
    public final Request request;

    public b_2(Request request) {
        this.request = request;
    }
}
