package com.welbero.ultrajournal

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.backup.BackupExporter
import app.data.query.InsertAttachmentCallable
import app.diary.model.DiaryEntity
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import backupserver.BackupServerStandIn
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import premium.PremiumRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL
import java.nio.file.Files

/**
 * Cloud backup pages. WebDAV runs against Debian's rclone serving WebDAV over TLS on localhost (the app
 * accepts only https folders); the JDK's TLS (robolectric.properties turns Conscrypt off) trusts the test's
 * self-signed certificate. The tests run by name: once cloudBackupCreates... has run the delayed on-change work
 * through WorkManager's test driver, the next test's app starts without its tab bar (the back stack's route never
 * reaches the main screen; cancelling all work does not help; cause not found), so that test runs last.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class CloudTest {
    private val dir: File = Files.createTempDirectory("dav").toFile()
    private val port = ServerSocket(0).use { it.localPort }
    private lateinit var server: Process

    private fun run(vararg cmd: String) = check(ProcessBuilder(*cmd).directory(dir).inheritIO().start().waitFor() == 0) { cmd.first() }

    @Before fun webDavUp() {
        run("openssl", "req", "-x509", "-newkey", "rsa:2048", "-nodes", "-keyout", "key.pem", "-out", "cert.pem", "-days", "1",
            "-subj", "/CN=localhost", "-addext", "subjectAltName=DNS:localhost")
        run("keytool", "-importcert", "-noprompt", "-alias", "dav", "-file", "cert.pem", "-keystore", "trust.p12",
            "-storetype", "PKCS12", "-storepass", "changeit")
        System.setProperty("javax.net.ssl.trustStore", File(dir, "trust.p12").path)
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit")
        File(dir, "share").mkdir()
        server = ProcessBuilder("rclone", "serve", "webdav", "share", "--addr", "127.0.0.1:$port", "--user", "alice",
            "--pass", "secret", "--cert", "cert.pem", "--key", "key.pem").directory(dir).redirectErrorStream(true)
            .redirectOutput(File(dir, "rclone.log")).start()
        repeat(300) { if (runCatching { java.net.Socket("127.0.0.1", port).close() }.isSuccess) return; Thread.sleep(100) }
    }

    @After fun webDavDown() { server.destroy(); dir.deleteRecursively() }

    /** Types into the [index]th field once it is enabled: the WebDAV page's fields are off while its saved account loads. */
    private fun type(index: Int, text: String) {
        val field = { StartApp.windowNodes().filter { it.config.contains(SemanticsActions.SetText) }.getOrNull(index)?.takeIf { !it.config.contains(SemanticsProperties.Disabled) } }
        StartApp.until { field() != null }
        (field() ?: throw AssertionError("no enabled text field $index in ${StartApp.screen()}")).config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        StartApp.settle()
    }

    /** Taps, then settles until [text] shows (network calls run off the main looper). */
    private fun tapUntil(label: String, text: String) {
        StartApp.tap(label)
        waitFor(text)
    }

    private fun connect(address: String, password: String) {
        type(0, address); type(1, "alice"); type(2, password)
    }

    private val app get() = RuntimeEnvironment.getApplication() as UltraJournalApplication

    private fun diary(title: String) = kotlin.concurrent.thread {
        val now = System.currentTimeMillis()
        InsertAttachmentCallable(app.database.diaryDao(), DiaryEntity(java.util.UUID.randomUUID().toString().uppercase(), title, "Geese",
            null, now, now, now, "UTC", null, null, "", "", 0, null, null, null, null, null, null, null, null, false, false, null,
            null, "", null, null, null, null), 0).call()
    }.join()

    /** Lets WorkManager's test driver run the unique work [name] now (its delay and network constraint met). */
    private fun runWork(name: String) {
        val works = { WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().filter { !it.state.isFinished } }
        StartApp.until { works().isNotEmpty() }
        val id = works().last().id
        WorkManagerTestInitHelper.getTestDriver(app)!!.run { setAllConstraintsMet(id); setInitialDelayMet(id) }
        StartApp.settle()
    }

    /** The backup version the server holds for the space of [code], asked as another device would. */
    private fun serverVersion(base: String, code: String): String {
        val token = call(base, "/v1/recover", "POST", null, JSONObject().put("recoveryCode", code).toString().toByteArray()).getString("token")
        return call(base, "/v1/backup", "GET", token).getString("version")
    }

    /** One request to the backup server as another device makes it; [headers] are name, value pairs. */
    private fun call(base: String, path: String, method: String, token: String?, body: ByteArray? = null, vararg headers: String): JSONObject {
        val c = URL(base + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        headers.toList().chunked(2).forEach { c.setRequestProperty(it[0], it[1]) }
        body?.let { c.doOutput = true; c.outputStream.use { o -> o.write(it) } }
        return JSONObject(c.inputStream.bufferedReader().readText())
    }

    /** Another device uploads [blob] over the version it last saw. */
    private fun upload(base: String, token: String, blob: ByteArray) {
        val version = call(base, "/v1/backup", "GET", token).getString("version")
        val sha = java.security.MessageDigest.getInstance("SHA-256").digest(blob).joinToString("") { "%02x".format(it) }
        call(base, "/v1/backup", "PUT", token, blob, "X-Backup-Version", version, "X-Backup-SHA256", sha)
    }

    private fun db(block: () -> Unit) = kotlin.concurrent.thread { block() }.join()

    private fun titles() = mutableListOf<String>().also { l -> db { app.database.openHelper.readableDatabase.query("SELECT title FROM diaries").use { c -> while (c.moveToNext()) l += c.getString(0) } } }

    /** Taps [label] once it is enabled: the page's rows have no click action while turning on or an upload runs. */
    private fun tapReady(label: String) {
        val enabled = { StartApp.windowNodes().any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true &&
            !n.config.contains(SemanticsProperties.Disabled) && n.config.getOrNull(SemanticsActions.OnClick) != null } }
        StartApp.until(enabled)
        StartApp.tap(label)
    }

    private fun waitFor(text: String) {
        if (!StartApp.until { StartApp.screen().any { it.startsWith(text) } }) throw AssertionError("\"$text\" not shown: ${StartApp.screen()}")
    }

    @Test
    fun cloudBackupCreatesASpaceUploadsNowAndAfterAChange() {
        val server = BackupServerStandIn.start()
        System.setProperty("ultrajournal.backup.base", server.baseUrl())
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        // the paid state, set by the test alone: cloud backup is a Pro feature
        kotlin.concurrent.thread { runBlocking { PremiumRepository(app).savePremiumState(true, 1L, "pro_lifetime") } }.join()
        diary("Lake")
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        StartApp.settle()
        StartApp.tap("Settings"); StartApp.tap("Cloud backup"); StartApp.tap("Automatic backup")
        tapUntil("Turn on", "Back up now")

        tapReady("Back up now")
        runWork("cloud-backup-now")
        val codeLine = Regex("[0-9a-f]{8}( [0-9a-f]{8})+")
        tapReady("Show recovery code")
        StartApp.until { StartApp.screen().any { it.matches(codeLine) } }
        assertTrue(StartApp.screen().toString(), "Not uploaded yet" !in StartApp.screen())
        val code = StartApp.screen().single { it.matches(codeLine) }.replace(" ", "")
        val first = serverVersion(server.baseUrl(), code)
        assertTrue(first != "0")

        // a new entry is a change: it is counted and schedules the on-change upload
        val pending = app.cloudBackups.pendingChanges.get()
        diary("Walk")
        assertTrue(StartApp.until { app.cloudBackups.pendingChanges.get() > pending })
        runWork("cloud-backup-on-change")
        run { repeat(300) { if (serverVersion(server.baseUrl(), code) != first) return@run; Thread.sleep(100) } }
        assertTrue(serverVersion(server.baseUrl(), code) != first)
        server.stop()
    }

    /** A fresh install recovers a space another device made and filled, by its recovery code; then its uploads fail as too large and in conflict. */
    @Test
    fun cloudBackupAnotherInstallRecoversByCodeAndShowsErrors() {
        val server = BackupServerStandIn.start()
        val base = server.baseUrl()
        System.setProperty("ultrajournal.backup.base", base)
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        waitFor("Settings")
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        // the other device's backup ("Lake"), in a space it made; this install holds no entry
        diary("Lake")
        var blob = ByteArray(0)
        db { blob = BackupExporter(app.cloudBackups.restorer).export().readBytes() }
        db { app.database.openHelper.writableDatabase.execSQL("DELETE FROM diaries") }
        val space = call(base, "/v1/spaces", "POST", null, "{}".toByteArray())
        val token = space.getString("token")
        upload(base, token, blob)

        StartApp.tap("Settings"); StartApp.tap("Cloud backup")
        StartApp.tap("Recover from cloud"); type(0, "0".repeat(64))
        tapUntil("Recover from cloud", "Sign-in failed. Check your recovery code.")
        StartApp.tap("Recover from cloud"); type(0, space.getString("recoveryCode").chunked(8).joinToString(" ")) // typed as the page shows it
        tapUntil("Recover from cloud", "Restore preview")
        assertTrue(StartApp.screen().toString(), "1 entries, 0 attachments, 0 duplicates" in StartApp.screen())
        tapUntil("Restore", "Restore complete: 1 added, 0 skipped")
        assertEquals(listOf("Lake"), titles())

        server.maxBackupSize = 100
        tapReady("Back up now"); runWork("cloud-backup-now")
        waitFor("The backup is too large to upload")
        server.maxBackupSize = BackupServerStandIn.MAX_BACKUP_SIZE
        upload(base, token, blob)
        tapReady("Back up now"); runWork("cloud-backup-now")
        waitFor("The cloud backup changed on another device. Try again.")
        server.stop()
    }

    @Test
    fun cloudBackupByWebDavConnectsUploadsListsRestoresAndForgets() {
        diary("Lake")
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        StartApp.settle()
        StartApp.tap("Settings"); StartApp.tap("Cloud backup"); StartApp.tap("WebDAV")

        connect("http://localhost:$port/", "secret")
        tapUntil("Test and save", "Check the server address")
        connect("https://localhost:$port/", "wrong")
        tapUntil("Test and save", "Wrong username or password")
        connect("https://localhost:$port/", "secret")
        tapUntil("Test and save", "Connection successful")

        tapUntil("Upload now", "Last upload:")
        assertEquals(1, File(dir, "share").listFiles()!!.count { it.name.startsWith("SuperDiary-") && it.name.endsWith(".zip") })
        db { app.database.openHelper.writableDatabase.execSQL("DELETE FROM diaries") }
        tapUntil("Server backups", "Backup from")
        val item = StartApp.windowNodes().last { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.startsWith("Backup from") } == true &&
            n.config.getOrNull(SemanticsActions.OnClick) != null }
        item.config[SemanticsActions.OnClick].action?.invoke()
        StartApp.until { StartApp.screen().any { it.endsWith("duplicates") } }
        assertTrue(StartApp.screen().toString(), "1 entries, 0 attachments, 0 duplicates" in StartApp.screen())
        tapUntil("Restore", "Restore complete: 1 added, 0 skipped")
        assertEquals(listOf("Lake"), titles())

        tapUntil("Forget account", "WebDAV not set up")
    }
}
