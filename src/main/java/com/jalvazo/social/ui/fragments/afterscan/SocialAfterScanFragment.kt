/*
 * Runs the social after-scan screen on top of the shared AfterScanFragment. onCreate injects
 * dependencies, reads the marker from the arguments and builds a SocialAfterScanViewModel.
 * onCreateView binds that view model to the layout and builds the owner-chooser tooltip. The
 * remaining overrides answer ISocialAfterScanScreen callbacks coming back from the view model.
 * reloadForSignedInUser swaps in a new view model and rebinds it, so it needs onCreateView to have
 * run first.
 */
package com.jalvazo.social.ui.fragments.afterscan

import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ShareCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.jalvazo.common.internal.data.entities.dto.Asset
import com.jalvazo.common.internal.data.entities.dto.Marker
import com.jalvazo.social.R
import com.jalvazo.social.common.SocialApplication
import com.jalvazo.social.databinding.FragmentAfterscanSocialBinding
import com.jalvazo.social.di.components.SocialArComponent
import com.jalvazo.social.ui.activities.abs.factory.ISocialActivityFactory
import com.jalvazo.social.ui.fragments.abs.factory.ISocialArFragmentsFactory
import com.jalvazo.social.ui.view.interfaces.ISocialAfterScanScreen
import com.jalvazo.social.ui.viewmodels.afterscan.SocialAfterScanViewModel
import com.teldator.common.R as CommonR
import com.teldator.common.data.converters.toObject
import com.teldator.common.data.entities.realm.RealmMarker
import com.teldator.common.data.providers.MarkerProvider
import com.teldator.common.ui.fragments.afterscan.AfterScanFragment
import com.teldator.common.ui.view.interfaces.IRecordingView
import com.teldator.common.utils.extensions.preference
import com.teldator.common.utils.extensions.withArguments
import com.github.spazzze.exto.extensions.just
import com.github.spazzze.exto.extensions.onChange
import com.tooltip.Tooltip
import java.io.Serializable
import javax.inject.Inject
import kotlin.properties.Delegates

/**
 * @see [com.teldator.common.ui.fragments.afterscan.AfterScanFragment]
 */
class SocialAfterScanFragment : AfterScanFragment(), ISocialAfterScanScreen {

    /**
     * Filled by the inject call in onCreate, which must happen before the view model is built
     * because the view model receives this provider.
     */
    @Inject
    lateinit var markerProvider: MarkerProvider

    companion object {

        private const val MARKER = "MARKER"
        private const val CURRENT_USER_CONTENT = "CURRENT_USER_CONTENT"

        /**
         * Packs the marker, the scan flag and the own-content flag into the arguments.
         * currentUserContent is false unless the caller passes true.
         */
        fun newInstance(marker: Marker, isMarkerFromScan: Boolean, currentUserContent: Boolean = false): SocialAfterScanFragment {
            return SocialAfterScanFragment()
                    .withArguments(
                            MARKER to marker,
                            "AfterScanFragment_IS_MARKER_FROM_SCAN" to isMarkerFromScan,
                            CURRENT_USER_CONTENT to currentUserContent
                    )
        }

    }

    private lateinit var binding: FragmentAfterscanSocialBinding

    private lateinit var viewModel: SocialAfterScanViewModel

    override val hideDelay: Long = 5000L

