package com.welbero.ultrajournal

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.welbero.ultrajournal.StartApp.Companion.screen
import com.welbero.ultrajournal.StartApp.Companion.settle
import com.welbero.ultrajournal.StartApp.Companion.tap
import com.welbero.ultrajournal.StartApp.Companion.windowNodes
import app.diary.model.DiaryEntity
import app.diary.model.DiaryWithRelations
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Super Memory, local models and speech, from the app's start. Native graphics, so that pages draw (vector icons need
 * real bitmaps); every test of the class in it, so that they share one sandbox, the one class loader the local_llm
 * native library can be loaded by.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class MemoryTest {
    private fun start() = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().also { settle() }

    private fun type(hint: String, text: String) {
        windowNodes().last { n -> n.config.getOrNull(SemanticsActions.SetText) != null &&
            (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == hint } == true) }
            .config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        settle()
    }

    private fun scrollTo(index: Int) {
        windowNodes().first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
            .config[SemanticsActions.ScrollToIndex].action?.invoke(index)
        settle()
    }

    private fun edit(old: String, text: String) {
        windowNodes().last { it.config.getOrNull(SemanticsProperties.EditableText)?.text == old }
            .config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        settle()
    }

    private fun entries(): List<DiaryEntity> {
        var list: List<DiaryWithRelations> = emptyList()
        val db = (RuntimeEnvironment.getApplication() as UltraJournalApplication).database
        @Suppress("UNCHECKED_CAST")
        kotlin.concurrent.thread { list = runBlocking { (db.diaryDao().observeAllDiaries() as Flow<List<DiaryWithRelations>>).first() } }.join()
        return list.map { it.diary }
    }

    /**
     * With a journal made in Manage journals, the drafts show, are saved into the journal chosen above them, each at noon
     * of its date, and a draft whose title was emptied takes the start of its text as title.
     */
    @Test @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun superMemoryTurnsTextIntoEntries() {
        var app = start()
        tap("Filter and sort"); tap("Manage journals"); tap("New journal")
        windowNodes().last { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action?.invoke(AnnotatedString("Travel"))
        settle()
        tap("Save")
        assertTrue(StartApp.until { "Travel" in screen() })
        app.get().onBackPressedDispatcher.onBackPressed(); settle()
        tap("Recap"); tap("Start remembering")
        type("Write or dictate your memories…", "2019年3月5日 我去了北京。\n2020年7月1日 我搬了家。\n2021年1月2日 下雪了。\n2022年5月6日 换了工作。")
        tap("Turn into entries")
        tap("Cancel")
        scrollTo(2)
        assertTrue(screen().containsAll(listOf("Drafts (4)", "Default journal", "Mar 5, 2019", "Jul 1, 2020", "Jan 2, 2021", "May 6, 2022", "Save 3 entries")))
        tap("Default journal"); tap("Travel")
        StartApp.draw()
        edit("2019年3月5日 我去了北京。", "Beijing trip")
        edit("我去了北京", "")
        tap("Mar 5, 2019"); tap("Sunday, March 10, 2019"); tap("OK")
        tap("Save 3 entries")
        assertTrue(screen().contains("Saved 3 entries to your journal"))
        val travel = (app.get().application as UltraJournalApplication).database.openHelper.readableDatabase
            .query("SELECT id FROM diary_journals WHERE name = 'Travel'").use { it.moveToFirst(); it.getString(0) }
        val saved = entries().associate { it.content to listOf(it.title, java.time.Instant.ofEpochMilli(it.diaryDate).toString(), it.journalId) }
        assertEquals(mapOf("Beijing trip" to listOf("Beijing trip", "2019-03-10T12:00:00Z", travel),
            "2020年7月1日 我搬了家。" to listOf("我搬了家", "2020-07-01T12:00:00Z", travel),
            "2021年1月2日 下雪了。" to listOf("下雪了", "2021-01-02T12:00:00Z", travel)), saved)
        tap("Done")
        app.pause().stop().destroy()
        app = start()
        tap("Recap"); tap("Start remembering")
        assertTrue(screen().contains("Draft restored"))
        scrollTo(3)
        assertTrue(screen().containsAll(listOf("Drafts (1)", "May 6, 2022", "Save 1 entries")))
        tap("Clear"); tap("Clear")
        assertTrue(screen().none { it.startsWith("Drafts") || it == "May 6, 2022" })
        assertTrue(!java.io.File(RuntimeEnvironment.getApplication().filesDir, "drafts/super-memory-draft.json").exists())
    }

    /**
     * With the language model installed the text goes to the engine a paragraph at a time; the llama.cpp stand-in answers
     * no list of memories (it hands each paragraph back as {"text": ...}), so each paragraph falls back to the rule parser,
     * the drafts come sorted by date, and their badge says so.
     */
    @Test fun superMemoryWithModelExtractsEachParagraph() {
        val context = RuntimeEnvironment.getApplication()
        installModelsAndMicrophone(context)
        start()
        tap("Recap"); tap("Start remembering")
        val walk = "那天天气很好，我们沿着河边走了很久，聊了很多小时候的事情，路边的花开得正好。".repeat(4)
        type("Write or dictate your memories…", "2019年3月5日 我去了北京。$walk\n\n2018年7月1日 我搬了家。$walk")
        tap("Turn into entries")
        // The drafts show below the input once the engine has answered (the list reaches index 2 only then).
        StartApp.until { runCatching { scrollTo(2) }; "Drafts (2)" in screen() }
        val shown = screen()
        assertTrue(shown.containsAll(listOf("Drafts (2)", "Basic rules", "Save 2 entries")))
        assertTrue(shown.indexOf("Jul 1, 2018") in 0 until shown.indexOf("Mar 5, 2019"))
    }

    /** A picked document: the file picker the page started answers with [file]. */
    private fun pick(activity: android.app.Activity, file: java.io.File) {
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, android.app.Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(file)))
        settle()
    }

    /** Settles until [text] shows (work on the IO threads). */
    private fun waitFor(text: String) {
        if (!StartApp.until { text in screen() }) throw AssertionError("no \"$text\" in ${screen()}")
    }

    /** The phone's network: its default network has only [transport] (NetworkCapabilities.TRANSPORT_...). */
    private fun network(context: android.content.Context, transport: Int): android.net.NetworkCapabilities {
        val cm = context.getSystemService(android.net.ConnectivityManager::class.java)!!
        val caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(transport) }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        return caps
    }

    @Test fun localModelsDownloadImportAndDelete() {
        val context = RuntimeEnvironment.getApplication()
        // A phone with 8 GB of memory on mobile data, and the language model installed earlier.
        shadowOf(context.getSystemService(android.app.ActivityManager::class.java))
            .setMemoryInfo(android.app.ActivityManager.MemoryInfo().apply { totalMem = 8L shl 30 })
        network(context, android.net.NetworkCapabilities.TRANSPORT_CELLULAR)
        val gguf = "GGUF".toByteArray() + ByteArray(2 shl 20)
        val installed = java.io.File(context.filesDir, "models/qwen3.5-0.8b-q4_k_m/Qwen_Qwen3.5-0.8B-Q4_K_M.gguf")
        installed.parentFile!!.mkdirs(); installed.writeBytes(gguf)
        // The model host: a local file server answering every path with a small file; while [stall] is set, it answers
        // once with 1 MiB more of the file (206), then stalls until [release]. Requests: the path's start and the Range.
        val requests = mutableListOf<String>()
        val stall = java.util.concurrent.atomic.AtomicBoolean(); val release = java.util.concurrent.Semaphore(0)
        val server = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex -> synchronized(requests) { requests += ex.requestURI.path.substringBefore("/sherpa") + " " + ex.requestHeaders.getFirst("Range") }
                if (stall.getAndSet(false)) { ex.sendResponseHeaders(206, 0); ex.responseBody.apply { write(ByteArray(1 shl 20)); flush() }
                    release.tryAcquire(30, java.util.concurrent.TimeUnit.SECONDS); ex.close() }
                else { ex.sendResponseHeaders(200, gguf.size.toLong()); ex.responseBody.use { it.write(gguf) } } }
            start()
        }
        val part = java.io.File(context.filesDir, "models/sensevoice-small-int8/model.int8.onnx.part")
        System.setProperty("ultrajournal.models.baseUrl", "http://127.0.0.1:${server.address.port}")
        try {
            val activity = start().get()
            tap("Settings"); tap("Local AI"); waitFor("Ready")
            assertTrue(screen().containsAll(listOf("Qwen3.5-0.8B (Q4_K_M)", "Your device has 8.0 GB of memory, enough for this model",
                "Ready", "2.0 MB", "SenseVoice Small INT8", "Not downloaded")))
            StartApp.draw()
            // The model test runs a sample diary through the language model (the llama.cpp stand-in): its latency and reply show.
            tap("Run test"); waitFor("端侧 Qwen3.5")
            // The speech model comes from the local host (on mobile data, once confirmed); its size is not the expected one.
            tap("Download speech model"); tap("Download anyway")
            // Automatic tries the other source after the failure, resuming from the part file (the whole-file reply restarts it).
            waitFor("Failed: incomplete download")
            assertEquals(listOf("/onnx-uploader null", "/onnx-uploader bytes=2097156-"), requests)
            // With the mirror chosen, the retry (on mobile data, once confirmed) resumes and stalls; Pause keeps the part file, Resume asks for the rest, once.
            val models = ((context as UltraJournalApplication).generatedComponent() as di.AppComponentImpl).sessionProvider.get() as app.model.ModelManager
            tap("Mirror"); assertTrue(StartApp.until { models.selectedSource.value == app.model.ModelSource.CN_MIRROR })
            stall.set(true); tap("Retry"); tap("Download anyway"); waitFor("Mirror server")
            assertTrue(StartApp.until { part.length() >= 2097156 + (3 shl 18) })
            tap("Pause"); waitFor("Paused at 1%")
            release.release(); assertTrue(StartApp.until { part.length() == 2097156L + (1 shl 20) })
            tap("Resume"); waitFor("Failed: incomplete download")
            assertEquals(listOf("/onnx-uploader bytes=2097156-", "/onnx-uploader bytes=3145732-"), requests.drop(2))
            // The language model is deleted after a confirmation.
            tap("Delete model"); waitFor("This frees 2.0 MB of storage."); tap("Delete")
            assertTrue(screen().toString(), StartApp.until { !installed.exists() && "Ready" !in screen() })
            // Import: a file that is no GGUF is refused, and so is a GGUF file whose SHA-256 is not the model's.
            tap("Import model file"); pick(activity, java.io.File(context.cacheDir, "notes.txt").apply { writeText("not a model") })
            // The failure is the import's own: the model test's line does not show it.
            waitFor("Not a valid GGUF model")
            assertTrue(screen().none { it.startsWith("Test failed") })
            StartApp.draw()
            tap("OK")
            tap("Import model file"); pick(activity, java.io.File(context.cacheDir, "other.gguf").apply { writeBytes(gguf) })
            waitFor("Wrong GGUF model")
            assertTrue(!installed.exists())
            tap("OK")
            // On Wi-Fi the language model's download starts at once, with no mobile-data question; it stalls, Pause keeps
            // the part file and Resume asks for the rest.
            val cm = context.getSystemService(android.net.ConnectivityManager::class.java)!!
            val wifi = network(context, android.net.NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(cm).networkCallbacks.forEach { it.onCapabilitiesChanged(cm.activeNetwork!!, wifi) }
            assertTrue(StartApp.until { models.availability.value == true }); settle()
            val asked = synchronized(requests) { requests.size }
            stall.set(true); tap("Download language model")
            assertTrue("Download on mobile data?" !in screen())
            val llmPart = java.io.File(installed.path + ".part")
            assertTrue(StartApp.until { llmPart.length() >= 3 shl 18 })
            tap("Pause"); waitFor("Paused at 0%")
            release.release(); assertTrue(StartApp.until { llmPart.length() == 1L shl 20 })
            tap("Resume"); assertTrue(StartApp.until { synchronized(requests) { requests.size == asked + 2 } })
            assertEquals(listOf(" null", " bytes=1048576-"), synchronized(requests) { requests.drop(asked).map { it.substring(it.indexOf(' ')) } })
            StartApp.draw()
        } finally { release.release(2); server.stop(0) }
    }

    @Test fun localModelsOnSmallPhone() {
        // A phone with 2 GB of memory: neither model can run here, and the page says why instead of offering downloads.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.ActivityManager::class.java))
            .setMemoryInfo(android.app.ActivityManager.MemoryInfo().apply { totalMem = 2L shl 30 })
        val activity = start().get()
        tap("Settings"); tap("Local AI"); waitFor("Not supported on this device")
        assertTrue("Your device has 2.0 GB of memory, not enough for this model" in screen())
        assertTrue(listOf("Download language model", "Download speech model", "Import model file", "Run test").none { it in screen() })
        StartApp.draw()
    }

    @Test fun voiceDictationIsTranscribedAndAppended() {
        val context = RuntimeEnvironment.getApplication()
        installModelsAndMicrophone(context)
        start()
        tap("Recap"); tap("Start remembering")
        type("Write or dictate your memories…", "Went \"hiking\".")
        // The recording (named by the clock when recording starts, a moment after this) reads back as one second.
        val now = System.currentTimeMillis()
        for (t in now until now + 3000) recordingReadsBack(java.io.File(context.cacheDir, "super-memory-$t.m4a").path)
        tap("Start dictation"); repeat(3) { Thread.sleep(500); settle() }
        assertTrue(screen().containsAll(listOf("Listening…", "Pause", "Done")))
        tap("Done")
        // The recognizer's transcript of the one second is appended to the text (the analyze button moves below it).
        waitFor("28 characters")
        // Polish right after: the text is replaced by the local model's {"text": ...} answer (the stand-in hands the
        // text back); the original can be restored.
        tap("Polish"); waitFor("Restore original")
        assertTrue(windowNodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Went \"hiking\".\n[audio 1.0 s]" })
    }

    /** The editor's voice entry (the widget's "voice_diary"): record, save, transcribe, polish, and append the text to the entry. */
    @Test fun editorVoiceEntryIsTranscribedPolishedAndAppended() {
        val context = RuntimeEnvironment.getApplication()
        installModelsAndMicrophone(context)
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).putExtra(StartApp.WIDGET_ACTION, "voice_diary")).setup(); settle()
        repeat(3) { Thread.sleep(500); settle() }
        assertTrue(screen().containsAll(listOf("Recording…", "Save")))
        tap("Save")
        waitFor("Review recording")
        recordingReadsBack(java.io.File(context.filesDir, "media/originals").listFiles()!!.single { it.name.endsWith(".m4a") }.path)
        tap("Transcribe")
        waitFor("[audio 1.0 s]")
        // The local model's polished text (the stand-in hands the transcript back) is offered, then applied.
        tap("Polish"); waitFor("Polished text"); tap("Apply")
        // The review's Done appends the transcript to the entry's body and closes the review.
        windowNodes().last { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Done" } == true }
            .config[SemanticsActions.OnClick].action?.invoke(); settle()
        assertTrue("Review recording" !in screen() && windowNodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "[audio 1.0 s]" })
    }

    /** The models and microphone the voice tests share (DiaryTest and EditorAttachmentsTest use them too). */
    companion object {
        /**
         * A phone with 8 GB and a microphone hearing a tone (2048 samples a read, 10 ms apart), and both models installed
         * earlier at their sizes (the files' contents are not the models': the app checks the SHA-256 only when it installs
         * one); the engines are the sherpa and llama.cpp stand-ins. Recordings are encoded and decoded as they are.
         */
        internal fun installModelsAndMicrophone(context: android.app.Application) {
            shadowOf(context).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
            shadowOf(context.getSystemService(android.app.ActivityManager::class.java))
                .setMemoryInfo(android.app.ActivityManager.MemoryInfo().apply { totalMem = 8L shl 30 })
            java.io.File(context.filesDir, "models/sensevoice-small-int8").apply { mkdirs(); java.io.RandomAccessFile(resolve("model.int8.onnx"), "rw").use { it.setLength(239233841) }; resolve("tokens.txt").writeText("a 0\n") }
            java.io.File(context.filesDir, "models/qwen3.5-0.8b-q4_k_m").apply { mkdirs(); java.io.RandomAccessFile(resolve("Qwen_Qwen3.5-0.8B-Q4_K_M.gguf"), "rw").use { it.write("GGUF".toByteArray()); it.setLength(579615840) } }
            org.robolectric.shadows.ShadowAudioRecord.setSource(object : org.robolectric.shadows.ShadowAudioRecord.AudioRecordSource {
                override fun readInShortArray(a: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                    Thread.sleep(10); for (i in 0 until size) a[offset + i] = (8000 * Math.sin(i / 10.0)).toInt().toShort(); return size
                }
            })
            for (add in listOf(org.robolectric.shadows.ShadowMediaCodec::addEncoder, org.robolectric.shadows.ShadowMediaCodec::addDecoder))
                add("audio/mp4a-latm", org.robolectric.shadows.ShadowMediaCodec.CodecConfig(16384, 16384) { i, o -> o.put(i) })
        }

        /** What the recording at [path] holds when it is read back: one second of 16-bit mono PCM at 16 kHz. */
        internal fun recordingReadsBack(path: String) = org.robolectric.shadows.ShadowMediaExtractor.addTrack(
            org.robolectric.shadows.util.DataSource.toDataSource(path), android.media.MediaFormat.createAudioFormat("audio/mp4a-latm", 16000, 1),
            ByteArray(32000) { (it % 50).toByte() })
    }
}
