/*
 * Tests SocialRepository's Realm-backed store, read and clear calls on the user's content list,
 * the shared-with-me list and the user row. Each call is awaited with blockingGet, so every write
 * is finished before the next read.
 */
package com.jalvazo.social.data.repositories

import com.jalvazo.social.data.entities.realm.RealmBearUser
import com.jalvazo.social.data.entities.realm.RealmMyContentItem
import com.jalvazo.social.data.entities.realm.RealmSharedWithMeItem
import io.realm.Realm
import io.realm.RealmConfiguration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SocialRepositoryTest {

    /**
     * Builds an unmanaged item with only the marker id and name set.
     */
    private fun myContent(markerId: Int, markerName: String) =
        RealmMyContentItem().apply { this.markerId = markerId; this.markerName = markerName }

    @Test
    fun storesAndReplacesUserRowsAndLogoutClearsThem() {
        // as BearApplication and SocialApplication set Realm up (SocialRealmProvider.config names this file)
        Realm.init(RuntimeEnvironment.getApplication())
        Realm.setDefaultConfiguration(RealmConfiguration.Builder().name("social.realm").build())
        val repository = SocialRepository()

        repository.storeMyContent(listOf(myContent(1, "first"), myContent(2, "second"))).blockingGet()
        // Storing again replaces the whole list: marker 1 disappears, 2 takes the new name, and 3
        // is added.
        repository.storeMyContent(listOf(myContent(2, "renamed"), myContent(3, "third"))).blockingGet()
        assertEquals(listOf(2 to "renamed", 3 to "third"),
            repository.getMyContentList().blockingGet().map { it.markerId to it.markerName })

        repository.storeSharedWithMe(listOf(RealmSharedWithMeItem().apply { id = 7; ownerLogin = "owner" })).blockingGet()
        assertEquals(listOf("owner"), repository.getSharedWithMeList().blockingGet().map { it.ownerLogin })

        repository.storeUser(RealmBearUser().apply { id = "u1"; login = "first" }).blockingGet()
        // The second user replaces the first, so getUser returns the login "second".
        repository.storeUser(RealmBearUser().apply { id = "u2"; login = "second" }).blockingGet()
        assertEquals("second", repository.getUser().blockingGet().get().login)

        // Clearing empties all three stores; getUser then reports empty rather than failing.
        repository.clearUserData().blockingGet()
        assertTrue(repository.getMyContentList().blockingGet().isEmpty())
        assertTrue(repository.getSharedWithMeList().blockingGet().isEmpty())
        assertTrue(repository.getUser().blockingGet().isEmpty())
    }
}
