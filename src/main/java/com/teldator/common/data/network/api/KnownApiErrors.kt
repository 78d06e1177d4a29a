/*
 * Pairs numeric error ids with readable descriptions and optional sample messages; every entry
 * except REGISTRATION_FAILED keeps the empty default list for examples.
 */
package com.teldator.common.data.network.api

enum class KnownApiErrors(val id: Int, val description: String, val examples: List<String> = emptyList()) {
    NOT_VALID_MARKER(26, "Marker no longer valid"),
    /**
     * The examples are sample messages for this failure; the escaped \$ keeps a literal dollar
     * sign instead of starting a string template.
     */
    REGISTRATION_FAILED(34, "Login or Password does not match requirements",
        listOf(
            "Value ' xxxx' is invalid for 'login'!. Login has to be from 4 to 50 symbols long (English letters, " +
                    "numbers,point or any of symbols:@,_,-) without spaces.",
            "Password has to be at least 6 symbols long (English letters, numbers and any of special " +
                    "symbols:~,!,@,#,\$,%,^,&,*,_,+) without spaces."
        )
    ),
    EMAIL_ALREADY_REGISTERED(35, "Email already registered for another user"),
    UNAUTHORIZED_API_REQUEST(401, "Wrong credentials"),
    NOT_FOUND_ERROR(404, "Not found error")
}
