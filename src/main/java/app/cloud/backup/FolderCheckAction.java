/*
 * Checks that a WebDAV folder URL exists for an account, returning normally on success and
 * throwing WebDavException otherwise. It calls webDavClient.propfind with "0" on the folder and
 * treats a reply other than 207 as SERVER. It then resolves each href from parseHrefs against the
 * folder URL, looking for one on the same endpoint whose path matches the folder's own. An empty
 * href list, or no matching href, gives FOLDER.
 */
package app.cloud.backup;

import java.util.Iterator;
import java.util.List;

public final class FolderCheckAction extends r4.i_2 implements z4.d_2 {
    public final WebDavClient client;
    public final WebDavAccount account;
    public final h5.l_2 folder;

    public FolderCheckAction(WebDavClient webDavClient, WebDavAccount webDavAccount, h5.l_2 folderUrl, p4.c_2 continuation) {
        super(2, continuation);
        this.client = webDavClient;
        this.account = webDavAccount;
        this.folder = folderUrl;
    }

    @Override
    public final p4.c_2 k(Object obj, p4.c_2 continuation) {
        return new FolderCheckAction(this.client, this.account, this.folder, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        FolderCheckAction folderCheckAction = (FolderCheckAction) k((kotlinx.coroutines.CoroutineScope) obj, (p4.c_2) obj2);
        l4.z_2 unit = l4.z_2.a;
        // The result of m is dropped. g returns l4.z_2.a itself, and any failure surfaces as an
        // exception thrown from m.
        folderCheckAction.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        try {
            l4.a_2.e(obj);
            WebDavClient webDavClient = this.client;
            WebDavAccount webDavAccount = this.account;
            h5.l_2 folderUrl = this.folder;
            h5.u_2 response = webDavClient.propfind(webDavAccount, folderUrl, "0");
            try {
                if (response.g != 207) {
                    throw new WebDavException(AuthErrorType.SERVER);
                }
                List list = webDavClient.parseHrefs(response);
                if (list.isEmpty()) {
                    throw new WebDavException(AuthErrorType.FOLDER);
                }
                // The folder exists when one of the returned hrefs points back at it.
                boolean matched = false;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    String href = (String) it.next();
                    h5.k urlBuilder;
                    try {
                        urlBuilder = new h5.k();
                        // An href that makes the builder throw IllegalArgumentException counts as
                        // a non-match rather than aborting the check.
                        urlBuilder.c(folderUrl, href);
                    } catch (IllegalArgumentException e) {
                        urlBuilder = null;
                    }
                    h5.l_2 resolved = urlBuilder != null ? urlBuilder.a() : null;
                    // Both paths go through I4.s_2.O0 with '/' before they are compared, so the
                    // folder URL and each resolved href are transformed the same way. sameEndpoint
                    // must also accept the pair for a match.
                    if (resolved != null && webDavClient.sameEndpoint(folderUrl, resolved) && A4.m_2.a(I4.s_2.O0(resolved.b(), '/'), I4.s_2.O0(folderUrl.b(), '/'))) {
                        matched = true;
                        break;
                    }
                }
                if (!matched) {
                    throw new WebDavException(AuthErrorType.FOLDER);
                }
            } catch (Throwable th) {
                // Every failure in the block, including the FOLDER and SERVER exceptions thrown
                // above, hands the response and the throwable to u3.p_2.a before being rethrown.
                u3.p_2.a(response, th);
                throw th;
            }
            u3.p_2.a(response, null);
            return l4.z_2.a;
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
