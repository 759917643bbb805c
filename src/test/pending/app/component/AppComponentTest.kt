package app.component

import android.provider.Settings
import app.platform.EncryptedPreferenceStore
import app.platform.PreferencesStorage
import com.weldalio.android.BaseWeldaLioApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The graph as the application builds it: BaseWeldaLioApplication.onCreate makes AppComponent from
// ApplicationModule and reads the start values through it. It waits for HuaweiPurchaseResolver,
// which needs PurchaseIntentResult.getStatus() in the HMS stand-in; until then this file stays out
// of src/test/java. The test application gives the device an ANDROID_ID first, as every device has
// one and Robolectric has none.
@RunWith(RobolectricTestRunner::class)
@Config(application = AppComponentTest.DeviceApplication::class)
class AppComponentTest {

    class DeviceApplication : BaseWeldaLioApplication() {
        override fun onCreate() {
            Settings.Secure.putString(contentResolver, Settings.Secure.ANDROID_ID, "device-1")
            super.onCreate()
        }

        override fun initializeSdk(userId: String) {}
    }

    @Test
    fun theApplicationBuildsTheGraph() {
        val app = RuntimeEnvironment.getApplication() as DeviceApplication
        val component = app.getComponent()
        assertTrue(component is AppComponent)
        assertSame(component, app.get())
        assertEquals("device-1", app.userId)

        assertTrue(component.provideDictionary() is PreferencesStorage)
        assertSame(component.provideDictionary(), component.provideDictionary())
        assertTrue(component.provideVersion() is EncryptedPreferenceStore)
        assertFalse(component.provideVersion().isPremium)
        assertNotNull(component.provideWeldaLioDatabase())
        assertNotNull(component.provideComments())
        assertNotNull(component.provideSubscriptions())
        assertNotNull(component.provideTrainer())
        assertNotNull(component.provideTrialDialog())
        assertNotNull(component.provideCourseUseCase())
        assertNotNull(component.provideProducts())
        assertNotNull(component.activityComponentBuilder())
    }
}
