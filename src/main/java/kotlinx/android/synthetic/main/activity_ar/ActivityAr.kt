// Stands in for the Kotlin Android Extensions' generated accessors of layout activity_ar.
package kotlinx.android.synthetic.main.activity_ar

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import com.teldator.common.R

val Activity.rlGLViewContainer: RelativeLayout get() = findViewById(R.id.rlGLViewContainer)
val Activity.fragmentsContainer: FrameLayout get() = findViewById(R.id.fragmentsContainer)
val Activity.progress: ProgressBar get() = findViewById(R.id.progress)
val Activity.ivSplash: ImageView get() = findViewById(R.id.ivSplash)
