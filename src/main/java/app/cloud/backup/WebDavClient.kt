/*
 * Talks to a WebDAV server through one shared HTTP client. buildRequest attaches a Basic
 * Authorization header. execute runs a request and returns the response only on success; otherwise
 * it closes the response and throws a WebDavException typed by status code. propfind asks for
 * resource types at a caller-given Depth, and parseHrefs pulls the href texts out of the reply.
 * upload exports a backup to a temp file and hands it to UploadBackupAction.
 */
package app.cloud.backup

import H2.f_2
import I4.a_2
import I4.s_2
import K0.b_2
import S3.x_2
import android.content.Context
import android.util.Xml
import app.backup.BackupExporter
import app.backup.BackupImporter2
import app.cloud.backup.WebDavUtils.parseEndpoint
import app.cloud.backup.WebDavUtils.xmlMediaType
import h5.l_2
import h5.o_2
import h5.p_2
import h5.u_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import l5.g_2
import org.xmlpull.v1.XmlPullParser
import u5.k
import java.io.StringReader
import java.util.concurrent.TimeUnit

class WebDavClient(val context: Context, val backups: BackupImporter2) {
    private val httpClient = o_2().also {
            it.h = false
            it.i = false
            it.a(15L, TimeUnit.SECONDS)
            it.b(35L, TimeUnit.SECONDS)
            it.u = i5.b_2.b(45L, TimeUnit.SECONDS)
        }.let(::p_2)

    fun parseHrefs(response: u_2): ArrayList<String> {
        val responseBody = response.j?.w() ?: throw WebDavException(AuthErrorType.SERVER)
        // Body larger than 2,000,000 bytes
        if (responseBody.m(2000001L)) { throw WebDavException(AuthErrorType.SERVER) }
        val bodyText = responseBody.J()
        // Documents declaring a DOCTYPE are refused
        if (s_2.g0(bodyText, "<!DOCTYPE", true)) { throw WebDavException(AuthErrorType.SERVER) }

        val xmlParser = Xml.newPullParser()
        xmlParser.setInput(StringReader(bodyText))
        val hrefs = ArrayList<String>()
        // Only start tags are inspected, and nextText consumes the element's text and moves the
        // parser to its end tag.
        while (xmlParser.next() != XmlPullParser.END_DOCUMENT) {
            if (xmlParser.eventType != XmlPullParser.START_TAG) { continue }
            val tagName = xmlParser.name
            // A tag counts when s_2.G0 of its name equals href; its text is stored after s_2.M0,
            // with duplicates kept in document order.
            if (s_2.G0(':', tagName, tagName).equals("href")) { hrefs.add(s_2.M0(xmlParser.nextText()).toString()) }
        }
        return hrefs
    }

    fun propfind(account: WebDavAccount, entryUrl: l_2, depth: String): u_2 {
        val request = buildRequest(account, entryUrl)
        request.l("Depth", depth)
        request.n("PROPFIND", x_2.o("<?xml version=\"1.0\" encoding=\"UTF-8\"?><d:propfind xmlns:d=\"DAV:\"><d:prop><d:resourcetype/></d:prop></d:propfind>", xmlMediaType)); return execute(request.g())
    }

    /**
     * Only the a, d and e fields are compared, so URLs that differ in other parts still match.
     */
    fun sameEndpoint(left: l_2, right: l_2): Boolean =
        left.a == right.a && left.d == right.d && left.e == right.e

    fun execute(request: b_2): u_2 {
        val response = g_2(httpClient, request).c()
        // A successful response is returned open and the caller must close it, while failures are
        // closed here. For example, 403 maps to AUTH, 409 to FOLDER and 500 to SERVER.
        if (response.b()) { return response }
        response.close()
        throw WebDavException(when (response.g) {
            401, 403 -> AuthErrorType.AUTH
            404, 405, 409 -> AuthErrorType.FOLDER
            else -> AuthErrorType.SERVER
        })
    }

    /** Exports a backup archive and uploads it into the account's folder; returns its name there. */
    suspend fun upload(account: WebDavAccount): String {
        val entryUrl = parseEndpoint(account.endpoint)
        val tempFile = withContext(Dispatchers.IO) { BackupExporter(backups).export() }
        try {
            // The finally block deletes the exported file whether the upload returns or throws.
            return withContext(Dispatchers.IO) { UploadBackupAction(entryUrl, this@WebDavClient, account, tempFile, null).m(Unit) as String }
        } finally { tempFile.delete() }
    }

    companion object {
        @JvmStatic
        fun buildRequest(account: WebDavAccount, entryUrl: l_2): f_2 {
            val requestBuilder = f_2(); requestBuilder.a = entryUrl
            // The username and secret are joined as username:secret, turned into bytes with the
            // a_2.a charset, passed through k(...).a() and sent after Basic.
            val credentialHeader = k((account.username + ":" + account.secret).toByteArray(a_2.a)).a(); requestBuilder.l("Authorization", "Basic $credentialHeader"); return requestBuilder
        }
    }
}
