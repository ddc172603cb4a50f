/*
 * Lists the backup file names in the folder of a stored WebDAV account. The account's endpoint
 * string is parsed by WebDavUtils.parseEndpoint, and webDavClient.propfind is called on that URL
 * with "1". Every href from parseHrefs is resolved against the endpoint URL, and names that pass
 * the endpoint, parent-folder and backup-name checks are kept. k makes a fresh instance sharing
 * account and client, g runs that instance's m at once, and m does the blocking work.
 */
package app.cloud.backup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CollectFoldersAction extends r4.i_2 implements z4.d_2 {
    public final WebDavAccount account;
    public final WebDavClient client;

    public CollectFoldersAction(WebDavAccount webDavAccount, WebDavClient webDavClient, p4.c_2 continuation) {
        super(2, continuation);
        this.account = webDavAccount;
        this.client = webDavClient;
    }

    @Override
    public final p4.c_2 k(Object obj, p4.c_2 continuation) {
        return new CollectFoldersAction(this.account, this.client, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((CollectFoldersAction) k((kotlinx.coroutines.CoroutineScope) obj, (p4.c_2) obj2)).m(l4.z_2.a);
    }

    @Override
    public final Object m(Object obj) {
        try {
            // l4.a_2.e is applied to the resume value before any network call.
            l4.a_2.e(obj);
            WebDavClient webDavClient = this.client;
            h5.l_2 endpointUrl = WebDavUtils.parseEndpoint(this.account.endpoint);
            h5.u_2 response = webDavClient.propfind(this.account, endpointUrl, "1");
            List result;
            try {
                // Any reply other than 207 becomes a SERVER WebDavException, which the inner catch
                // still routes through u3.p_2.a together with the response.
                if (response.g != 207) {
                    throw new WebDavException(AuthErrorType.SERVER);
                }
                List list = webDavClient.parseHrefs(response);
                ArrayList arrayList = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    String href = (String) it.next();
                    h5.k urlBuilder;
                    try {
                        urlBuilder = new h5.k();
                        // If creating or filling the builder throws IllegalArgumentException, that
                        // href is skipped instead of failing the whole listing.
                        urlBuilder.c(endpointUrl, href);
                    } catch (IllegalArgumentException e) {
                        urlBuilder = null;
                    }
                    h5.l_2 resolved = urlBuilder != null ? urlBuilder.a() : null;
                    String str = null;
                    if (resolved != null) {
                        // Keep only backup files that sit directly inside the configured folder.
                        String name = (String) m4.m_2.y0(resolved.f);
                        if (name != null && webDavClient.sameEndpoint(endpointUrl, resolved) && A4.m_2.a(I4.s_2.K0(resolved.b(), '/') + "/", endpointUrl.b()) && WebDavUtils.backupNamePattern.c(name)) {
                            str = name;
                        }
                    }
                    if (str != null) {
                        arrayList.add(str);
                    }
                }
                // The kept names pass through three m4.m_2 calls, the last one given 50, to form
                // the returned list.
                result = m4.m_2.K0(m4.m_2.J0(m4.m_2.n0(arrayList), o4.b_2.c), 50);
            } catch (Throwable th) {
                u3.p_2.a(response, th);
                throw th;
            }
            // The list is finished before u3.p_2.a receives the response with null on the success
            // path.
            u3.p_2.a(response, null);
            return result;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
