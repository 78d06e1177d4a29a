/*
 * Renders each page of a PDF, given as a content Uri, into a bitmap and stacks the bitmaps in a
 * vertical scrolling list. All pages are drawn inside onCreate from one read-only descriptor.
 */
package com.teldator.common.ui.activities.browser

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import com.teldator.common.ui.activities.abs.BearActivity
import org.jetbrains.anko.startActivity

class PdfViewerActivity : BearActivity() {

    companion object {
        fun newInstance(context: Context, uri: Uri) = context.startActivity<PdfViewerActivity>(PDF_URI to uri)

        private const val PDF_URI = "PDF_URI"
    }

    override val screenName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pages = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(ScrollView(this).apply { addView(pages) })
        // Without the Uri extra the activity closes, leaving its empty scroll view behind.
        val uri = intent.getParcelableExtra<Uri>(PDF_URI) ?: return finish()
        contentResolver.openFileDescriptor(uri, "r")?.use { descriptor: ParcelFileDescriptor ->
            PdfRenderer(descriptor).use { renderer ->
                for (index in 0 until renderer.pageCount) renderer.openPage(index).use { page ->
                    val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                    // Each bitmap takes its page's own size. use closes each page before the next
                    // one opens, since PdfRenderer allows only one open page, and a null
                    // descriptor skips rendering.
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    pages.addView(ImageView(this).apply { setImageBitmap(bitmap) })
                }
            }
        }
    }
}
