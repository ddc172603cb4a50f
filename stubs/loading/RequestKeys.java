// Stands for coil3.request.ImageRequests' extras keys under the invented name loading.RequestKeys: EXTRA_FACTORY =
// transitionFactory (default: no transition).
package loading;

public final class RequestKeys {
    public static final H2.l_2 EXTRA_FACTORY = new H2.l_2(extras.ExtraFactory.NONE);

    private RequestKeys() {
    }
}
