/*
 * Backs the account settings screen. It builds a list of menu rows that depends on whether a user
 * is signed in, and copies the stored user's nickname, email and avatar URL into observable
 * fields. Changing isUserLoggedIn rebuilds the rows, and onResumeView either syncs the user from
 * the provider or realigns the flag and the fields. Changing the avatar is a chain:
 * cacheAvatarImage decodes and caches the picked image, then hands the file to
 * uploadAvatarToServer. Progress stays shown across both steps. Most subscriptions go into the
 * shared CompositeDisposable.
 */
package com.jalvazo.social.ui.viewmodels.account

import android.net.Uri
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.jalvazo.social.BR
import com.jalvazo.social.R
import com.jalvazo.social.common.SocialApplication
import com.jalvazo.social.data.entities.dto.BearUser
import com.jalvazo.social.ui.view.interfaces.IAccountSettingsScreen
import com.jalvazo.social.ui.viewmodels.abs.SocialRecyclerViewModel
import com.jalvazo.social.utils.extensions.networkErrorMsg
import com.teldator.common.utils.file.FileUtils
import com.bumptech.glide.Glide
import com.github.spazzze.exto.databinding.abs.RecyclerBindingHelper
import com.github.spazzze.exto.extensions.justAdd
import com.github.spazzze.exto.extensions.onChange
import com.github.spazzze.exto.extensions.runOnIoObsOnIo
import com.github.spazzze.exto.extensions.runOnIoObsOnMain
import com.github.spazzze.exto.extensions.subscribeReporting
import com.github.spazzze.exto.extensions.subscribeSilently
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.concurrent.TimeUnit

