/*
 * Robolectric test that starts the manifest's application and checks the graph it builds. The
 * application hands out a single AppComponent, its user id equals the device id, and each checked
 * provider returns an object of the expected type.
 */
package app.component

import app.platform.EncryptedPreferenceStore
import app.platform.PreferencesStorage
import com.weldalio.android.WeldaLioApplication
import com.weldalio.android.host.DeviceIdentity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The application from the manifest has started (the host gave the device its ANDROID_ID) and
// built the graph it hands out.
@RunWith(RobolectricTestRunner::class)
class AppComponentTest {

    @Test
    fun theApplicationStartsAndBuildsTheGraph() {
        val app = RuntimeEnvironment.getApplication() as WeldaLioApplication
        val component = app.getComponent()
        assertTrue(component is AppComponent)
        // getComponent() and get() must return the very same object, so both entry points share
        // one graph.
        assertSame(component, app.get())
        assertEquals(DeviceIdentity.ANDROID_ID, app.userId)

        assertTrue(component.provideDictionary() is PreferencesStorage)
        // Two calls give the same instance, so the whole graph shares one preferences store.
        assertSame(component.provideDictionary(), component.provideDictionary())
        assertEquals(DeviceIdentity.ANDROID_ID, component.provideDictionary().userId)
        assertTrue(component.provideVersion() is EncryptedPreferenceStore)
        // With nothing bought, the version store reports not premium.
        assertFalse(component.provideVersion().isPremium)
        assertNotNull(component.provideWeldaLioDatabase())
        assertNotNull(component.provideComments())
        assertNotNull(component.provideSubscriptions())
        assertNotNull(component.provideCourseUseCase())
        assertNotNull(component.activityComponentBuilder())
    }
}
