// Stands in for the Kotlin Android Extensions' generated accessors of layout fragment_webview.
package kotlinx.android.synthetic.main.fragment_webview

import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import com.teldator.common.R

/**
 * Looked up through requireView() at each read, so valid only while the fragment's view exists;
 * the same names in fragment_scan resolve by import.
 */
val Fragment.coordinator: CoordinatorLayout get() = requireView().findViewById(R.id.coordinator)
val Fragment.webView: WebView get() = requireView().findViewById(R.id.webView)
/**
 * Typed as plain View, as rlMainContainer is in fragment_scan; a caller that needs more must cast.
 */
val Fragment.filledUpperCutout: View get() = requireView().findViewById(R.id.filledUpperCutout)
val Fragment.filledBottomCutout: View get() = requireView().findViewById(R.id.filledBottomCutout)
val Fragment.cutContainer: FrameLayout get() = requireView().findViewById(R.id.cutContainer)
val Fragment.fullscreen_container: FrameLayout get() = requireView().findViewById(R.id.fullscreen_container)
