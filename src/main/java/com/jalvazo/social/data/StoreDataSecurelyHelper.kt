/*
 * Keeps the user's email and password in preferences as AES-encrypted Base64 text and gives them
 * back decrypted as a User. init must run first, because it sets the key and fills socialAuthUser;
 * before that, encrypt and decrypt fail on the unset key, report it and return empty strings.
 * storeUser writes new ciphertext but does not refresh socialAuthUser, while getStoredUser reads
 * the preferences again on each call. Every error in the cipher code is caught, so callers see
 * empty fields rather than exceptions.
 */
package com.jalvazo.social.data

import android.util.Base64
import com.jalvazo.social.common.SocialApplication
import com.teldator.common.config.User
import com.teldator.common.utils.extensions.preference
import com.teldator.common.utils.extensions.reportToBearDeveloper
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlin.properties.Delegates

//store user's auth data encrypted in preferences
object StoreDataSecurelyHelper {

    /**
     * These are the raw bytes of the secret string. AES only accepts 16, 24 or 32 bytes, and any
     * other length makes cipher.init throw, which gives an empty result.
     */
    private lateinit var key: ByteArray

    lateinit var socialAuthUser: User

    /**
     * These preference-backed values hold ciphertext as long as they are only written through
     * storeUser.
     */
    private var email by Delegates.preference(SocialApplication.appInfo.userEmail)
    private var password by Delegates.preference(SocialApplication.appInfo.userPassword)

    fun init(secretKey: String) {
        key = secretKey.toByteArray()
        // This caches the decrypted user once, at init time.
        socialAuthUser = getStoredUser()
    }

    fun getStoredUser(): User {
        return User(
            email = decrypt(email),
            password = decrypt(password)
        )
    }

    fun storeUser(emailData: String, passwordData: String) {
        email = encrypt(emailData)
        password = encrypt(passwordData)
    }

    private fun encrypt(data: String): String {
        return try {
            // Blank input is stored as an empty string without encrypting, and decrypt maps that
            // empty string back to an empty string, so the round trip holds.
            if (data.isNotBlank()) {
                val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
                val secretKey = SecretKeySpec(key, "AES")
                cipher.init(Cipher.ENCRYPT_MODE, secretKey)

                // Base64.DEFAULT adds a line break every 76 characters, and removing them keeps
                // the stored value on one line. For example, 64 bytes of ciphertext encode to 88
                // characters, which would otherwise contain a break.
                return Base64.encodeToString(
                    cipher.doFinal(data.toByteArray()),
                    Base64.DEFAULT
                ).replace("\n", "")
            }
            ""
        } catch (e: Throwable) {
            // A failure is reported, and the caller gets an empty string in place of the value.
            e.reportToBearDeveloper("StoreDataSecurelyHelper cannot encrypt data")
            ""
        }
    }

    private fun decrypt(data: String): String {
        return try {
            if (data.isNotBlank()) {
                // This must use the same mode and padding as encrypt, or doFinal fails on the
                // padding or gives garbage.
                val cipher = Cipher.getInstance("AES/ECB/PKCS5PADDING")
                val secretKey = SecretKeySpec(key, "AES")
                cipher.init(Cipher.DECRYPT_MODE, secretKey)
                // Kotlin's String(ByteArray) and toByteArray both use UTF-8, so the text decodes
                // exactly as it was encoded.
                return String(
                    cipher.doFinal(
                        Base64.decode(
                            data.toByteArray(),
                            Base64.DEFAULT
                        )
                    )
                )
            }
            ""
        } catch (e: Throwable) {
            // A wrong key or corrupted stored value ends up here, and the User gets an empty
            // field.
            e.reportToBearDeveloper("StoreDataSecurelyHelper cannot decrypt data")
            ""
        }
    }
}
