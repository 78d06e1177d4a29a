package com.jalvazo.social.ui.viewmodels.editAssets

import com.jalvazo.social.common.SocialApplication
import com.jalvazo.social.data.entities.dto.BearUser

object CurrentUserProvider : () -> BearUser{
    override fun invoke(): BearUser {
        // Throws NullPointerException if SocialApplication.getUser() is null when this is called.
        return SocialApplication.getUser()!!
    }
}
