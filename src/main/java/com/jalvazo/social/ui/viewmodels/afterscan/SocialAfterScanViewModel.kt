/*
 * Shows the assets attached to a scanned marker and lets the user choose whose assets to see: the
 * publisher, the signed-in user, or other users who shared content on the marker. The init block
 * builds the owner list and picks the first selection. After that, each change to
 * selectedAssetOwner re-marks the chosen item, loads that owner's assets into currentAssets,
 * updates selectedOwner and recomputes whether sharing is allowed. currentAssets is the list the
 * view redraws, while publisherAssets holds the publisher's list so it can be reused. Sharing asks
 * the provider for a code and hands it to the view, and becoming authorized reloads the marker
 * from REST.
 */
package com.jalvazo.social.ui.viewmodels.afterscan

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import com.jalvazo.common.internal.data.entities.dto.Asset
import com.jalvazo.common.internal.data.entities.dto.Marker
import com.jalvazo.social.BR
import com.jalvazo.social.R
import com.jalvazo.social.common.SocialApplication
import com.jalvazo.social.data.converters.toAssetOwnerItemViewModel
import com.jalvazo.social.data.entities.dto.BearUser
import com.jalvazo.social.data.providers.SocialProvider
import com.jalvazo.social.ui.activities.abs.factory.ISocialActivityFactory
import com.jalvazo.social.ui.view.interfaces.ISocialAfterScanScreen
import com.teldator.common.data.providers.MarkerProvider
import com.teldator.common.ui.viewmodels.afterscan.AfterScanViewModel
import com.github.spazzze.exto.databinding.abs.ArrayDatabindingAdapter
import com.github.spazzze.exto.databinding.abs.RecyclerBindingHelper
import com.github.spazzze.exto.extensions.justAdd
import com.github.spazzze.exto.extensions.onChange
import com.github.spazzze.exto.extensions.replaceAllBy
import com.github.spazzze.exto.extensions.runOnIoObsOnMain
import com.github.spazzze.exto.extensions.subscribeReporting
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class SocialAfterScanViewModel(private val markerProvider: MarkerProvider,
                               private val marker: Marker,
                               private val displayCurrentUserContent: Boolean,
                               recordDurationLimitInSec: Int,
                               isArCoreEnabled: ObservableBoolean,
                               isMarkerHidden: ObservableBoolean,
                               isMarkerTracked: ObservableBoolean,
                               subscription: CompositeDisposable,
                               private val view: ISocialAfterScanScreen?)
    : AfterScanViewModel(
        recordDurationLimitInSec = recordDurationLimitInSec,
        isArCoreEnabled = isArCoreEnabled,
        markerHidden = isMarkerHidden,
        isMarkerTracked = isMarkerTracked,
        subscription = subscription,
        view = view) {

    private val provider: SocialProvider by lazy { SocialApplication.socialProvider }
    private val contentUrl: String by lazy { SocialApplication.config.contentUrl.url }
    private val publisherId = "-1"
    private val bindingHelper = RecyclerBindingHelper<AssetOwnerItemViewModel>(R.layout.item_assets_owner, BR.viewModel)
    /**
     * Runs only when the flag changes value, which happens in onResumeView. It recomputes the
     * share state, and on a switch to authorized it reloads the marker so the view can rebuild for
     * the signed-in user.
     */
    private val isUserAuthorized: ObservableBoolean = onChange(ObservableBoolean(SocialApplication.isUserAuthorized())) {
        changeShareButtonState(get(), selectedOwner.get()?.id ?: "")
        if (get()) {
            reloadMarkerInfo()
        }
    }
    /**
     * Every change to the displayed assets makes the view redraw them against this marker.
     */
    private val currentAssets = onChange(ObservableArrayList<Asset>().apply { addAll(marker.assets) }) { view?.redrawAssets(marker, this) }
    /**
     * For a marker opened from a shared link this starts empty, and drawUserAssets fetches the
     * publisher's assets on demand.
     */
    private val publisherAssets: ArrayList<Asset> = if (!marker.isMarkerFromSharedLink) ArrayList(marker.assets) else ArrayList()

    /**
     * The button is drawn at full opacity when enabled and at half opacity when disabled.
     */
    val isShareButtonEnabled = onChange(ObservableBoolean(true)) {
        if (get()) {
            shareButtonAlpha.set(1f)
        } else {
            shareButtonAlpha.set(0.5f)
        }
    }
    val shareButtonAlpha = ObservableFloat(1f)
    val adapter = ArrayDatabindingAdapter<AssetOwnerItemViewModel>(ctx, bindingHelper, ObservableArrayList())
    /**
     * Each change to the owner list is copied into the adapter that backs the owner list UI.
     */
    val items = onChange(ObservableArrayList<AssetOwnerItemViewModel>()) {
        adapter.setItems(this)
    }
    val selectedAssetOwner: ObservableInt
    val selectedOwner: ObservableField<AssetOwnerItemViewModel>

    init {
        // The publisher entry is always at index 0 with id "-1", and findAssetsOwner falls back to
        // this index.
        items += AssetOwnerItemViewModel(publisherId, ctx.getString(R.string.afterscan_asset_owner_publisher), "", ContextCompat.getDrawable(ctx, R.drawable.avatar_owner)!!)
        user?.let {
            items += it.toAssetOwnerItemViewModel(ctx, contentUrl)
        }
        // The signed-in user was added just above, so this filter leaves them out to avoid listing
        // them twice.
        marker.socialInfo
                .sharedContentOwners
                .filter { it.userId.toString() != user?.id }
                .forEach { items += it.toAssetOwnerItemViewModel(ctx, contentUrl) }
        // The index must be set before the lines below read items with it.
        selectedAssetOwner = ObservableInt(findAssetsOwner())
        items[selectedAssetOwner.get()].isItemSelected.set(true)
        selectedOwner = ObservableField(items[selectedAssetOwner.get()])

        changeShareButtonState(user != null, items[selectedAssetOwner.get()].id)
        // The listener is attached only after the first selection is made, so startup does not
        // trigger a load. The first assets shown come from marker.assets.
        onChange(selectedAssetOwner) {
            items.forEach { it.isItemSelected.set(false) }
            items[selectedAssetOwner.get()].isItemSelected.set(true)
            drawUserAssets(items[selectedAssetOwner.get()].id)
            selectedOwner.set(items[selectedAssetOwner.get()])
            changeShareButtonState(isUserAuthorized.get(), items[selectedAssetOwner.get()].id)
        }
    }

    fun onAssetOwnerClick() {
        view?.showChooseAssetOwnerDialog()
    }

    /**
     * Returns null when there is no view. A guest user is asked to log in instead of being sent to
     * the edit screen.
     */
    fun onEditClick(): Unit? = view?.let { view ->
        if (user != null) {
            view.showEditAssetsScreen(marker)
        } else {
            view.showDialogAlertWithPositiveAction(R.string.error_authorization_required, R.string.login) { (view.activityFactory as ISocialActivityFactory).showAuthScreen(view.ctx, true) }
        }
    }

    fun onShareButtonClick() {
        // The button is disabled when the request is subscribed and enabled again when it ends,
        // whether it succeeds or fails. The 500 ms delay keeps it disabled for at least that long.
        justAdd(subscription, provider.getSharedContentCode(marker.id)
                .delay(500, TimeUnit.MILLISECONDS)
                .doOnSubscribe { isShareButtonEnabled.set(false) }
                .doAfterTerminate { isShareButtonEnabled.set(true) }
                .withProgress()
                .runOnIoObsOnMain()
                .subscribeReporting(
                        onSuccess = { view?.shareContent(it.code) },
                        onError = { handleNetworkException(it) }))
    }

    /**
     * If the user's own assets are selected, they are reloaded because they may have been edited
     * elsewhere. Setting the auth flag then fires its listener only if the value changed.
     */
    fun onResumeView() {
        user?.let {
            if (selectedOwner.get()?.id == it.id) {
                getAndDrawUserAssets(it.id)
            }
        }
        isUserAuthorized.set(SocialApplication.isUserAuthorized())
    }

    /**
     * Sharing needs three things: the user is authorized, assets are shown, and the selected owner
     * is the current user. For example, an authorized user with 3 assets while the publisher
     * ("-1") is selected gets a disabled button.
     */
    private fun changeShareButtonState(isUserAuthorized: Boolean, selectedUserId: String?) {
        if (!isUserAuthorized || currentAssets.isEmpty()) {
            isShareButtonEnabled.set(false)
        } else if (selectedUserId == user?.id) {
            isShareButtonEnabled.set(true)
        } else {
            isShareButtonEnabled.set(false)
        }
    }

    /**
     * The result is an index into items. When the chosen id matches no entry, for example when the
     * user is null, it returns 0, which is the publisher.
     */
    private fun findAssetsOwner(): Int {
        val id = if (displayCurrentUserContent) {
            user?.id
        } else if (marker.isMarkerFromSharedLink) {
            // For a shared link, the first shared content owner is preselected.
            marker.socialInfo.sharedContentOwners[0].userId.toString()
        } else {
            return 0
        }
        // falls back to the publisher entry when no matching owner is listed
        val index = items.indexOfFirst { it.id == id }
        return if (index == -1) 0 else index
    }

    private fun drawUserAssets(userId: String) {
        if (userId == publisherId) {
            // The publisher's assets are fetched only when none are held and the marker came from
            // a shared link. Otherwise the held list is shown directly.
            if (publisherAssets.isEmpty() && marker.isMarkerFromSharedLink) {
                getAndDrawPublisherAssets()
            } else {
                currentAssets replaceAllBy publisherAssets
            }
        } else {
            getAndDrawUserAssets(userId)
        }
    }

    private fun getAndDrawPublisherAssets() {
        // An empty user id is used to request the publisher's assets. The result fills both lists,
        // so later publisher selections use the stored copy.
        val obs = provider.getUserAssets(marker.id, "")
                .map {
                    publisherAssets replaceAllBy it
                    currentAssets replaceAllBy it
                }
                .withProgress()
                .runOnIoObsOnMain()

        justAdd(subscription, obs.subscribeReporting(onError = { handleNetworkException(it) }))
    }

    private fun getAndDrawUserAssets(userId: String) {
        val obs = provider.getUserAssets(marker.id, userId)
                .map {
                    currentAssets replaceAllBy it
                }
                .doOnSuccess {
                    // The share state is recomputed after loading, because the asset count may
                    // have changed between empty and non-empty.
                    changeShareButtonState(user != null, items[selectedAssetOwner.get()].id)
                }
                .withProgress()
                .runOnIoObsOnMain()

        justAdd(subscription, obs.subscribeReporting(onError = { handleNetworkException(it) }))
    }

    /**
     * If reloading fails, the error is reported and the screen is closed.
     */
    private fun reloadMarkerInfo() {
        justAdd(subscription, markerProvider.getMarkerFromRest(marker.id)
                .withProgress()
                .runOnIoObsOnMain()
                .subscribeReporting(
                        onSuccess = { view?.reloadForSignedInUser(it) },
                        onError = {
                            handleNetworkException(it)
                            view?.finish() })
        )
    }

    /**
     * This reads from the application on every access, so it reflects sign-in and sign-out.
     */
    private val user: BearUser?
        get() = SocialApplication.getUser()
}
