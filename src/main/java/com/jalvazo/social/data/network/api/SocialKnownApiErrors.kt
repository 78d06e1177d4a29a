package com.jalvazo.social.data.network.api

/**
 * Known app error codes with messages
 *
 * @property id - error code
 * @property description - error description
 */
enum class SocialKnownApiErrors(val id: Int, val description: String) {
    INCORRECT_LOGIN_OR_PASSWORD(10, "Invalid email or password or application"),
    /**
     * The description states the password rules: one upper-case letter, at least 10 symbols, no
     * spaces.
     */
    PASSWORD_VALIDATION_ERROR(
        34,
        "Password should have at least one upper case letter. Password has to be at least 10 symbols long (English letters, numbers and any of special symbols:~,!,@,#,\$,%,^,&,*,_,+) without spaces."
    ),
    EMAIL_REGISTERED(35, "Email already registered"),
    LOGIN_REGISTERED(36, "Login already registered"),
    /**
     * Code 1 here differs from LOGIN_REGISTERED's 36, so an id lookup matches one constant.
     */
    LOGIN_TAKEN(1, "Login already exists");
}
