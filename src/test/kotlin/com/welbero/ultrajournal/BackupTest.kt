package com.welbero.ultrajournal

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.diary.model.DiaryEntity
import com.welbero.ultrajournal.StartApp.Companion.screen
import com.welbero.ultrajournal.StartApp.Companion.settle
import com.welbero.ultrajournal.StartApp.Companion.tap
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.security.MessageDigest
import java.util.zip.ZipFile

/** Local backup (export zip, restore), exports (Markdown, PDF, Pro gates) and the universal import (files, Wi-Fi), from the app's start. */
@RunWith(RobolectricTestRunner::class)
class BackupTest {

    /** Answers the document picker or creator the app started with [file]'s Uri. */
    private fun answerDocument(a: Activity, file: File) {
        val started = shadowOf(a).nextStartedActivityForResult
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settle()
    }

    private fun start(): Activity {
        val a = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle()
        await { "Settings" in screen() }
        tap("Settings")
        return a
    }

    /** FileProvider keeps its roots in a static map: an earlier test's roots (its app's own cache dir) are dropped. */
    @org.junit.Before fun dropFileProviderRoots() =
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

    private val app get() = org.robolectric.RuntimeEnvironment.getApplication() as UltraJournalApplication
    private val id = "6f1c2a34-5b6d-4e7f-8a9b-0c1d2e3f4a5b"
    private fun db(block: () -> Unit) = Thread(block).apply { start(); join() }
    private fun insert(id: String, title: String) = db { app.database.diaryDao().diaryInsertAdapter.insert(DiaryEntity(id, title, "We swam at noon.",
        "{\\rtf1 We swam at noon.}".toByteArray(), 1_700_000_000_000, 1_700_000_000_000, 1_700_000_000_000, "UTC", null, null, "", "", 0, null, null,
        null, null, null, null, null, null, false, false, null, null, "", null, null, null, null)) }
    private fun titles() = mutableListOf<String>().also { l -> db { app.database.openHelper.readableDatabase.query("SELECT title FROM diaries ORDER BY title").use { c -> while (c.moveToNext()) l += c.getString(0) } } }

    /** Entries written ([more] besides "Lake day"), then Settings > Export backup > Full backup > Save to file, answered with [out]. */
    private fun export(out: File, vararg more: Pair<String, String>): Activity {
        val a = start()
        insert(id, "Lake day")
        more.forEach { insert(it.first, it.second) }
        tap("Export backup")
        tap("Full backup")
        await { "Save to file" in screen() }
        tap("Save to file")
        answerDocument(a, out)
        await { out.length() > 0 || screen().any { "failed" in it } }
        return a
    }

    @Test
    fun fullBackupIsSavedToTheChosenDocument() {
        val out = File(app.cacheDir, "chosen.zip")
        export(out)
        assertTrue(screen().toString(), StartApp.until { "Backup file saved" in screen() })
        ZipFile(out).use { zip ->
            val names = zip.entries().toList().map { it.name }
            assertEquals(listOf("manifest.json", "richtext/${id.uppercase()}.rtf"), names)
            val manifest = JSONObject(zip.getInputStream(zip.getEntry("manifest.json")).reader().readText())
            assertEquals(1, manifest.getInt("diaryCount"))
            assertEquals("Lake day", manifest.getJSONArray("diaries").getJSONObject(0).getString("title"))
            val sums = manifest.getJSONObject("checksums")
            assertEquals(names.drop(1).toSet(), sums.keys().asSequence().toSet())
            for (name in names.drop(1)) {
                val sha = MessageDigest.getInstance("SHA-256").digest(zip.getInputStream(zip.getEntry(name)).readBytes())
                assertEquals(name, sums.getString(name), sha.joinToString("") { "%02x".format(it) })
            }
        }
    }

    @Test
    fun importRefusesCorruptFileAndPreviewsTheBackup() {
        val zip = File(app.cacheDir, "chosen.zip")
        export(zip)
        db { app.database.openHelper.writableDatabase.execSQL("DELETE FROM diaries") }
        val a = start()
        tap("Import")
        tap("Choose backup file")
        answerDocument(a, File(app.cacheDir, "bad.zip").apply { writeText("not a zip") })
        await { "This file is not a valid backup" in screen() }
        assertTrue(screen().contains("This file is not a valid backup"))
        tap("Choose backup file")
        answerDocument(a, zip)
        await { "Backup preview" in screen() }
        assertTrue(screen().contains("1 entries, 0 attachments, 0 duplicates"))
    }

