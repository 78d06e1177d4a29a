// Stand-in for exto's Android extensions (com.github.spazzze.exto.extensions), written from the app's callers.
package com.github.spazzze.exto.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.provider.Settings
import android.webkit.WebView
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/** Puts [fragment] in [containerId] in one transaction, on the back stack under [tag] when asked. */
fun FragmentManager.add(fragment: Fragment, containerId: Int, addToBackStack: Boolean, tag: String?): Boolean {
    beginTransaction().replace(containerId, fragment, tag).apply { if (addToBackStack) addToBackStack(tag) }.commit()
    return true
}

fun FragmentManager.clearBackStack(): Boolean {
    if (backStackEntryCount > 0) popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    return true
}

fun AppCompatActivity.buildToolbar(toolbar: Toolbar, showArrowBtn: Boolean = false, title: String = "", menuRes: Int = 0) {
    setSupportActionBar(toolbar)
    supportActionBar?.apply {
        setDisplayShowTitleEnabled(title.isNotBlank())
        setDisplayHomeAsUpEnabled(showArrowBtn)
        if (title.isNotBlank()) this.title = title
    }
    if (menuRes != 0) toolbar.inflateMenu(menuRes)
}

fun Activity.mailTo(url: String) = startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(url)))
fun Fragment.mailTo(url: String) = requireActivity().mailTo(url)
fun Activity.callTo(url: String) = startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
fun Fragment.callTo(url: String) = requireActivity().callTo(url)

private fun Context.pickIntent(data: Uri, type: String, @StringRes chooserTitle: Int) =
        Intent.createChooser(Intent(Intent.ACTION_PICK).setDataAndType(data, type), getString(chooserTitle))

fun Activity.pickImage(@StringRes chooserTitle: Int, requestCode: Int) = startActivityForResult(pickIntent(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*", chooserTitle), requestCode)
@Suppress("DEPRECATION")
fun Fragment.pickImage(@StringRes chooserTitle: Int, requestCode: Int) = startActivityForResult(requireContext().pickIntent(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*", chooserTitle), requestCode)
@Suppress("DEPRECATION")
fun Fragment.pickVideo(@StringRes chooserTitle: Int, requestCode: Int) = startActivityForResult(requireContext().pickIntent(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/*", chooserTitle), requestCode)

/** Camera capture written into [file], shared through the app's FileProvider. */
fun Activity.takePicture(file: File, requestCode: Int) = startActivityForResult(
        Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, "$packageName.fileprovider", file))
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), requestCode)

@Suppress("DEPRECATION")
fun Fragment.takeVideo(requestCode: Int, maxDurationSec: Int, isHighQuality: Boolean) = startActivityForResult(
        Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                .putExtra(MediaStore.EXTRA_DURATION_LIMIT, maxDurationSec)
                .putExtra(MediaStore.EXTRA_VIDEO_QUALITY, if (isHighQuality) 1 else 0), requestCode)

fun Context.showAppSettings() = startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

/** The dimension in dp. */
fun Context.getDimensionValue(@DimenRes id: Int): Float = resources.getDimension(id) / resources.displayMetrics.density

/** Size of the content behind [uri], 0 when unknown. */
fun Context.getFileSizeInBytes(uri: Uri): Long =
        contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use {
            val column = it.getColumnIndex(OpenableColumns.SIZE)
            if (column >= 0 && it.moveToFirst() && !it.isNull(column)) it.getLong(column) else 0L
        } ?: 0L

/** Draws the drawable into a bitmap whose longer side is [maxSide] px. */
fun Context.createBitmapFromDrawable(@DrawableRes id: Int, maxSide: Int): Bitmap {
    val drawable = AppCompatResources.getDrawable(this, id) ?: throw IllegalArgumentException("No drawable $id")
    val width = drawable.intrinsicWidth.coerceAtLeast(1)
    val height = drawable.intrinsicHeight.coerceAtLeast(1)
    val scale = maxSide.toFloat() / maxOf(width, height)
    val bitmap = Bitmap.createBitmap((width * scale).toInt().coerceAtLeast(1), (height * scale).toInt().coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    drawable.setBounds(0, 0, bitmap.width, bitmap.height)
    drawable.draw(Canvas(bitmap))
    return bitmap
}

fun Bitmap.compressInto(format: Bitmap.CompressFormat, quality: Int, file: File) {
    FileOutputStream(file).use { compress(format, quality, it) }
}

/** Creates the parent folders and a new empty file in place of any old one. */
fun File.create(): File {
    parentFile?.mkdirs()
    if (exists() && !delete()) throw IOException("Can't delete $path")
    if (!createNewFile()) throw IOException("Can't create $path")
    return this
}

fun WebView.loadCustomErrorPage(@StringRes textId: Int) {
    stopLoading()
    val text = android.text.TextUtils.htmlEncode(context.getString(textId))
    loadDataWithBaseURL(null, "<html><body><p style=\"text-align:center\">$text</p></body></html>", "text/html", "utf-8", null)
}
