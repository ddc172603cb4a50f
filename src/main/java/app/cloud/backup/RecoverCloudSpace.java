/*
 * Coroutine body that exchanges an existing recovery code for a new bearer token. It first
 * requires the code to match HashPatterns.sha256Pattern. It then POSTs a JSON body holding
 * recoveryCode to /v1/recover and reads the token field from the reply. The token and the caller's
 * code are saved as one secrets string through store.update with SecretsStoreAction, with
 * restoring set to true. That action clears every earlier key and leaves backups disabled with a
 * restore pending. k builds a new instance for each run, and g calls m directly with the unit
 * value.
 */
package app.cloud.backup;

import org.json.JSONObject;

/**
 * Recovers an existing cloud space on the server and stores the bearer token with the recovery code.
 */
public final class RecoverCloudSpace extends r4.i_2 implements z4.d_2 {

    /**
     * Service managing the cloud backup process.
     */
    public final CloudBackupService service;

    /**
     * Checked against the pattern before any request is sent.
     */
    public final String recoveryCode;

    public RecoverCloudSpace(CloudBackupService service, String recoveryCode, p4.c_2 continuation) {
        super(2, continuation);
        this.service = service;
        this.recoveryCode = recoveryCode;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        RecoverCloudSpace task = (RecoverCloudSpace) k((kotlinx.coroutines.CoroutineScope) scope, (p4.c_2) continuation);
        l4.z_2 unit = l4.z_2.a;
        task.m(unit);
        return unit;
    }

    @Override
    public final p4.c_2 k(Object value, p4.c_2 completion) {
        return new RecoverCloudSpace(service, recoveryCode, completion);
    }

    @Override
    public final Object m(Object result) {
        try {
            l4.a_2.e(result);
            CloudBackupService service = this.service;
            BackupService api = service.api;
            api.getClass();
            String code = recoveryCode;
            // A code that fails the pattern throws IllegalArgumentException before the request, so
            // nothing is sent and nothing is stored.
            if (!HashPatterns.sha256Pattern.c(code)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String body = new JSONObject().put("recoveryCode", code).toString();
            A4.m_2.e("toString(...)", body);
            H2.f_2 request = BackupService.createRequest("/v1/recover", null);
            request.n("POST", S3.x_2.o(body, api.jsonMediaType));
            String token = BackupService.requireString(api.fetchJson(request.g()), "token");
            CloudBackupStore store = service.store;
            store.getClass();
            // Stores the code the caller supplied, not one returned by the server, so readSecrets
            // later returns that same code.
            String secrets = new JSONObject().put("token", token).put("code", code).toString();
            A4.m_2.e("toString(...)", secrets);
            // Because restoring is true, the action writes enabled false and restoring true, so
            // readState reports pendingRestore until a writer such as SuccessStateUpdate resets
            // those keys.
            store.update(new SecretsStoreAction(store, secrets, true));
            return l4.z_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
