/*
 * Backs a screen where the user places image, video and audio assets over a marker image, loads
 * the user's saved assets for that marker, and keeps local edits in step with the server. Loading
 * starts only when the marker image has loaded: the server list is fetched, a drawable is built
 * for each asset, and each one goes into currentUserAssets. New assets pass through a subject that
 * adds them to the list and starts their upload, keyed by uuid so a deletion can cancel it. Save
 * and share send only the assets whose on-screen state differs from the last server copy, and each
 * server reply replaces the list entry with the same uuid. Observable fields chain into each
 * other: a list change resets the limit flags, which set the add buttons' alpha, while upload,
 * save and share progress set the save and share buttons.
 */
package com.jalvazo.social.ui.viewmodels.editAssets

import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt

import com.jalvazo.common.internal.data.entities.dto.Asset
import com.jalvazo.common.internal.data.entities.dto.AssetType
import com.jalvazo.common.internal.data.entities.dto.Marker
import com.jalvazo.social.R
import com.jalvazo.social.common.SocialApplication
import com.jalvazo.social.data.converters.toAssetData
import com.jalvazo.social.data.entities.dto.AssetData
import com.jalvazo.social.data.entities.dto.BearUser
import com.jalvazo.social.data.providers.SocialProvider
import com.jalvazo.social.ui.view.interfaces.IEditAssetsScreen
import com.jalvazo.social.ui.view.multitouch.MultiTouchAsset
import com.teldator.common.ui.viewmodels.abs.BearViewModelWithProgress
import com.teldator.common.utils.file.FileUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.github.spazzze.exto.extensions.createBitmapFromDrawable
import com.github.spazzze.exto.extensions.getFileSizeInBytes
import com.github.spazzze.exto.extensions.justAdd
import com.github.spazzze.exto.extensions.onChange
import com.github.spazzze.exto.extensions.removeWithAction
import com.github.spazzze.exto.extensions.runOnIoObsOnIo
import com.github.spazzze.exto.extensions.runOnIoObsOnMain
import com.github.spazzze.exto.extensions.subscribeReporting
import com.github.spazzze.exto.extensions.subscribeSilently
import com.github.spazzze.exto.view.SimpleGlideLoadingListener

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.io.File
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import timber.log.Timber

/**
 * Every prompt to the view is a safe call, so with a null view the warnings and pickers do
 * nothing. Most requests are added to subscription, so disposing it from outside also stops
 * uploads, saves and loads.
 */
