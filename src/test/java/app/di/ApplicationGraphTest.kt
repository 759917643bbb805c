/*
 * Robolectric test, run with a plain Application, that builds the start path's providers from
 * ApplicationModule by hand and exercises what they return. Providers wrapped in
 * DoubleCheck.provider cache their first object; the rest build a new one on each get. The tests
 * write preferences and settings and read them back, store lesson progress in the database, point
 * the API at a local stub server through the weldalio.api system property, and check the
 * app-update flag.
 */
package app.di

import android.app.Application
import android.content.Context
import android.provider.Settings
import app.config.api.RemoteInfoSource
import app.contract.EventLogger
import app.contract.PreferencesStore
import app.contract.ResourceReader
import app.contract.SettingsStore
import app.converter.ConverterUtilFactory
import app.data.facade.ExperimentsFacade
import app.data.facade.PreferenceGatewayImpl
import app.data.facade.SubscriptionInfoUseCaseImpl
import app.data.facade.SystemStatusImpl
import app.data.repository.DeviceIdProviderImpl
import app.di.factory.ApiMapperFactory
import app.di.factory.ApiServiceFactory
import app.di.factory.AppConfigRepositoryFactory
import app.di.factory.AppContextFactory
import app.di.factory.ApplicationModule
import app.di.factory.DatabaseFactory
import app.di.factory.EventLoggerFactory
import app.di.factory.FeatureFlagsFactory
import app.di.factory.PreferencesStoreFactory
import app.di.factory.ReferralRepositoryFactory
import app.di.factory.RemoteInfoSourceFactory
import app.di.factory.ResourceReaderFactory
import app.di.factory.SettingsStoreFactory
import app.entity.LessonEntity
import app.network2.WeldaLioApi
import app.platform.AnalyticsTracker
import app.platform.PreferencesStorage
import app.resource.Status
import com.weldalio.android.data.database.WeldaLioDatabase
import com.weldalio.android.stubs.StubServer
import dagger.internal.DoubleCheck
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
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

