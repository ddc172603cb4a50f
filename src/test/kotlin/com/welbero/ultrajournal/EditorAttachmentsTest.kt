package com.welbero.ultrajournal

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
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
        snap()
        tap("Delete") // the photo's remove button
        assertTrue(EditorTest.screen(), "Delete" !in StartApp.screen())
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
        @Suppress("UNCHECKED_CAST")
        val rows = kotlinx.coroutines.runBlocking { (app.database.diaryDao().observeAllDiaries() as kotlinx.coroutines.flow.Flow<List<DiaryWithRelations>>).first() }.single().attachments
            .map { it as com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity }
        assertEquals(setOf(kept, "audio"), rows.map { if (it.typeRaw == "audio") "audio" else it.filename }.toSet())
    }
}
