// Stands in for the Kotlin Android Extensions' generated accessors of layout fragment_scan.
package kotlinx.android.synthetic.main.fragment_scan

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.google.android.material.navigation.NavigationView
import com.teldator.common.R

/**
 * Every read calls requireView(), which throws IllegalStateException while the fragment has no
 * view, so use these only between onCreateView and onDestroyView; each lookup is fresh.
 */
val Fragment.dlMain: DrawerLayout get() = requireView().findViewById(R.id.dlMain)
/**
 * Shares its name with the activity and web-view fragment accessors; the import in the calling
 * file decides which one runs.
 */
val Fragment.coordinator: CoordinatorLayout get() = requireView().findViewById(R.id.coordinator)
val Fragment.rlMainContainer: View get() = requireView().findViewById(R.id.rlMainContainer)
val Fragment.toolbar: Toolbar get() = requireView().findViewById(R.id.toolbar)
val Fragment.nvMain: NavigationView get() = requireView().findViewById(R.id.nvMain)
val Fragment.nvMainFooter: NavigationView get() = requireView().findViewById(R.id.nvMainFooter)
