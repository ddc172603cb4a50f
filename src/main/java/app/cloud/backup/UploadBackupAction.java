/*
 * Uploads a local file as a new zip backup into a WebDAV folder and returns the generated name.
 * The request is a PUT with If-None-Match "*" and an application/zip body taken from the file,
 * sent through WebDavClient.execute.
 */
package app.cloud.backup;

import java.io.File;
import java.time.Instant;
import java.util.UUID;
import java.util.regex.Pattern;


public final class UploadBackupAction extends r4.i_2 implements z4.d_2 {
    public final h5.l_2 config;
    public final WebDavClient client;
    public final WebDavAccount account;
    public final File file;

    public UploadBackupAction(h5.l_2 folderUrl, WebDavClient webDavClient, WebDavAccount webDavAccount, File file, p4.c_2 continuation) {
        super(2, continuation);
        this.config = folderUrl;
        this.client = webDavClient;
        this.account = webDavAccount;
        this.file = file;
    }

    @Override
    public final p4.c_2 k(Object obj, p4.c_2 continuation) {
        return new UploadBackupAction(this.config, this.client, this.account, this.file, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((UploadBackupAction) k((kotlinx.coroutines.CoroutineScope) obj, (p4.c_2) obj2)).m(l4.z_2.a);
    }

    @Override
    public final Object m(Object obj) {
        l4.a_2.e(obj);
        // The name is an 8-digit UTC date, T, a 6-digit time, Z, and the 36-character lowercase
        // UUID string. That shape matches WebDavUtils.backupNamePattern, so the folder listing
        // accepts these names.
        String str = "SuperDiary-" + WebDavUtils.timestampFormat.format(Instant.now()) + "-" + UUID.randomUUID() + ".zip";
        h5.k urlBuilder = this.config.f();
        urlBuilder.d(str, 0, str.length(), false, false);
        h5.l_2 fileUrl = urlBuilder.a();
        H2.f_2 request = WebDavClient.buildRequest(this.account, fileUrl);
        // Refuse to overwrite an existing file with the same name.
        request.l("If-None-Match", "*");
        Pattern pattern = h5.n_2.c;
        h5.n_2 mediaType = S0.d_2.i0("application/zip");
        request.n("PUT", new h5.r_2(mediaType, this.file));
        // The response is closed at once and only the name is returned. Exceptions from execute
        // propagate to the caller.
        this.client.execute(request.g()).close();
        return str;
    }
}
