/*
 * Coroutine body that creates a new cloud space. It POSTs an empty JSON object to /v1/spaces
 * through the service's BackupService and reads the token and recoveryCode fields from the JSON
 * reply. The two values are saved as one secrets string through store.update with
 * SecretsStoreAction, with restoring set to false. That action first clears every earlier key, so
 * a successful run leaves backups enabled and no restore pending.
 */
package app.cloud.backup;

import org.json.JSONObject;

/**
 * Creates the cloud space on the server and stores the resulting bearer token and recovery code.
 */
public final class CreateCloudSpace extends r4.i_2 implements z4.d_2 {

    /**
     * Supplies both the API client and the store used in m.
     */
    public final CloudBackupService service;

    public CreateCloudSpace(CloudBackupService service, p4.c_2 continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // Builds a fresh task through k, runs its body directly with the unit value and returns
        // unit whatever m returns.
        CreateCloudSpace task = (CreateCloudSpace) k((kotlinx.coroutines.CoroutineScope) scope, (p4.c_2) continuation);
        l4.z_2 unit = l4.z_2.a;
        task.m(unit);
        return unit;
    }

    @Override
    public final p4.c_2 k(Object value, p4.c_2 completion) {
        return new CreateCloudSpace(service, completion);
    }

    @Override
    public final Object m(Object result) {
        try {
            l4.a_2.e(result);
            CloudBackupService service = this.service;
            BackupService api = service.api;
            api.getClass();
            H2.f_2 request = BackupService.createRequest("/v1/spaces", null);
            request.n("POST", S3.x_2.o("{}", api.jsonMediaType));
            JSONObject response = api.fetchJson(request.g());
            String token = BackupService.requireString(response, "token");
            String recoveryCode = BackupService.requireString(response, "recoveryCode");
            CloudBackupStore store = service.store;
            store.getClass();
            // The key names token and code match the ones readSecrets parses.
            String secrets = new JSONObject().put("token", token).put("code", recoveryCode).toString();
            A4.m_2.e("toString(...)", secrets);
            // Because restoring is false, the action writes enabled true and restoring false after
            // clearing the file, so any earlier upload time, fingerprint and problem are dropped.
            store.update(new SecretsStoreAction(store, secrets, false));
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
