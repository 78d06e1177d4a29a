// Stands in for the Kotlin Android Extensions' generated accessors of layout activity_featured_webview.
package kotlinx.android.synthetic.main.activity_featured_webview

import android.app.Activity
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.teldator.common.R

/**
 * Each property runs findViewById on the activity again at every read, so nothing is cached, and
 * views are found only once this layout is the content view.
 */
val Activity.coordinator: CoordinatorLayout get() = findViewById(R.id.coordinator)
/**
 * Named with the id's underscore spelling, like fullscreen_container below, so the property name
 * matches the layout id.
 */
val Activity.app_bar: AppBarLayout get() = findViewById(R.id.app_bar)
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Activity.webviewContainer: FrameLayout get() = findViewById(R.id.webviewContainer)
val Activity.webView: WebView get() = findViewById(R.id.webView)
val Activity.fullscreen_container: FrameLayout get() = findViewById(R.id.fullscreen_container)
