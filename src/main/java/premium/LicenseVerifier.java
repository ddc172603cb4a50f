/*
 * Checks a license envelope offline: the signed claims are rebuilt from the envelope's fields and
 * serialized to JSON with one shared format. The envelope's Base64 signature is then verified
 * against an Ed25519 public key decoded from the embedded Base64 text. serializeClaims and
 * decodePublicKey feed verifyLicense, which reports every failure as false rather than throwing.
 * The curve parameters and JSON format are built once during class initialization and shared by
 * all calls.
 */
package premium;

import app.db.util.AppUtils;
import app.memory.ItemMapper;
import com.welbero.ultrajournal.data.premium.LicenseClaims;
import com.welbero.ultrajournal.data.premium.LicenseEnvelope;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.Signature;
import java.util.Base64;
import java.util.regex.Pattern;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import net.i2p.crypto.eddsa.EdDSAEngine;
import net.i2p.crypto.eddsa.EdDSAPublicKey;
import net.i2p.crypto.eddsa.spec.EdDSANamedCurveSpec;
import net.i2p.crypto.eddsa.spec.EdDSANamedCurveTable;
import net.i2p.crypto.eddsa.spec.EdDSAPublicKeySpec;

/**
 * - 解析许可证
 * - Ed25519 签名验证
 */
public abstract class LicenseVerifier {
    /**
     * Looked up once; the non-null check below makes class initialization fail if the curve table
     * has no entry for this name.
     */
    public static final EdDSANamedCurveSpec ed25519;
    /**
     * Shared JSON format built once by AppUtils.buildJsonConfig and used by serializeClaims for
     * the bytes the signature covers.
     */
    public static final a5.n_2 json = AppUtils.buildJsonConfig(new ItemMapper(3));

    static {
        EdDSANamedCurveSpec algorithmByName = EdDSANamedCurveTable.getByName("Ed25519");
        Intrinsics.checkNotNullExpressionValue(algorithmByName, "getByName(...)");
        ed25519 = algorithmByName;
    }

    /**
     * Copies the claims with the entitlements passed through m4.m_2.I0 and encodes the copy;
     * verifyLicense checks the signature over exactly these bytes, so any change to this encoding
     * makes signatures issued earlier fail.
     */
    public static String serializeClaims(LicenseClaims licenseClaims) {
        LicenseClaims normalizedClaims = new LicenseClaims(licenseClaims.licenseKey, m4.m_2.I0(licenseClaims.entitlements), licenseClaims.deviceId, licenseClaims.issuedAt);
        a5.c_2 jsonFormat = json;
        return jsonFormat.b(LicenseClaims.Companion.serializer(), normalizedClaims);
    }

    /**
     * Passes the embedded text through I4.z_2.a0 with the PEM header and footer markers, removes
     * every whitespace character, then Base64-decodes the rest; malformed Base64 throws
     * IllegalArgumentException from the decoder.
     */
    public static byte[] decodePublicKey() {
        String decodeBase64;
        Base64.Decoder decoder = Base64.getDecoder();
        String replace = I4.z_2.a0(I4.z_2.a0("B+t02csO7GTtrbeIt9WBvwMPhtAQCqJOGIisASGLTsw=", "-----BEGIN PUBLIC KEY-----", ""), "-----END PUBLIC KEY-----", "");
        Pattern compile = Pattern.compile("\\s");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        decodeBase64 = compile.matcher(replace).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(decodeBase64, "replaceAll(...)");
        byte[] decode = decoder.decode(decodeBase64);
        // Fewer than 32 bytes cannot hold an Ed25519 key; verifyLicense catches this and returns
        // false.
        if (decode.length < 32) {
            throw new IllegalArgumentException("Invalid Ed25519 public key");
        }
        // 原始公钥为末尾 32 字节
        return m4.l_2.U(decode, decode.length - 32, decode.length);
    }

    /**
     * Returns true only if the license key passes the q0 check, the device IDs match and the
     * signature verifies over the rebuilt claims.
     */
    public static boolean verifyLicense(LicenseEnvelope licenseEnvelope, String deviceId) {
        Intrinsics.checkNotNullParameter(licenseEnvelope, "envelope");
        // A license key for which I4.s_2.q0 holds is rejected before any cryptographic work.
        if (I4.s_2.q0(licenseEnvelope.licenseKey)) {
            return false;
        }
        // Binds the license to one device; Intrinsics.areEqual treats two nulls as equal, so a
        // null envelope deviceId matches a null argument.
        if (!Intrinsics.areEqual(licenseEnvelope.deviceId, deviceId)) {
            return false;
        }
        if (I4.s_2.q0("B+t02csO7GTtrbeIt9WBvwMPhtAQCqJOGIisASGLTsw=")) {
            return false;
        }
        Object runCatching2;
        // Any throw in here (short key, missing digest algorithm, bad Base64 signature,
        // serialization error) becomes a Result failure, which maps to false.
        try {
            EdDSAPublicKeySpec publicKeySpec = new EdDSAPublicKeySpec(decodePublicKey(), LicenseVerifier.ed25519);
            EdDSAPublicKey publicKey = new EdDSAPublicKey(publicKeySpec);
            // Ed25519 is defined over SHA-512, so the engine needs this digest.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-512");
            Signature signatureWrapper = new EdDSAEngine(messageDigest);
            signatureWrapper.initVerify(publicKey);
            // The claims are built from the envelope's own fields, so the signature must have been
            // made over this exact UTF-8 JSON.
            signatureWrapper.update(serializeClaims(new LicenseClaims(licenseEnvelope.licenseKey, m4.m_2.I0(licenseEnvelope.entitlements), licenseEnvelope.deviceId, licenseEnvelope.issuedAt)).getBytes(StandardCharsets.UTF_8));
            runCatching2 = Boolean.valueOf(signatureWrapper.verify(Base64.getDecoder().decode(licenseEnvelope.signature)));
        } catch (Throwable th) {
            runCatching2 = ResultKt.createFailure(th);
        }
        // A failure gives FALSE; a success already holds the Boolean from verify.
        return (Boolean) (runCatching2 instanceof Result.Failure ? Boolean.FALSE : runCatching2);
    }

}