class AccountSettingsViewModel(
    subscription: CompositeDisposable,
    override val view: IAccountSettingsScreen?
) : SocialRecyclerViewModel<AccountSettingsItemViewModel>("", subscription, view) {

    override val bindingHelper = RecyclerBindingHelper<AccountSettingsItemViewModel>(R.layout.item_account_settings, BR.viewModel)

    private val provider by lazy { SocialApplication.socialProvider }
    /**
     * Dividing the pixel dimension by density gives dp, and that is then multiplied by 4. For
     * example, 144px at density 3 is 48dp, which gives 192. The result is used as both the width
     * and the height of the Glide decode.
     */
    private val avatarSize = ctx.resources.run { (getDimension(R.dimen.account_avatar_size) / displayMetrics.density * 4).toInt() }
    override val items = ObservableArrayList<AccountSettingsItemViewModel>()
    override fun refreshItems() {}
    /**
     * Each change of the flag calls loadItems, so a set() in onResumeView that changes the value
     * also rebuilds the rows.
     */
    override val isUserLoggedIn = ObservableBoolean(SocialApplication.isUserAuthorized()).onChange { loadItems() }
    val nickName = ObservableField<String>("")
    val email = ObservableField<String>("")
    val avatarUrl = ObservableField<String>("")

    init {
        // The rows are built from the initial login flag before the fields are filled from the
        // stored user.
        loadItems()
        updateUI()
    }

    fun onAvatarClick() = view?.takeAvatarImage()

    override fun onResumeView() {
        val authorized = SocialApplication.isUserAuthorized()
        // A network sync runs only when the application and this model both consider the user
        // signed in. Otherwise the flag is realigned and the fields are reloaded from the stored
        // user.
        if (authorized && isUserLoggedIn.get()) {
            syncUserInfo()
        } else {
            isUserLoggedIn.set(authorized)
            updateUI()
        }
    }

    /**
     * With a null user, the fields fall back to the guest label and empty email and avatar values.
     * Otherwise the avatar URL is the content base URL concatenated with the user's pic.
     */
    fun updateUI(user: BearUser?) {
        if (user != null) {
            nickName.set(user.login)
            email.set(user.email)
            avatarUrl.set(SocialApplication.config.contentUrl.url + user.pic)
        }else{
            nickName.set(ctx.getString(R.string.Guest))
            email.set("")
            avatarUrl.set("")
        }
    }

    override fun updateUI() {
        updateUI(SocialApplication.getUser())
    }

    override fun loadItems() {
        // The list is cleared first so that repeated calls do not add duplicate rows. A signed-in
        // user gets five rows and a guest gets three.
        items.clear()
        val loggedIn = isUserLoggedIn.get()
        if (loggedIn) {
            items.add(AccountSettingsItemViewModel(ctx.getString(R.string.menu_change_username)) { view?.activityFactory?.showAccountChangeUsernameScreen(ctx) })
            items.add(AccountSettingsItemViewModel(ctx.getString(R.string.settingsChangePassword)) { view?.activityFactory?.showAccountChangePasswordScreen(ctx) })
            items.add(AccountSettingsItemViewModel(ctx.getString(R.string.Contact_us)) { view?.activityFactory?.showContactScreen(ctx) })
            items.add(AccountSettingsItemViewModel(ctx.getString(R.string.TermsAndConditions)) { view?.activityFactory?.showTermsOfService(ctx) })
            items.add(AccountSettingsItemViewModel(ctx.getString(R.string.account_settings_log_out)) {
                // Logging out needs confirmation. On OK, the sign-out is started and the auth
                // screen opens right away, without waiting for the sign-out to finish.
                view?.showDialogAlertWithPositiveAction(
                    R.string.Account_loged_out_alert,
                    android.R.string.ok,
                    onPositive = {
                        logOut()
                        view.activityFactory.showAuthScreen(ctx, false)
                    })
            })
        } else {
            items.add(AccountSettingsItemViewModel(ctx.getString(R.string.Contact_us)) { view?.activityFactory?.showContactScreen(ctx) })
            items.add(AccountSettingsItemViewModel(ctx.getString(R.string.TermsAndConditions)) { view?.activityFactory?.showTermsOfService(ctx) })
            items.add(AccountSettingsItemViewModel(ctx.getString(R.string.all_log_in_sign_up)) { view?.activityFactory?.showAuthScreen(ctx, true) })
        }
    }

    private fun syncUserInfo() {
        // The synced user goes straight into the observable fields.
        subscription.justAdd(provider.syncUserInfo().runOnIoObsOnMain().subscribeSilently { updateUI(it) })
    }

    /**
     * The sign-out is delayed by 500 ms and runs with progress. Both subscription and observation
     * run on the IO scheduler, and the Disposable is returned instead of added to the
     * subscription.
     */
    internal fun logOut(): Disposable = provider.signOut().delay(500, TimeUnit.MILLISECONDS).withProgress().runOnIoObsOnIo().subscribeSilently { }

    fun cacheAvatarImage(uri: Uri) {
        // Glide's get() blocks until the bitmap is decoded, so the load and the caching run on
        // the IO scheduler. Progress shown here is hidden by the upload's doAfterTerminate, or
        // with the error when the image cannot be loaded or cached.
        subscription.justAdd(Single.fromCallable { Glide.with(ctx).asBitmap().load(uri).submit(avatarSize, avatarSize).get() }
            .map { FileUtils.cacheImage(it) }
            .doOnSubscribe { showProgress() }
            .runOnIoObsOnMain()
            .subscribeReporting({ uploadAvatarToServer(it) }, {
                // The upload never starts on this path, so its doAfterTerminate will not run, and
                // progress is hidden here instead.
                hideProgress()
                view?.showDialogAlert(ctx.getString(R.string.loginErrorModalTitle), it.networkErrorMsg(ctx))
            }))
    }

    private fun uploadAvatarToServer(file: File) {
        // doAfterTerminate hides the progress that cacheAvatarImage showed, on both success and
        // error.
        subscription.justAdd(provider.uploadAvatar(file)
            .doAfterTerminate { hideProgress() }
            .runOnIoObsOnMain()
            .subscribeReporting({
                // When the success dialog's callback fires, the fields are refreshed from the
                // stored user.
                view?.showDialogAlert("", ctx.getString(R.string.account_change_avatar_successful)) { updateUI() }
            }, {
                view?.showDialogAlert(ctx.getString(R.string.loginErrorModalTitle), it.networkErrorMsg(ctx))
            }))
    }

}