    /** Restore adds what is missing, leaves an edited entry as it is, and a second restore skips both. */
    @Test
    fun restoreAddsWithoutOverwritingAndSkipsOnSecondRun() {
        val zip = File(app.cacheDir, "two.zip")
        export(zip, "0a1b2c3d-4e5f-4a6b-8c7d-9e0f1a2b3c4d" to "Hill walk")
        db { app.database.openHelper.writableDatabase.run { execSQL("DELETE FROM diaries WHERE title = 'Hill walk'"); execSQL("UPDATE diaries SET title = 'Lake day, edited'") } }
        val a = start()
        tap("Import")
        repeat(2) { run ->
            tap("Choose backup file")
            answerDocument(a, zip)
            await { "Restore" in screen() }
            tap("Restore")
            await { screen().any { it.startsWith("Restore complete") || it == "Restore failed" } }
            assertTrue(screen().toString(), screen().contains(if (run == 0) "Restore complete: 1 added, 1 skipped" else "Restore complete: 0 added, 2 skipped"))
            assertEquals(listOf("Hill walk", "Lake day, edited"), titles())
        }
    }

    /** Settles until [done], for work the app runs off the main thread (at most ~30 s). */
    private fun await(done: () -> Boolean) { var n = 0; settle(); while (!done() && n++ < 300) { Thread.sleep(100); settle() } }
    private fun zip(name: String, vararg entries: Pair<String, ByteArray>) = File(app.cacheDir, name).apply {
        java.util.zip.ZipOutputStream(outputStream()).use { z -> entries.forEach { z.putNextEntry(java.util.zip.ZipEntry(it.first)); z.write(it.second) } }
    }
    private fun file(name: String, text: String) = File(app.cacheDir, name).apply { writeText(text) }

    /**
     * Settings > Import from other apps > From files, one file of each kind picked: all previewed and selected, a title
     * edited, all imported; picked again, each is marked a duplicate (left unselected) but the retitled one.
     */
    @Test @org.robolectric.annotation.Config(qualifiers = "h2400dp")
    fun universalImportReadsEachKindAndMarksDuplicates() {
        val files = listOf(
            file("dayone.json", """{"entries":[{"uuid":"A1","creationDate":"2023-05-01T10:00:00Z","text":"# Beach\nSun and sand"}]}"""),
            file("generic.json", """[{"title":"Generic note","content":"From another app","date":"2023-05-02T10:00:00Z"}]"""),
            file("2023-05-03 notes.md", "---\ntitle: Markdown day\n---\nWritten in Markdown"),
            file("2023-05-04.txt", "Plain text day\nA quiet evening"),
            zip("letter.docx", "word/document.xml" to "<w:document><w:body><w:p><w:r><w:t>Word letter body</w:t></w:r></w:p></w:body></w:document>".toByteArray()),
            zip("bundle.zip", "2023-05-05 inner.txt" to "Zipped day\nInside a zip".toByteArray()),
            File(app.cacheDir, "2023-05-06 photo.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 0, 16) + ByteArray(64)) },
        )
        val a = start()
        tap("Import from other apps")
        fun pick(shows: String) {
            tap("From files")
            val clip = android.content.ClipData.newRawUri("", Uri.fromFile(files[0])).apply { files.drop(1).forEach { addItem(android.content.ClipData.Item(Uri.fromFile(it))) } }
            shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().apply { clipData = clip })
            await { "Reading files…" !in screen() && shows in screen() } // read off the main thread
        }
        pick("7 found, 7 selected")
        assertTrue(screen().toString(), screen().contains("7 found, 7 selected"))
        StartApp.windowNodes().first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Beach" }.config[SemanticsActions.SetText].action?.invoke(AnnotatedString("Beach trip"))
        tap("Import 7 entries")
        await { titles().size == 7 }
        assertEquals(listOf("2023-05-06 photo", "Beach trip", "Generic note", "Markdown day", "Plain text day", "Word letter body", "Zipped day"), titles())
        pick("7 found, 1 selected")
        assertTrue(screen().toString(), screen().contains("7 found, 1 selected"))
    }

    /** A request to the app's Wi-Fi server over loopback: the status and the body. */
    private fun http(path: String, body: String? = null): Pair<Int, String> {
        val c = java.net.URL("http://127.0.0.1:8088$path").openConnection() as java.net.HttpURLConnection
        if (body != null) { c.requestMethod = "POST"; c.doOutput = true; c.outputStream.use { it.write(body.toByteArray()) } }
        return c.responseCode to ((if (c.responseCode < 400) c.inputStream else c.errorStream)?.reader()?.readText() ?: "")
    }

