package com.teldator.common.ui.activities.browser

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.LoadParams
import android.graphics.pdf.RenderParams
import android.os.ParcelFileDescriptor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.FileInputStream

/**
 * Test side of the device's PDF engine (pdfium, native, which this host lacks) behind PdfRenderer: the document's
 * pages are read from the file with their MediaBox sizes, and a page renders as a blank white sheet.
 */
@Implements(className = "android.graphics.pdf.PdfProcessor")
class ShadowPdfProcessor {

    private var pageSizes = emptyList<Pair<Int, Int>>()

    @Implementation
    fun create(input: ParcelFileDescriptor, params: LoadParams?) {
        val text = FileInputStream(input.fileDescriptor).readBytes().toString(Charsets.ISO_8859_1)
        pageSizes = Regex("/Type\\s*/Page\\b[^>]*/MediaBox\\s*\\[([^\\]]*)]").findAll(text).map { page ->
            val (left, bottom, right, top) = page.groupValues[1].trim().split(Regex("\\s+")).map { it.toFloat() }
            (right - left).toInt() to (top - bottom).toInt()
        }.toList()
    }

    @Implementation
    fun getNumPages() = pageSizes.size

    @Implementation
    fun getPageWidth(index: Int) = pageSizes[index].first

    @Implementation
    fun getPageHeight(index: Int) = pageSizes[index].second

    @Implementation
    fun retainPage(index: Int) = Unit

    @Implementation
    fun releasePage(index: Int) = Unit

    @Implementation
    fun renderPage(index: Int, bitmap: Bitmap, clip: Rect?, transform: Matrix?, params: RenderParams?, forPrint: Boolean) =
            bitmap.eraseColor(Color.WHITE)

    @Implementation
    fun ensurePdfDestroyed() = Unit
}
