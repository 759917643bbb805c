/*
 * Builds the app's ApiService the way ApiServiceFactory does and points it at the stub server
 * through the weldalio.api property. It sends referrals, launches and status posts, and checks
 * that each answer follows from earlier requests and from state the test writes into the server.
 */
package com.weldalio.android.stubs

import app.di.factory.ApiServiceFactory
import com.weldalio.android.models.data.AppInfo
import com.weldalio.android.models.data.AppShortInfo
import com.weldalio.android.models.data.ReferralUpdateItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// The app's ApiService, built as ApiServiceFactory builds it and sent to the stub server by -Dweldalio.api,
// gets answers made from what it sent and what the server stored.
class StubServerTest {

    @Test
    fun appLaunchCountsTheReferralsStoredBefore() = runBlocking {
        StubServer().use { server ->
            System.setProperty("weldalio.api", server.url())
            try {
                val api = ApiServiceFactory.createService()
                api.updateReferrals(ReferralUpdateItem("friend1", "owner", "1.0"))
                api.updateReferrals(ReferralUpdateItem("friend2", "owner", "1.0"))

                // friend1 and friend2 each named owner as referrer, so owner's count is 2. Owner
                // is not yet in referralPremium, so referral is false.
                val owner = api.launchApp(AppInfo("app", "1.0", "owner", null, null, null, null, null))
                assertEquals(2, owner.count)
                assertFalse(owner.referral)
                server.referralPremium.add("owner")
                // The same launch now reports referral true. The login checks below still read the
                // first answer.
                assertTrue(api.launchApp(AppInfo("app", "1.0", "owner", null, null, null, null, null)).referral)
                assertFalse(owner.loginResult.isLoggedIn)
                assertFalse(owner.loginResult.isPremium)
                // friend1 was referred but referred nobody, so its count is 0.
                assertEquals(0, api.launchApp(AppInfo("app", "1.0", "friend1", null, null, null, null, null)).count)

                // A value of 3 gives three groups, numbered 0 to 2.
                server.experiments["paywall"] = 3
                val groups = api.postDoggyStatus(AppShortInfo("app", "2.0", "owner")).experiments
                // A second status post from the same user lands in the same group.
                assertEquals(groups, api.postDoggyStatus(AppShortInfo("app", "2.0", "owner")).experiments)
                assertTrue(groups.getValue("paywall") in 0..2)
                // The stored user's version becomes "2.0" from the status post, replacing the
                // "1.0" sent at launch.
                assertEquals("2.0", server.users.getValue("owner").get("version").asString)
            } finally {
                System.clearProperty("weldalio.api")
            }
        }
    }
}
