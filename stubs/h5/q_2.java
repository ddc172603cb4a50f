// Stands for okhttp3.Protocol (its HTTP/1.x values as the inlined status-line parser uses them).
package h5;

public enum q_2 {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1");

    public final String protocol;

    q_2(String protocol) {
        this.protocol = protocol;
    }

    public okhttp3.Protocol real() {
        return okhttp3.Protocol.valueOf(name());
    }

    @Override
    public String toString() {
        return protocol;
    }
}