    override val showDelay: Long = 11000L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (SocialApplication.get().arComponent as SocialArComponent).inject(this)
        // Falls back to an empty marker and leaves the screen when the argument is missing or unreadable
        val defaultMarker = RealmMarker().toObject()
        // Picks getParcelable or getSerializable by the runtime type of an empty marker, and falls
        // back to that marker when the key is absent. If neither type matches, it leaves the
        // screen and yields Unit. Unit then fails the Marker cast below, and so do null arguments.
        val markerArgument: Any? = arguments?.let { args ->
            when (defaultMarker as Any) {
                is Parcelable -> args.getParcelable<Parcelable>(MARKER) ?: defaultMarker
                is Serializable -> args.getSerializable(MARKER) ?: defaultMarker
                else -> {
                    onBackPressed()
                    Unit
                }
            }
        }
        // For example, with no arguments markerArgument is null, so the empty marker is used and
        // onBackPressed runs.
        val marker = markerArgument as? Marker ?: defaultMarker.also {
            onBackPressed()
        }
        // The own-content and hide-marker flags default to false when arguments are missing. The
        // same construction is repeated in reloadForSignedInUser.
        viewModel = SocialAfterScanViewModel(
                markerProvider,
                marker,
                arguments?.getBoolean(CURRENT_USER_CONTENT) ?: false,
                recordDurationLimitInSec,
                isArCoreEnabled,
                ObservableBoolean(arguments?.getBoolean("AfterScanFragment_HIDE_MARKER") ?: false),
                isMarkerTracked,
                subscription,
                this
        )
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Not attached to the container here; the fragment manager adds the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_afterscan_social, container, false)
        binding.viewModel = viewModel
        // Anchored to the owner button. It is not cancelable and closes when tapped.
        chooserViewTooltip = Tooltip.Builder(binding.root.findViewById<FrameLayout>(R.id.btnSelectOwner), CommonR.style.Tooltip)
                .setCancelable(false)
                .setDismissOnClick(true)
                .setText(R.string.channel_button_tooltip)
                .setArrowEnabled(true)
                .setGravity(Gravity.TOP)
                .build()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResumeView()
        hideTooltip()
        // The tooltip appears 5000 ms after resume and is dismissed 5000 ms later, about 10 s
        // after resume. The flag is set only once it actually shows, so a pause before 5 s leaves
        // it unset.
        if (!isChooseEditorTooltipShown) {
            chooserViewTooltipHandler.just({
                chooserViewTooltip.show()

                isChooseEditorTooltipShown = true

                chooserViewTooltipHandler.just({
                    chooserViewTooltip.dismiss()
                }, 5000L)
            }, 5000L)
        }
        showTooltip()
    }

    override fun onPause() {
        // Clears both pending callbacks so a scheduled show or dismiss cannot fire while the
        // screen is paused. This runs before super.onPause.
        chooserViewTooltip.dismiss()
        chooserViewTooltipHandler.removeCallbacksAndMessages(null)
        hideTooltip()
        super.onPause()
    }

    /*Tooltip*/
    private var isChooseEditorTooltipShown by Delegates.preference(SocialApplication.appInfo.isChooseEditorTooltipShown)

    /**
     * Handler() binds to the looper of the thread that first reads it, which is onResume's thread.
     */
    private val chooserViewTooltipHandler: Handler by lazy { Handler() }

    /**
     * Built anew with each view in onCreateView, so it points at the owner button shown now.
     */
    private lateinit var chooserViewTooltip: Tooltip
    /*Tooltip*/

    /*RecordingView*/
    override val recordingStatus: ObservableField<IRecordingView.RecordingStatus> = ObservableField(IRecordingView.RecordingStatus.INIT).onChange {
        // Mirrors every status change into the view model. Only STARTED sets isRecording true and
        // notifies the view model; INIT and every other status set it false.
        Log.e("DEV", "${this.javaClass.simpleName} recordingStatus ${this.get()}: ")

        when (get()) {
            IRecordingView.RecordingStatus.STARTED -> {
                viewModel.isRecording.set(true)
                viewModel.onRecordStart()
            }
            else -> viewModel.isRecording.set(false)
        }
    }
    /*RecordingView*/

    override val activityFactory: ISocialActivityFactory
        get() = super<ISocialAfterScanScreen>.activityFactory

    override val arFragmentsFactory: ISocialArFragmentsFactory
        get() = super<ISocialAfterScanScreen>.arFragmentsFactory

    override fun showDialogAlertWithActions(titleRes: Int, messageRes: Int, positiveRes: Int, negativeRes: Int, onPositive: () -> Unit, onNegative: () -> Unit) =
            super<ISocialAfterScanScreen>.showDialogAlertWithActions(titleRes, messageRes, positiveRes, negativeRes, onPositive, onNegative)

    override fun showDialogAlertWithPositiveAction(titleRes: Int, messageRes: Int, onPositive: () -> Unit) =
            super<ISocialAfterScanScreen>.showDialogAlertWithPositiveAction(titleRes, messageRes, onPositive)

    /**
     * Pre-checks the currently selected owner index. Picking a row stores that index in the view
     * model and closes the dialog.
     */
    override fun showChooseAssetOwnerDialog() {
        AlertDialog.Builder(ctx)
                .setTitle(R.string.Scan_select_view_1)
                .setSingleChoiceItems(
                        viewModel.adapter, viewModel.selectedAssetOwner.get()
                ) { dialog, which ->
                    viewModel.selectedAssetOwner.set(which)
                    dialog.dismiss()
                }
                .create()
                .show()
    }

    override fun redrawAssets(marker: Marker, assets: List<Asset>) {
        // Does nothing when there is no parent activity or it has no marker parser.
        parentActivity?.markerParser?.rebuildWithAssets(marker, assets)
    }

    override fun reloadForSignedInUser(marker: Marker) {
        // Rebuilds the view model for the given marker with the same argument flags as onCreate.
        // The binding is then pointed at it so the layout follows the new state.
        viewModel = SocialAfterScanViewModel(
                markerProvider,
                marker,
                arguments?.getBoolean(CURRENT_USER_CONTENT) ?: false,
                recordDurationLimitInSec,
                isArCoreEnabled,
                ObservableBoolean(arguments?.getBoolean("AfterScanFragment_HIDE_MARKER") ?: false),
                isMarkerTracked,
                subscription,
                this
        )
        binding.viewModel = viewModel
    }

    override fun shareContent(code: String) {
        // The link is the two invitation strings around the app name, then the API base URL, the
        // shared-link path and the code. No slash is added after apiUrl.url, so that string must
        // supply it.
        val contentShareLink = "${getString(R.string.social_sharing_content_invitation1)} ${getString(R.string.app_name)}${getString(R.string.social_sharing_content_invitation2)} ${SocialApplication.config.apiUrl.url}social_content/shared_link/$code"
        // The double-bang throws if the fragment is not attached to an activity.
        ShareCompat.IntentBuilder.from(activity!!)
                .setType("text/plain")
                .setText(contentShareLink)
                .startChooser()
    }

    override fun showEditAssetsScreen(marker: Marker) {
        // Does nothing when no fragments factory is available.
        arFragmentsFactory?.showEditAssetsFragment(marker)
    }

}
