/*
 * Shadows PdfRenderer and its Page under Robolectric. The renderer's constructor reads the whole
 * file once and keeps a list of page sizes. Each Page shadow looks its size up in that list
 * through its renderer's shadow. So a renderer must be built before any page is opened, and the
 * page count, the page sizes and the index check all come from that one parsed list.
 */
package com.priberel.riyadhjourneyplanner

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.FileInputStream
import java.io.IOException

/**
 * Stand-in for the device's PDF renderer (pdfium), which Robolectric (the host here) lacks: opens a PDF file, finds its
 * pages and their sizes (each page's MediaBox, in points) and renders a page as a blank white page of that size.
 * Registered for every test in robolectric.properties.
 */
@Implements(PdfRenderer::class)
class HostPdfRenderer {
    @RealObject private lateinit var real: PdfRenderer
    private var pages = listOf<Pair<Int, Int>>()

    @Implementation
    protected fun __constructor__(input: ParcelFileDescriptor) {
        // ISO-8859-1 maps each byte to exactly one char, so binary streams in the file survive
        // decoding and the regex can scan the whole file as text.
        val text = FileInputStream(input.fileDescriptor).readBytes().toString(Charsets.ISO_8859_1)
        if (!text.startsWith("%PDF")) throw IOException("file not in PDF format or corrupted")
        // A page is found only when /MediaBox follows /Type /Page with no '>' between them and its
        // box starts at 0 0. For example, "/Type /Page /MediaBox [0 0 612 792]" gives 612 to 792.
        // The \b keeps /Type /Pages out.
        pages = Regex("/Type\\s*/Page\\b[^>]*?/MediaBox\\s*\\[\\s*0 0 (\\d+) (\\d+)").findAll(text)
            .map { it.groupValues[1].toInt() to it.groupValues[2].toInt() }.toList()
    }

    @Implementation protected fun getPageCount() = pages.size

    @Implementation
    protected fun openPage(index: Int): PdfRenderer.Page {
        if (index !in pages.indices) throw IllegalArgumentException("Invalid page index")
        // The Page is built through its real constructor so that the Page shadow's constructor
        // below runs and reads its size.
        return ReflectionHelpers.callConstructor(PdfRenderer.Page::class.java,
            ClassParameter.from(PdfRenderer::class.java, real), ClassParameter.from(Int::class.javaPrimitiveType, index))
    }

    @Implementation protected fun close() {}

    @Implements(PdfRenderer.Page::class)
    class Page {
        private var size = 0 to 0

        @Implementation
        protected fun __constructor__(renderer: PdfRenderer, index: Int) {
            size = Shadow.extract<HostPdfRenderer>(renderer).pages[index]
        }

        @Implementation protected fun getWidth() = size.first
        @Implementation protected fun getHeight() = size.second
        /**
         * Every page renders as plain white over the whole bitmap, whatever the clip, transform
         * and mode.
         */
        @Implementation protected fun render(bitmap: Bitmap, clip: Rect?, transform: Matrix?, mode: Int) = bitmap.eraseColor(Color.WHITE)
        @Implementation protected fun close() {}
    }
}
