/*
 * Shows the featured-campaign list through a data-bound FeaturedViewModel that reads from an
 * injected FeaturedCampaignProvider. onCreate must inject dependencies before binding the layout,
 * because binding reads the lazy view model, which reads the provider. Help is shown on first
 * launch when AR is enabled. On Android P and later, the list gets extra bottom padding once the
 * window is attached. Alerts appear as long snackbars on the coordinator layout.
 */
package com.teldator.common.ui.activities.featured

import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldator.common.common.BearApplication
import com.teldator.common.data.providers.FeaturedCampaignProvider
import com.teldator.common.databinding.ActivityFeaturedBinding
import com.teldator.common.R
import com.teldator.common.ui.activities.abs.ShowMarkerActivity
import com.teldator.common.ui.fragments.help.FeaturedHelpFragment
import com.teldator.common.ui.viewmodels.featured.FeaturedViewModel
import com.teldator.common.utils.analytics.ScreenNames
import com.teldator.common.utils.extensions.applySupportBottomCutout
import com.teldator.common.utils.extensions.preference
import com.teldator.common.utils.extensions.textView
import com.github.spazzze.exto.extensions.buildToolbar
import com.google.android.material.snackbar.Snackbar
import kotlin.properties.Delegates
import org.jetbrains.anko.bottomPadding
import org.jetbrains.anko.startActivity
import javax.inject.Inject

/**
 * Экран Featured-кампаний.
 */
class FeaturedActivity : ShowMarkerActivity() {

	/**
	 * Filled by the inject call in onCreate; reading it earlier throws
	 * UninitializedPropertyAccessException.
	 */
	@Inject
	lateinit var provider: FeaturedCampaignProvider

	override val viewModel by lazy {
		// Built on first access, which happens during data binding in onCreate, after injection.
		FeaturedViewModel(
			subscription,
			getString(R.string.featured_empty),
			20,
			provider,
			this
		)
	}
	
	override val screenName: String = ScreenNames.FEATURED.description
	
	override var isFirstHelp by Delegates.preference(BearApplication.appInfo.isFeaturedHelpNeverShown)

	override val title by lazy { getString(R.string.all_help_title) }

	override fun showAlert(message: String) {
		Snackbar.make(findViewById<CoordinatorLayout>(R.id.coordinator), message, Snackbar.LENGTH_LONG)
			.apply { applySupportBottomCutout(textView) }
			.show()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Must come before setContentView, whose apply block triggers the lazy viewModel and with
		// it the read of provider.
		BearApplication.get().appComponent.inject(this)
		DataBindingUtil.setContentView<ActivityFeaturedBinding>(this, R.layout.activity_featured).apply {
			viewModel = this@FeaturedActivity.viewModel
		}

		// отображаем помощь при необходимости
		if (isFirstHelp && BearApplication.config.arCoreConfig.isEnabled) {
			showHelp()
		}
		
		buildToolbar(findViewById<Toolbar>(R.id.toolbar), true, getString(R.string.featured_title))
	}

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		// rootWindowInsets can be null before attachment, which is why this runs here and not in
		// onCreate; displayCutout exists from API 28.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			window.decorView.rootWindowInsets?.displayCutout?.let { cutout -> // при наличии выреза экрана добавляем в RecyclerView нижний отступ
				applySupportBottomCutout {
					// чтобы список можно было прокрутить до конца
					val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
					// Adds the inset to whatever padding the layout already set rather than
					// replacing it.
					recyclerView.bottomPadding += cutout.safeInsetBottom
				}
			}
		}
	}

	override val helpFragments: List<FeaturedHelpFragment> = listOf(FeaturedHelpFragment.newInstance())

	companion object {

		// Only launches the activity from the given context and returns nothing.
		fun newInstance(context: Context) {
			context.startActivity<FeaturedActivity>()
		}
	}
}
