package com.welbero.ultrajournal

import android.graphics.pdf.PdfDocument
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.OutputStream

/**
 * Stand-in for the host's native PDF writer (Skia's PDF backend behind android.graphics.pdf.PdfDocument),
 * which Robolectric lacks: keeps the size of each page the app starts and finishes, and writes a small
 * valid PDF of that many blank pages. Registered in robolectric.properties.
 */
@Implements(PdfDocument::class)
class ShadowPdfDocument {
    private var id = 0L

    @Implementation protected fun nativeCreateDocument(): Long { id = ++last; docs[id] = mutableListOf(); return id }

    @Implementation protected fun nativeFinishPage(doc: Long) { docs[doc]!!.add(started.remove(doc)!!) }

    @Implementation protected fun nativeWriteTo(doc: Long, out: OutputStream, chunk: ByteArray) {
        val pages = docs[doc]!!
        val objs = listOf("<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [${pages.indices.joinToString(" ") { "${it + 3} 0 R" }}] /Count ${pages.size} >>") +
            pages.map { (w, h) -> "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 $w $h] >>" }
        val pdf = StringBuilder("%PDF-1.4\n")
        val offsets = objs.mapIndexed { i, o -> pdf.length.also { pdf.append("${i + 1} 0 obj\n$o\nendobj\n") } }
        val xref = pdf.length
        pdf.append("xref\n0 ${objs.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { pdf.append("%010d 00000 n \n".format(it)) }
        pdf.append("trailer\n<< /Size ${objs.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        out.write(pdf.toString().toByteArray(Charsets.US_ASCII))
    }

    @Implementation protected fun nativeClose(doc: Long) { docs.remove(doc) }

    companion object {
        private var last = 0L
        private val docs = mutableMapOf<Long, MutableList<Pair<Int, Int>>>()
        private val started = mutableMapOf<Long, Pair<Int, Int>>()

        @JvmStatic @Implementation
        protected fun nativeStartPage(doc: Long, w: Int, h: Int, l: Int, t: Int, r: Int, b: Int): Long {
            started[doc] = w to h
            // the page's canvas: a handle Robolectric's canvas knows (and frees when the page is finished)
            return org.robolectric.util.ReflectionHelpers.callStaticMethod(android.graphics.Canvas::class.java, "nInitRaster",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(Long::class.javaPrimitiveType, 0L))
        }
    }
}
