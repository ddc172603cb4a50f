// Stands for compose-ui's FocusRequester under the invented name focus.Scheduler: the shrunk o0.n_2 wrapper
// of the real requester (so it passes the code's o0.n_2 casts).
package focus;

public class Scheduler extends o0.n_2 {
    public Scheduler() {
        super();
    }
}
