package com.welbero.ultrajournal

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.diary.model.DiaryEntity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.security.MessageDigest
import java.util.zip.ZipFile

/** Local backup from the Settings tab: the export page's full backup saved to a document, and its import. */
@RunWith(RobolectricTestRunner::class)
class BackupTest {

    private fun text(a: Activity) = StartApp.screenText(a.window.decorView).map { it.trim() }

    /** Taps the clickable node holding [label], then lets the app's work settle. */
    private fun tap(a: Activity, label: String) {
        var n: SemanticsNode? = StartApp.semanticsNodes(a.window.decorView).firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") == label }
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        checkNotNull(n) { "nothing to tap at $label in ${text(a)}" }.config[SemanticsActions.OnClick].action?.invoke()
        settle()
    }

    private fun settle() = repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }

    /** Answers the document picker or creator the app started with [file]'s Uri. */
    private fun answerDocument(a: Activity, file: File) {
        val started = shadowOf(a).nextStartedActivityForResult
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settle()
    }

    private fun start(): Activity {
        val a = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle()
        tap(a, "Settings")
        return a
    }

    private val app get() = org.robolectric.RuntimeEnvironment.getApplication() as UltraJournalApplication
    private val id = "6f1c2a34-5b6d-4e7f-8a9b-0c1d2e3f4a5b"
    private fun db(block: () -> Unit) = Thread(block).apply { start(); join() }

    /** One entry written, then Settings > Export backup > Full backup > Save to file, answered with [out]. */
    private fun exportOneEntry(out: File): Activity {
        val a = start()
        db { app.database.diaryDao().diaryInsertAdapter.insert(DiaryEntity(id, "Lake day", "We swam at noon.", "{\\rtf1 We swam at noon.}".toByteArray(), 1_700_000_000_000,
            1_700_000_000_000, 1_700_000_000_000, "UTC", null, null, "", "", 0, null, null, null, null, null, null, null, null, false,
            false, null, null, "", null, null, null, null)) }
        tap(a, "Export backup")
        tap(a, "Full backup")
        tap(a, "Save to file")
        answerDocument(a, out)
        return a
    }

    @Test
    fun fullBackupIsSavedToTheChosenDocument() {
        val out = File(app.cacheDir, "chosen.zip")
        val a = exportOneEntry(out)
        assertTrue(text(a).none { it.contains("failed") })
        ZipFile(out).use { zip ->
            val names = zip.entries().toList().map { it.name }
            assertEquals(listOf("manifest.json", "richtext/${id.uppercase()}.rtf"), names)
            assertEquals("manifest.json", names.first())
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
        exportOneEntry(zip)
        db { app.database.openHelper.writableDatabase.execSQL("DELETE FROM diaries") }
        val a = start()
        tap(a, "Import")
        tap(a, "Choose backup file")
        answerDocument(a, File(app.cacheDir, "bad.zip").apply { writeText("not a zip") })
        assertTrue(text(a).contains("This file is not a valid backup"))
        tap(a, "Choose backup file")
        answerDocument(a, zip)
        assertTrue(text(a).contains("1 entries, 0 attachments, 0 duplicates"))
    }
}