class EditAssetsViewModel(
    private val subscription: CompositeDisposable,
    private val marker: Marker,
    private val deleteButtonNormalSize: Int,
    private val deleteButtonEnlargedSize: Int,
    internal val view: IEditAssetsScreen?) : BearViewModelWithProgress(view) {

    internal val user: BearUser by lazy {
        CurrentUserProvider()
    }

    private val provider: SocialProvider by lazy {
        ProviderLookup()
    }

    private val contentUrl: String by lazy {
        ContentUrlProvider()
    }

    /**
     * Both zones are lazy, but deleteZone reads the normal one while the object is built, so ctx
     * and the screen config must be ready by then.
     */
    private val deleteZoneNormal: Rect by lazy { calculateDeleteZone(deleteButtonNormalSize) }
    private val deleteZoneEnlarged: Rect by lazy { calculateDeleteZone(deleteButtonEnlargedSize) }

    /**
     * A new image's longer side gets this size in the asset's coordinate units, and the shorter
     * side is scaled by the aspect ratio.
     */
    private val defaultSideRatio = 0.5f

    /**
     * Carries each new asset to the init subscriber, which puts it in the list and uploads it. It
     * is fed by image and video loads, by audio creation and by the ADD retry.
     */
    private val subject: PublishSubject<AssetData> = PublishSubject.create<AssetData>()

    /**
     * The payload's type depends on the action: ADD needs an AssetData and DELETE a uuid String,
     * and LOAD and SAVE ignore it. Any other type makes the cast in init fail.
     */
    internal val retrySubject: PublishSubject<Pair<Action, Any>> = PublishSubject.create<Pair<Action, Any>>()

    private val userVideoLimitInBytes: Int by lazy {
        UserVideoLimitInBytes()
    }

    /**
     * Holds the uploads still in flight, keyed by asset uuid. The progress flag stays on while any
     * entry remains, so several parallel uploads keep it visible until the last one ends or is
     * cancelled.
     */
    private val uploadingSubscriptions = ObservableArrayMap<String, Disposable>().onChange { _ ->
        if (isEmpty()) isUploadingProgressVisible.set(false)
        else isUploadingProgressVisible.set(true)
    }

    /**
     * Each limit flag sets all three add-button alphas again when its value changes, and the total
     * limit outranks the per-type limits.
     */
    private val isAssetLimitReached = ObservableBoolean(false).onChange {
        changeButtonsAlpha()
    }

    private val isAudioAssetLimitReached = ObservableBoolean(false).onChange {
        changeButtonsAlpha()
    }

    private val isVideoAssetLimitReached = ObservableBoolean(false).onChange {
        changeButtonsAlpha()
    }

    /**
     * Starts as true, so the progress bar shows until the first load either finishes or fails.
     */
    override val isProgressBarVisible = ObservableBoolean(true)

    val userAssetsLimit: Int by lazy { UserAssetsLimit() }

    val videoAssetLimit: Int by lazy { VideoAssetLimit() }

    val audioAssetLimit: Int by lazy { AudioAssetLimitProvider() }

    /**
     * Any change to the list recounts the per-type limits. For example, with videoAssetLimit 2,
     * adding a second video sets the video flag and dims the video button. isSaved is set to false
     * whenever the list is not empty, so callers that add a server-backed asset must set isSaved
     * back afterwards.
     */
    val currentUserAssets = ObservableArrayList<MultiTouchAsset>().onChange {
        saveButtonAlpha.set(if (isEmpty()) 0.5f else 1f)
        shareButtonAlpha.set(if (isNotEmpty()) 1f else 0.5f)
        isSaved.set(isEmpty())
        isVideoAssetLimitReached.set(count { it.asset.assetType == AssetType.VIDEO.id }
                >= videoAssetLimit)
        isAudioAssetLimitReached.set(count { it.asset.assetType == AssetType.AUDIO.id }
                >= audioAssetLimit)
        isAssetLimitReached.set(size >= userAssetsLimit)
        view?.redrawAssetsView()
    }

    val isShareProgressVisible = ObservableBoolean(false)

    /**
     * While any upload runs, share alpha is 0.5, and onShareButtonClick acts only at exactly 1f,
     * so sharing is blocked until the uploads end.
     */
    val isUploadingProgressVisible = ObservableBoolean(false).onChange {
        if (get()) {
            saveButtonAlpha.set(0.5f)
            shareButtonAlpha.set(0.5f)
        } else {
            saveButtonAlpha.set(1f)
            shareButtonAlpha.set(1f)
        }
    }

    val isErrorTextVisible = ObservableBoolean(false)

    /**
     * Built when the object is created, which forces contentUrl to be read then.
     */
    val markerUrl = contentUrl + marker.url

    val addAudioButtonAlpha = ObservableFloat(1f)

    val addImageButtonAlpha = ObservableFloat(1f)

    val addVideoButtonAlpha = ObservableFloat(1f)

    val saveButtonAlpha = ObservableFloat(0.5f)

    val shareButtonAlpha = ObservableFloat(0.5f)

    /**
     * User assets are fetched only once the marker image is ready. A failed marker load blocks
     * adding assets and shows the error text. Returning false lets Glide still deliver the result
     * to its target.
     */
    val markerLoadListener: SimpleGlideLoadingListener<Drawable> = object : SimpleGlideLoadingListener<Drawable>() {
        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?,
                                     dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            getUserAssets(user.id)
            return false
        }

        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?,
                                  isFirstResource: Boolean): Boolean {
            handleMainDataIsNotLoaded()
            return false
        }
    }

    val markerContainerSize = ObservableField<Pair<Int, Int>>(Pair(0, 0))

    /**
     * The larger side of the marker container, for example (1080, 720) gives 1080. It is 0 until
     * the container size is set, and it serves as both the Glide request size and the
     * MultiTouchAsset bound.
     */
    private val maxMarkerSide: Int
        get() = Math.max(markerContainerSize.get()?.first ?: 0, markerContainerSize.get()?.second ?: 0)

    val areUiElementsVisible = ObservableInt(View.VISIBLE)

    val isDeleteButtonVisible = ObservableBoolean(false)

    /**
     * While a dragged asset is over the delete zone, both the zone and the button switch to the
     * enlarged size, and they go back once it leaves.
     */
    val isDeleteZoneIntersected = ObservableBoolean(false).onChange {
        if (get()) {
            deleteZone.set(deleteZoneEnlarged)
            deleteButtonSize.set(deleteButtonEnlargedSize)
        } else {
            deleteZone.set(deleteZoneNormal)
            deleteButtonSize.set(deleteButtonNormalSize)
        }
    }

    val deleteZone = ObservableField<Rect>(deleteZoneNormal)

    val deleteButtonSize = ObservableInt(deleteButtonNormalSize)

    /**
     * When saving ends, the label shows either saved or save, based on isSaved at that moment.
     */
    val isSaveProgressVisible = ObservableBoolean(false).onChange {
        if (get()) saveTextRes.set(R.string.editSaving) else
            saveTextRes.set(if (isSaved.get()) R.string.edit_asset_saved else R.string.editSave)
    }

    val saveTextRes = ObservableInt(R.string.edit_asset_saved)

    /**
     * Starts as true, so the save button is dimmed and labelled saved until an edit happens.
     */
    val isSaved = ObservableBoolean(true).onChange {
        if (get()) {
            saveTextRes.set(R.string.edit_asset_saved)
            saveButtonAlpha.set(0.5f)
        } else {
            saveTextRes.set(R.string.editSave)
            saveButtonAlpha.set(1f)
        }
    }

    /**
     * The asset is added to the list before its upload starts, so the upload's reply can find it
     * by uuid in updateAssetData.
     */
    init {
        subscription justAdd subject.runOnIoObsOnMain().subscribeReporting({ asset ->
            currentUserAssets.add(MultiTouchAsset(asset, maxMarkerSide))
            uploadingSubscriptions[asset.uuid] = uploadAsset(asset)
        }, {}, { e -> handleNetworkException(e!!) })

        // Replays a failed action. The retry dialog that feeds this subject decides which action
        // comes back.
        subscription justAdd retrySubject.runOnIoObsOnMain().subscribeSilently({ (event, data) ->
            when (event) {
                Action.LOAD -> getUserAssets(user.id)
                Action.ADD -> subject.onNext(data as AssetData)
                Action.DELETE -> onRemoveAssetDrag(data as String)
                Action.SAVE -> onSaveClick()
            }
        })
    }

    /**
     * Returns true when it consumed the back press by showing the discard warning. With a null
     * view it returns false even if changes are pending.
     */
    fun onBackClick(): Boolean {
        // isThereUnsavedChanges renumbers the assets' z as a side effect.
        if (isUploadingProgressVisible.get() || isSaveProgressVisible.get() || isThereUnsavedChanges()) {
            return view?.let {
                it.showDiscardChangesWarning()
                true
            } ?: false
        }
        return false
    }

    /**
     * The total limit is checked before the audio limit, so a full screen shows the general
     * warning even when the audio count is also full.
     */
    fun onAddAudioClick() {
        when {
            isAssetLimitReached.get() -> {
                view?.showMaximumAssetsWarning()
            }
            isAudioAssetLimitReached.get() -> {
                view?.showMaximumAudioAssetsWarning()
            }
            else -> {
                view?.takeAudioForAsset()
            }
        }
    }

    /**
     * Images have no per-type limit, so only the total count can block them.
     */
    fun onAddPictureClick() {
        when {
            isAssetLimitReached.get() -> {
                view?.showMaximumAssetsWarning()
            }
            else -> {
                view?.takeImageForAsset()
            }
        }
    }

    fun onAddVideoClick() {
        when {
            isAssetLimitReached.get() -> {
                view?.showMaximumAssetsWarning()
            }
            isVideoAssetLimitReached.get() -> {
                view?.showMaximumVideoAssetsWarning()
            }
            else -> {
                view?.takeVideoForAsset()
            }
        }
    }

    /**
     * Does nothing when isSaved is already true. Each server reply replaces the matching list
     * entry, and completion marks the screen saved. A save that runs past 10 seconds fails with a
     * timeout.
     */
    fun onSaveClick() {
        if (!isSaved.get()) {
            val saveAssetsObservable = saveAssets().timeout(10, TimeUnit.SECONDS)
                    .doOnSubscribe { isSaveProgressVisible.set(true) }
                    .doAfterTerminate { isSaveProgressVisible.set(false) }
            subscription justAdd saveAssetsObservable.runOnIoObsOnMain().subscribeReporting(
                    { asset -> updateAssetData(asset) },
                    { isSaved.set(true) },
                    { e -> handleNetworkException(e) })
        }
    }

    /**
     * Saves changed assets first, with no timeout, then asks for a share code. On error the
     * progress is hidden here, and on success it is hidden by shareContent.
     */
    fun onShareButtonClick() {
        if (shareButtonAlpha.get() == 1f) {
            val saveAssetsObservable = saveAssets()
                    .doOnSubscribe { isShareProgressVisible.set(true) }
                    .doOnError { isShareProgressVisible.set(false) }
            subscription justAdd saveAssetsObservable.runOnIoObsOnMain().subscribeReporting(
                    { asset -> updateAssetData(asset) },
                    {
                        isSaved.set(true)
                        shareContent()
                    }, { e -> handleNetworkException(e!!) })
        }
    }

    /**
     * Video is checked against the byte limit before loading. For example, a 12,000,000-byte file
     * with a 10,000,000-byte limit only shows the warning. Audio does not come through here; it
     * goes to createAudioAssetData, and any other type is only logged.
     */
    fun createNewAsset(assetType: AssetType, uri: Uri): Unit? = when (assetType) {
        AssetType.IMAGE -> {
            getMediaAssetData(assetType, uri)
        }
        AssetType.VIDEO -> {
            if (ctx.getFileSizeInBytes(uri) > userVideoLimitInBytes) {
                view?.showVideoSizeLimitWarning()
            } else {
                getMediaAssetData(assetType, uri)
            }
        }
        else -> {
            Timber.e(javaClass.simpleName + " createNewAsset: invalid asset type " + assetType)
        }
    }

    /**
     * Cancels any pending upload first. An asset with id -1 has no server copy, so it is only
     * removed locally. Otherwise it is removed from the list only after the server confirms, and
     * on an error or a 10-second timeout it stays.
     */
    fun onRemoveAssetDrag(uuid: String) {
        uploadingSubscriptions.removeWithAction(uuid) { it.dispose() }
        val removeAssetObservable = Single.just(Unit)
                .map { currentUserAssets.find { it.asset.uuid == uuid }?.asset?.id ?: -1 }
                .flatMap { if (it != -1) provider.removeAsset(it) else Single.just(true) }
                .timeout(10, TimeUnit.SECONDS)
        subscription justAdd removeAssetObservable.withProgress().runOnIoObsOnMain().subscribeReporting(
                { currentUserAssets.removeAll { asset -> asset.asset.uuid == uuid } },
                { e -> handleNetworkException(e) })
    }

    /**
     * Renumbers z by current order to 0, 0.5, 1.0 and so on, and returns the next free slot so a
     * new asset lands on top. For example, z values 3, 0.2 and 7 become 1.0, 0 and 0.5, and the
     * method returns 1.5. An empty list returns 0.
     */
    fun findMaxAssetsZ(): Float {
        currentUserAssets.sortedBy { it.z }.forEachIndexed { index, asset ->
            asset.z = index * 0.5f
        }
        return (currentUserAssets.maxByOrNull { it.z })?.z?.plus(0.5f) ?: 0f
    }

    /**
     * The upload has 60 seconds. It removes its own map entry when it ends, successfully or not,
     * and on success the screen counts as saved only if no other asset differs from its server
     * copy.
     */
    private fun uploadAsset(assetData: AssetData): Disposable =
            provider.uploadNewAsset(marker.id, assetData)
                    .timeout(60, TimeUnit.SECONDS)
                    .doAfterTerminate { uploadingSubscriptions.remove(assetData.uuid) }
                    .runOnIoObsOnMain()
                    .subscribeReporting(
                    { result ->
                        updateAssetData(result)
                        isSaved.set(!isThereUnsavedChanges())
                    }, { e -> handleNetworkException(e) })
                    .addTo(subscription)

    /**
     * Deletes a server asset and ignores the result. The returned Disposable is not added to
     * subscription.
     */
    private fun removeAsset(id: Int): Disposable {
        return provider.removeAsset(id).runOnIoObsOnIo().subscribeSilently({})
    }

    /**
     * Progress is shown on subscribe. On error it is hidden here, and on success it is hidden by
     * transformData when all drawables are done. A failure or a 20-second timeout blocks editing
     * through handleMainDataIsNotLoaded.
     */
    internal fun getUserAssets(userId: String) {
        val loadUserAssetsObservable = provider.getUserAssets(marker.id, userId)
                .timeout(20L, TimeUnit.SECONDS)
                .doOnSubscribe { showProgress() }
                .doOnError { hideProgress() }
        subscription justAdd loadUserAssetsObservable.runOnIoObsOnMain().subscribeReporting(
                { transformData(it) },
                { handleMainDataIsNotLoaded() })
    }

    /**
     * flatMap lets the drawable loads run concurrently, so assets join the list in the order they
     * finish loading, not in server order. Each addition sets isSaved back to true after the list
     * callback has cleared it. An empty list just hides the progress.
     */
    private fun transformData(assets: List<Asset>) {
        val transformObservable = Observable.fromIterable(assets)
                .flatMap { loadAssetDrawable(it) }
                .doAfterTerminate { hideProgress() }
        subscription justAdd transformObservable.runOnIoObsOnMain().subscribeSilently({
            currentUserAssets.add(it)
            isSaved.set(true)
        })
    }

    /**
     * The Glide call blocks until the image arrives, so this must run off the main thread. If the
     * load fails, the asset is still shown, built from the context overload of toAssetData instead
     * of the loaded drawable.
     */
    private fun loadAssetDrawable(asset: Asset): Observable<MultiTouchAsset> =
            Observable.fromCallable {
                Glide.with(ctx).asDrawable().load(contentUrl + asset.customImage)
                        .submit(maxMarkerSide, maxMarkerSide).get()
            }.map { MultiTouchAsset(asset.toAssetData(it), maxMarkerSide) }
                    .onErrorResumeNext(Observable.just(MultiTouchAsset(
                            asset.toAssetData(ctx), maxMarkerSide)))

    /**
     * Finds the entry by uuid and replaces it with a copy holding the server data, which fires the
     * list callback. An asset no longer in the list, for example one dragged away during its
     * upload, is deleted on the server by the id in the reply.
     */
    private fun updateAssetData(assetData: AssetData) {
        val indexOfChangedAsset = currentUserAssets.indexOfFirst { it.asset.uuid == assetData.uuid }
        if (indexOfChangedAsset != -1) {
            currentUserAssets[indexOfChangedAsset] = currentUserAssets[indexOfChangedAsset].copy(assetData)
        } else {
            removeAsset(assetData.id)
        }
    }

    /**
     * Setting the total limit flag dims every add button and makes every add click show the
     * maximum warning, so nothing can be added while the server state is unknown.
     */
    internal fun handleMainDataIsNotLoaded() {
        hideProgress()
        isAssetLimitReached.set(true)
        isErrorTextVisible.set(true)
    }

    /**
     * Every audio asset gets the same icon, rendered to a bitmap and cached for sharing, with its
     * size set to 0.2 and its position at -0.1 so that it is centred. Its z is taken on the
     * caller's thread before it is emitted.
     */
    fun createAudioAssetData(assetType: AssetType, filePath: String) {
        val drawable = ctx.createBitmapFromDrawable(R.drawable.dw_audio_asset, 700)
        val bitmapDrawable: Drawable = BitmapDrawable(ctx.resources, drawable)
        val assetShareImage = FileUtils.cacheImage(drawable)
        subject.onNext(AssetData(assetType.id, Uri.parse(filePath), assetType.imgName,
                findMaxAssetsZ(), bitmapDrawable, "", File(filePath),
                -0.1f, -0.1f, 0.2f, 0.2f, 0f,
                coverImage = assetShareImage))
    }

    private fun getMediaAssetData(assetType: AssetType, uri: Uri) {
        // Taken here, on the main thread, because it renumbers the list that the main thread edits.
        val z = findMaxAssetsZ()
        val loadBitmap = Single.fromCallable {
            Glide.with(ctx).asBitmap().load(uri)
                    .submit(maxMarkerSide, maxMarkerSide).get()
        }.map {
            // For an 800×400 bitmap, width is 0.5 and height is 0.5 × 400 / 800 = 0.25, so the
            // position is (-0.25, -0.125). A square bitmap gets 0.5 on both sides.
            val width = if (it.width >= it.height) defaultSideRatio else defaultSideRatio * it.width / it.height
            val height = if (it.width <= it.height) defaultSideRatio else defaultSideRatio * it.height / it.width
            val assetShareImage = FileUtils.cacheImage(it)
            // the asset is centered: its position is minus half of its size
            subject.onNext(AssetData(assetType.id, uri, assetType.imgName, z,
                    BitmapDrawable(ctx.resources, it), "", assetShareImage,
                    -width / 2f, -height / 2f, width, height, 0f))
        }
        // The bitmap is loaded and cached on the IO thread. The subject switches to the main thread
        // before the list is touched; a load failure is shown there.
        subscription justAdd loadBitmap.withProgress().runOnIoObsOnMain().subscribeReporting({}, { handleNetworkException(it) })
    }

    /**
     * Assets are compared in z order after renumbering, and the method returns at the first one
     * whose current state differs from its stored server data. An empty list has no unsaved
     * changes.
     */
    internal fun isThereUnsavedChanges(): Boolean {
        currentUserAssets.sortedBy { it.z }.forEachIndexed { index, multiTouchAsset ->
            multiTouchAsset.z = index * 0.5f
            if (multiTouchAsset.toAssetData() != multiTouchAsset.asset) return true
        }
        return false
    }

    /**
     * Resolved in priority order. The total limit dims all three buttons, the video limit dims
     * video and audio only if its own limit is also reached, the audio limit dims audio, and
     * otherwise all three are at full alpha.
     */
    private fun changeButtonsAlpha() {
        when {
            isAssetLimitReached.get() -> {
                addImageButtonAlpha.set(0.5f)
                addVideoButtonAlpha.set(0.5f)
                addAudioButtonAlpha.set(0.5f)
            }
            isVideoAssetLimitReached.get() -> {
                addImageButtonAlpha.set(1f)
                addVideoButtonAlpha.set(0.5f)
                if (isAudioAssetLimitReached.get()) {
                    addAudioButtonAlpha.set(0.5f)
                } else {
                    addAudioButtonAlpha.set(1f)
                }
            }
            isAudioAssetLimitReached.get() -> {
                addImageButtonAlpha.set(1f)
                addVideoButtonAlpha.set(1f)
                addAudioButtonAlpha.set(0.5f)
            }
            else -> {
                addImageButtonAlpha.set(1f)
                addVideoButtonAlpha.set(1f)
                addAudioButtonAlpha.set(1f)
            }
        }
    }

    /**
     * Only a TimeoutException opens the dialog, and then the view's answer is returned, or null
     * when there is no view. Any other error returns default unchanged.
     */
    internal fun catchTimeoutError(throwable: Throwable, titleId: Int, messageId: Int,
                                   positiveTextId: Int, negativeTextId: Int, positiveAction: () -> Unit,
                                   negativeAction: () -> Unit, default: Any?): Any? {
        var result = default
        if (throwable is TimeoutException)
            result = view?.showDialogAlertWithActions(titleId, messageId, positiveTextId, negativeTextId,
                    positiveAction, negativeAction)
        return result
    }

    /**
     * Normalises z, skips assets without a server id, and emits the server response for each
     * changed asset. The list is read and renumbered on the main thread, where it is edited; only
     * the requests run on the IO thread.
     */
    private fun saveAssets(): Observable<AssetData> =
            Observable.just(currentUserAssets)
                    .map { it.sortedBy { it.z }.forEachIndexed { index, multiTouchAsset -> multiTouchAsset.z = index * 0.5f } }
                    .flatMap { Observable.fromIterable(currentUserAssets.filter { it.asset.id != -1 }) }
                    .flatMap {
                        // Builds the asset's current on-screen state so it can be compared with
                        // the last data the server sent.
                        val currentAsset = it.toAssetData()
                        if (currentAsset != it.asset) {
                            // Each change request subscribes on its own IO thread, so the requests
                            // run in parallel and replies arrive in the order they finish.
                            provider.changeAsset(marker.id, currentAsset).toObservable().subscribeOn(Schedulers.io())
                        } else Observable.empty<AssetData>()
                    }
                    .subscribeOn(AndroidSchedulers.mainThread())

    /**
     * Runs only after a successful save, and hands the server's code to the view to share. The
     * share progress is hidden when the request ends, on success or error.
     */
    private fun shareContent() {
        subscription justAdd provider.getSharedContentCode(marker.id)
                .doAfterTerminate { isShareProgressVisible.set(false) }.runOnIoObsOnMain()
                .subscribeReporting(
                { view?.shareContent(it.code) },
                { handleNetworkException(it!!) })
    }

    /**
     * The zone is centred horizontally and sits one spacing above the bottom edge. For example, a
     * 1080×1920 screen, a 100 px button and 48 px spacing give Rect(490, 1772, 590, 1872). Integer
     * division makes an odd button size, such as 101, give a zone 100 px wide.
     */
    private fun calculateDeleteZone(deleteButtonSize: Int): Rect {
        val spacing = ctx.resources.getDimensionPixelSize(R.dimen.spacing_24)
        val screenWidth = SocialApplication.config.screenConfig.width
        val screenHeight = SocialApplication.config.screenConfig.height
        return Rect(screenWidth / 2 - deleteButtonSize / 2,
                screenHeight - deleteButtonSize - spacing,
                screenWidth / 2 + deleteButtonSize / 2,
                screenHeight - spacing)
    }

    /**
     * The operations retrySubject can run again, each matched to the payload type the init
     * dispatcher casts to.
     */
    enum class Action {
        LOAD,
        ADD,
        DELETE,
        SAVE
    }
}