    /** Settings > Import from other apps > Over Wi-Fi: the page is served on port 8088, a wrong PIN refused, a file sent with the PIN is received and read into the list. */
    @Test @org.robolectric.annotation.Config(qualifiers = "h2400dp")
    fun wifiImportReceivesAFileSentWithThePin() {
        start()
        tap("Import from other apps")
        tap("Over Wi-Fi")
        await { "PIN" in screen() }
        val pin = screen().let { it[it.indexOf("PIN") + 1] }
        assertTrue(http("/").let { it.first == 200 && "UltraJournal Wi-Fi import" in it.second })
        assertEquals(403, http("/upload?pin=0000&filename=a.txt", "refused").first)
        assertEquals(200 to "{\"ok\":true}", http("/upload?pin=$pin&filename=2023-05-07%20wifi.txt", "Sent over Wi-Fi\nFrom my laptop"))
        await { "Received files (1)" in screen() }
        assertTrue(screen().toString(), "2023-05-07 wifi.txt" in screen())
        tap("Done")
        await { "1 found, 1 selected" in screen() }
        assertTrue(screen().toString(), "Sent over Wi-Fi\nFrom my laptop" in screen())
    }

    /** The bytes of the [type] file a share chooser the app started hands on, read through the app's FileProvider, and its name. */
    private fun shared(type: String): Pair<String, ByteArray> {
        await { shadowOf(app).peekNextStartedActivity() != null }
        val send = (shadowOf(app).nextStartedActivity ?: throw AssertionError(screen().toString())).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(type, send.type)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content://com.welbero.ultrajournal.fileprovider/exports/", uri.toString().substringBeforeLast('/') + "/")
        return uri.lastPathSegment!! to app.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
    }

    private fun sharedMarkdown() = shared("text/markdown").also { (_, md) ->
        assertTrue(String(md), String(md).contains("Lake day") && String(md).contains("We swam at noon."))
    }.first

    /** A shared PDF: its header, and one page per entry. */
    private fun sharedPdf(pages: Int) = shared("application/pdf").also { (_, pdf) ->
        assertEquals("%PDF-", String(pdf, 0, 5))
        assertEquals(pages, Regex("/Type\\s*/Page\\b").findAll(String(pdf, Charsets.ISO_8859_1)).count())
    }.first

    /**
     * Export page: Markdown of the entries is shared as a file; for a free user the annual PDF and the AI memory pack
     * stay behind the Pro gate. Timeline selection: the selected entries exported as Markdown and as PDF, each shared.
     */
    @Test
    fun entriesExportAsMarkdownAndPdfAndProExportsStayGated() {
        paid(false)
        insert(id, "Lake day")
        start()
        tap("Export backup")
        tap("Export as Markdown")
        assertTrue(sharedMarkdown().startsWith("SuperDiary-"))
        for (label in listOf("Annual PDF", "AI memory pack")) {
            tap(label)
            assertTrue(screen().toString(), "Upgrade to Pro" in screen())
            tap("Later")
        }
        tap("Back")
        tap("Journal")
        tap("Select")
        tap("Select all")
        tap("Export")
        tap("Export as Markdown")
        assertTrue(sharedMarkdown().startsWith("SuperDiary-Selected-"))
        tap("Export")
        tap("Export as PDF")
        assertTrue(sharedPdf(1).startsWith("SuperDiary-Selected-"))
    }

    /** The paid state, set by the test alone (the tests of this class share the app's DataStore). */
    private fun paid(on: Boolean) = kotlin.concurrent.thread { kotlinx.coroutines.runBlocking {
        if (on) premium.PremiumRepository(app).savePremiumState(true, 1L, "pro_lifetime") else premium.PremiumRepository(app).savePremiumState(false, null, null) } }.join()

    /** With Pro (set by the test): the annual PDF of the entries' year and the AI memory pack zip are made and shared. */
    @Test
    fun proExportsShareTheAnnualPdfAndTheMemoryPack() {
        paid(true)
        insert(id, "Lake day")
        start()
        tap("Export backup")
        tap("Annual PDF")
        tap("Year 2023")
        assertTrue(sharedPdf(1).startsWith("2023-"))
        tap("AI memory pack")
        tap("Export memory pack")
        val (name, bytes) = shared("application/zip")
        assertTrue(name, name.startsWith("UltraJournal-AIMemoryPack-"))
        java.util.zip.ZipInputStream(bytes.inputStream()).use { z ->
            val entries = generateSequence { z.nextEntry?.let { it.name to z.readBytes().decodeToString() } }.toMap()
            assertEquals(listOf("PROFILE_PROMPT.md", "chronicle/2023.md", "memories.jsonl"), entries.keys.toList())
            assertTrue(entries["memories.jsonl"]!!, "We swam at noon." in entries["memories.jsonl"]!!)
            assertEquals(entries["memories.jsonl"]!!, 1, entries["memories.jsonl"]!!.trimEnd().lines().size) // one JSON object a line
        }
    }

}
