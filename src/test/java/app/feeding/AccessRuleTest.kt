package app.feeding

import com.weldalio.android.core.purchase.ProductSubscriptionModel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// The rule the paywall's restore and purchase update apply: free unless a standard access is
// active, and content with trainer chat always counts as paid.
class AccessRuleTest {

    @Test
    fun onlyAnActiveStandardOrContentAndChatAccessMakesTheUserPaid() {
        val standard = ProductSubscriptionModel("doggy_huawei_annual_24", isActive = true, accessLevel = "standard")
        val lapsed = standard.copy(isActive = false)
        val contentAndChat = ProductSubscriptionModel("x", isActive = true, accessLevel = "content_and_trainer_chat")
        assertTrue(hasNoStandardSubscription(null))
        assertTrue(hasNoStandardSubscription(listOf(lapsed)))
        assertFalse(hasNoStandardSubscription(listOf(standard)))
        assertTrue(hasContentAndTrainerChat(listOf(contentAndChat)))
        assertFalse(hasContentAndTrainerChat(listOf(standard)))
    }
}
