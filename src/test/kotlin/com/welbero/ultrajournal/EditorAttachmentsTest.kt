package com.welbero.ultrajournal

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.flow.first
import app.diary.model.DiaryWithRelations
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.welbero.ultrajournal.EditorTest.Companion.app
import com.welbero.ultrajournal.EditorTest.Companion.settleUntil
import com.welbero.ultrajournal.EditorTest.Companion.start
import com.welbero.ultrajournal.EditorTest.Companion.newEntry
import com.welbero.ultrajournal.EditorTest.Companion.tap
import com.welbero.ultrajournal.EditorTest.Companion.type

/** The editor's attachments: a camera photo (removable) and a voice recording (a class of its own, a fresh install). */
@RunWith(RobolectricTestRunner::class)
class EditorAttachmentsTest {
    @Test
    fun cameraPhotoAndVoiceRecordingAreAttachedAndRemovable() {
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        // The device's AAC encoder (Robolectric's AudioRecord shadow gives silence, its MediaMuxer shadow writes the file).
        org.robolectric.shadows.ShadowMediaCodec.addEncoder("audio/mp4a-latm", org.robolectric.shadows.ShadowMediaCodec.CodecConfig(16384, 16384) { i, o -> o.put(i) })
        val activity = start().get()
        newEntry()
        type(0, "Snap")
        val snap = {
            tap("Camera")
            val shot = shadowOf(activity).nextStartedActivityForResult
            val uri = shot.intent.getParcelableExtra<android.net.Uri>(android.provider.MediaStore.EXTRA_OUTPUT)!!
            app.contentResolver.openOutputStream(uri)!!.use {
                android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it)
            }
            shadowOf(activity).receiveResult(shot.intent, android.app.Activity.RESULT_OK, android.content.Intent())
            StartApp.settle()
            uri.lastPathSegment!!.substringAfterLast('/')
        }
        val removed = snap()
        tap("Delete") // the photo's remove button: its staged file goes
        assertTrue(EditorTest.screen(), "Delete" !in StartApp.screen() && !java.io.File(app.filesDir, "media/originals/$removed").exists())
        val kept = snap()
        tap("Voice")
        repeat(10) { Thread.sleep(200); StartApp.settle() }
        tap("Save")
        repeat(10) { Thread.sleep(200); StartApp.settle() }
        tap("Done") // the new recording's sheet
        tap("Voice") // a free user's second recording: the Pro offer shows
        assertTrue(EditorTest.screen(), "You can add up to 1 voice recordings to an entry." in StartApp.screen())
        tap("Later")
        tap("Done")
        settleUntil("Search entries")
        val rows = storedAttachments()
        assertEquals(setOf(kept, "audio"), rows.map { if (it.typeRaw == "audio") "audio" else it.filename }.toSet())
    }

    @Test @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun drawingIsSavedAsPngAndStrokesReopenedAndRemovable() {
        org.robolectric.shadows.ShadowBuild.setFingerprint("device") // a frame is drawn below (see PieceworkTest)
        val activity = start().get()
        newEntry()
        type(0, "Sketch")
        // the PNG in media/originals, the stroke document in media/thumbnails (where backup export and restore keep it)
        val media = java.io.File(app.filesDir, "media")
        val files = { media.walk().filter { it.isFile }.map { it.relativeTo(media).path }.sortedBy { it.substringAfter('/') }.toList() }
        val draw = {
            tap("Drawing")
            // A finger draws one stroke across the middle of the full-screen canvas, then Done.
            val view = android.view.WindowManagerGlobal.getInstance().windowViews.last()
            val t0 = android.os.SystemClock.uptimeMillis()
            for (i in 0..10) {
                val action = if (i == 0) android.view.MotionEvent.ACTION_DOWN else if (i == 10) android.view.MotionEvent.ACTION_UP else android.view.MotionEvent.ACTION_MOVE
                android.view.MotionEvent.obtain(t0, android.os.SystemClock.uptimeMillis(), action, view.width * (0.3f + i * 0.04f), view.height * 0.5f, 0)
                    .let { view.dispatchTouchEvent(it); it.recycle() }
                org.robolectric.shadows.ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS)
            }
            tap("Done") // the drawing's (its dialog is the last window)
            assertTrue(files().toString(), StartApp.until { files().size == 2 && "Clear drawing" !in StartApp.screen() && "Edit drawing" in StartApp.screen() })
            files()
        }
        val first = draw()
        tap("Delete") // the drawing's remove button: its staged PNG and JSON go
        assertTrue(files().toString(), StartApp.until { files().isEmpty() } && "Edit drawing" !in StartApp.screen())
        val (json, png) = draw()
        assertTrue(json, json.startsWith("thumbnails/DRAW-") && java.io.File(media, json).readText().contains("\"points\":[{"))
        // The saved picture's stroke reaches as far past its last point as before its first: its path ends at the last point.
        val picture = android.graphics.BitmapFactory.decodeFile(java.io.File(media, png).path)
        val points = Regex("\"x\":([0-9.E-]+),\"y\":([0-9.E-]+)").findAll(java.io.File(media, json).readText()).map { it.groupValues[1].toFloat() to it.groupValues[2].toFloat() }.toList()
        val painted = (0 until picture.width).filter { picture.getPixel(it, (points.first().second * picture.height).toInt()) != android.graphics.Color.WHITE }
        assertEquals(points.first().first * picture.width - painted.first(), painted.last() - points.last().first * picture.width, 2f)
        tap("Edit drawing") // reopening loads the strokes: the canvas can be cleared
        assertTrue(StartApp.until { StartApp.windowNodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Clear drawing") == true &&
            it.config.getOrNull(SemanticsProperties.Disabled) == null } })
        tap("Cancel")
        tap("Drawing") // a free user's second drawing: the Pro offer shows
        assertTrue(EditorTest.screen(), "You can add up to 1 drawings to an entry." in StartApp.screen())
        tap("Later")
        tap("Done")
        settleUntil("Search entries")
        val row = storedAttachments().single()
        assertEquals(listOf("drawing", png, json).map { it.substringAfter('/') }, listOf(row.typeRaw, row.filename, row.thumbnailFilename))
        assertTrue(first.none { java.io.File(media, it).exists() } && listOf(png, json).all { java.io.File(media, it).length() > 0 })

        // a full backup, restored once the entry and its files are gone: the editor reopens the strokes
        val backup = java.io.File(app.cacheDir, "sketch.zip")
        val answer = { // the document creator or picker the app started, answered with the backup file
            val started = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(started.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(backup)))
            StartApp.settle()
        }
        tap("Settings"); tap("Export backup"); tap("Full backup"); tap("Save to file"); answer()
        // written once the page's progress bar is gone
        assertTrue(EditorTest.screen(), StartApp.until { backup.length() > 0 && StartApp.windowNodes().none { it.config.contains(SemanticsProperties.ProgressBarRangeInfo) } } &&
            StartApp.screen().none { "failed" in it })
        kotlin.concurrent.thread { app.database.openHelper.writableDatabase.run { execSQL("DELETE FROM diary_attachments"); execSQL("DELETE FROM diaries") } }.join()
        media.deleteRecursively()
        tap("Back"); tap("Import"); tap("Choose backup file"); answer()
        settleUntil("Restore"); tap("Restore")
        assertTrue(EditorTest.screen(), StartApp.until { "Restore complete: 1 added, 0 skipped" in StartApp.screen() })
        val restored = files()
        assertTrue(restored.toString(), restored.size == 2 && restored.all { java.io.File(media, it).length() > 0 })
        start("open_diary:${storedAttachments().single().diaryId}")
        tap("Edit"); settleUntil("Edit drawing")
        tap("Edit drawing")
        assertTrue(StartApp.until { StartApp.windowNodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Clear drawing") == true &&
            it.config.getOrNull(SemanticsProperties.Disabled) == null } })
        // the canvas with the restored strokes is drawn once (through a hardware canvas, as PieceworkTest draws its dialog)
        android.view.WindowManagerGlobal.getInstance().windowViews.last().let { v -> android.graphics.RenderNode("frame").run { setPosition(0, 0, v.width, v.height); v.draw(beginRecording()); endRecording() } }
        tap("Cancel")
        tap("Delete") // the saved drawing's remove button: saving deletes its PNG and stroke document
        tap("Done")
        assertTrue(files().toString(), StartApp.until { files().isEmpty() })
    }

    /** A saved voice note in the editor: Transcribe puts the transcript on it, Polish offers the local model's text, and it goes into the body. */
    @Test
    fun voiceNoteIsTranscribedPolishedAndInsertedIntoTheBody() {
        EditorTest.insertEntry()
        val voice = java.io.File(app.filesDir, "media/originals").apply { mkdirs() }.resolve("voice.m4a").apply { writeBytes(ByteArray(64)) }
        app.database.openHelper.writableDatabase.execSQL("INSERT INTO diary_attachments (id,diaryId,typeRaw,filename,createdAt,sortOrder,durationSeconds) VALUES ('v','D1','audio','voice.m4a',0,0,1.0)")
        MemoryTest.installModelsAndMicrophone(app)
        MemoryTest.recordingReadsBack(voice.path)
        start("open_diary:D1")
        tap("Edit"); EditorTest.loaded()
        tap("Transcribe")
        assertTrue(EditorTest.screen(), StartApp.until { "[audio 1.0 s]" in StartApp.screen() })
        StartApp.pull("[audio 1.0 s]", 0) // a tap on the caption
        tap("Polish"); tap("Apply"); tap("Insert into entry") // the stand-in model hands the text back
        // put in at the body's cursor (the start, as the entry loads)
        assertTrue(EditorTest.screen(), EditorTest.fields().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "\n[audio 1.0 s]Geese on the water" })
    }

    /** The attachment rows of the one stored entry. */
    @Suppress("UNCHECKED_CAST")
    private fun storedAttachments() = kotlinx.coroutines.runBlocking { (app.database.diaryDao().observeAllDiaries() as kotlinx.coroutines.flow.Flow<List<DiaryWithRelations>>).first() }.single().attachments
        .map { it as com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity }
}
