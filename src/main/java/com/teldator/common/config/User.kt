package com.teldator.common.config

/**
 * Account credentials used to request API tokens.
 */
data class User(val email: String, val password: String) {
    companion object {
        fun DEFAULT() = User("", "")
    }
}