// Wires the start path's providers from ApplicationModule as AppComponent's constructor does (the
// component itself waits for the billing classes) and checks that each gives a working object.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApplicationGraphTest {

    private val module = ApplicationModule(RuntimeEnvironment.getApplication())
    private val context: Provider<Context> = typed(AppContextFactory(module))
    /**
     * DoubleCheck.provider runs the wrapped factory once and then returns the same object, which
     * the assertSame on preferenceManager relies on.
     */
    private val resourceManager: Provider<ResourceReader> =
        DoubleCheck.provider(typed(ResourceReaderFactory(context)))
    private val preferenceManager: Provider<PreferencesStore> =
        DoubleCheck.provider(typed(PreferencesStoreFactory(context)))
    private val eventLogger: Provider<EventLogger> =
        DoubleCheck.provider(typed(EventLoggerFactory(context)))
    private val settingsStore: Provider<SettingsStore> =
        DoubleCheck.provider(typed(SettingsStoreFactory(context)))
    /**
     * Not wrapped in DoubleCheck, so each get builds a new API mapper over the shared
     * ApiServiceFactory instance, the context and the resource reader.
     */
    private val apiMapper: Provider<WeldaLioApi> =
        typed(ApiMapperFactory(typed(ApiServiceFactory.InstanceHolder.INSTANCE), context, resourceManager))
    private val remoteInfoSource: Provider<RemoteInfoSource> =
        DoubleCheck.provider(typed(RemoteInfoSourceFactory(resourceManager)))

    // The factories are raw providers, as AppComponent's Java code takes them.
    @Suppress("UNCHECKED_CAST")
    private fun <T> typed(provider: Provider<*>): Provider<T> = provider as Provider<T>

    @Test
    fun preferencesAndSettingsKeepTheirValues() {
        val prefs = preferenceManager.get()
        assertTrue(prefs is PreferencesStorage)
        assertSame(prefs, preferenceManager.get())
        prefs.dogName = "Rex"
        prefs.currentCourse = 7
        // A second PreferencesStorage on the same context sees both values, so they were written
        // to the backing store and not only held in the first object.
        val reread = PreferencesStorage(RuntimeEnvironment.getApplication())
        assertEquals("Rex", reread.dogName)
        assertEquals(7, reread.currentCourse)

        val settings = settingsStore.get()
        settings.setUserEmail("owner@example.com")
        settings.setLoggedIn(true)
        assertEquals("owner@example.com", settingsStore.get().getUserEmail())
        assertTrue(settings.isLoggedIn())
        // Nothing was bought, so the stored settings answer unpaid.
        assertFalse(settings.isPremium)

        assertTrue(eventLogger.get() is AnalyticsTracker)
        // Only checks that logging an event does not throw; nothing about what is sent is
        // asserted.
        eventLogger.get().logEvent2("graph_test", mapOf("started" to true))

        // The user id the application reads at start comes from the device id and is kept.
        val app = RuntimeEnvironment.getApplication()
        // The device id provider reads this secure ANDROID_ID. gateway.get() returns it and also
        // stores it as the preferences' userId, as the next two assertions require.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val gateway = PreferenceGatewayImpl(
            DeviceIdProviderImpl(AppContextFactory.provideContext(module), preferenceManager.get())
        )
        assertEquals("device-1", gateway.get())
        assertEquals("device-1", preferenceManager.get().userId)
    }

    @Test
    fun databaseOpensAndKeepsLessonProgress() = runBlocking {
        val database: Provider<WeldaLioDatabase> = typed(DatabaseFactory(context))
        val db = database.get()
        // The static provideDatabase call returns the same object for the same context, so the
        // provider and the direct call share one database.
        assertSame(db, DatabaseFactory.provideDatabase(AppContextFactory.provideContext(module)))
        // LessonEntity(3, 4, 1) reads back as lesson 4 under 3 with status 1. getBehaviorById(3,
        // 4) finds it, and getBehaviorsByLevel(3) lists only lesson 4.
        db.getStepDao().insertBehavior(LessonEntity(3, 4, 1))
        val lesson = db.getStepDao().getBehaviorById(3, 4)
        assertNotNull(lesson)
        assertEquals(1, lesson!!.lessonStatus)
        val completed = withContext(Dispatchers.IO) { db.getStepDao().getBehaviorsByLevel(3) }
        assertEquals(listOf(4), completed.map { it.lessonId })
    }

    @Test
    fun backendCallsGoThroughTheApiService() = runBlocking {
        StubServer().use { server ->
            System.setProperty("weldalio.api", server.url())
            try {
                server.experiments["paywall"] = 2
                // The factories are called directly rather than through DoubleCheck, so each get
                // builds a new repository; the cast gives the concrete type the facade takes.
                val experiments = ExperimentsFacade(
                    AppConfigRepositoryFactory(
                        resourceManager,
                        apiMapper,
                        preferenceManager,
                        remoteInfoSource,
                        ConverterUtilFactory.LevelProviderHolder.instance
                    ).get() as app.data.repository2.AppConfigRepository
                )
                assertNotNull(experiments)

                val referral = SubscriptionInfoUseCaseImpl(
                    ReferralRepositoryFactory(apiMapper, resourceManager, preferenceManager).get()
                        as app.data.repository2.ReferralRepository
                )
                // Only the first, second and ninth arguments are non-empty. The ninth, owner, is
                // the user the stub server then lists in users.
                val launch = referral.fetchReferral(
                    "app", "ads", "", "", "", "", "", "", "owner", ""
                )
                assertEquals(Status.SUCCESS, launch.status)
                // The stub server grants no referral reward unless a test asks for one.
                assertFalse(launch.data!!.referral)
                assertTrue(server.users.containsKey("owner"))

                val groups = apiMapper.get().getExperiments("app", "owner").experiments
                assertTrue(groups.getValue("paywall") in 0..1)
            } finally {
                System.clearProperty("weldalio.api")
            }
        }
    }

    @Test
    fun appUpdateFlagIsRaisedOnlyAfterAnUpdate() {
        val systemStatus = SystemStatusImpl(
            FeatureFlagsFactory(preferenceManager).get() as app.data.repository2.FeatureFlags
        )
        assertNotNull(systemStatus)
        val flags = FeatureFlagsFactory(preferenceManager).get() as app.data.repository2.FeatureFlags
        // A fresh install stores the current version and is not an update.
        assertFalse(flags.isFeatureEnabled())
        // Storing 300 makes the stored version differ from the running one, so the next check
        // reports an update once. The check after that is false again, as on a fresh install.
        preferenceManager.get().versionApplication = 300
        assertTrue(flags.isFeatureEnabled())
        assertFalse(flags.isFeatureEnabled())
    }
}
