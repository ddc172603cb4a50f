// Stands for coil3.request.NullRequestDataException (shrunk R2.m_2): a request whose data is null (its fallback image
// is used).
package R2;

public class m_2 extends RuntimeException {
    public m_2() {
        super("The request's data is null.");
    }
}
