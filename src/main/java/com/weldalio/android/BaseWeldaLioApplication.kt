/*
 * Builds the application's dependency component at process start, reads a user id and two
 * callbacks from it, and passes the id to the subclass hook initializeSdk and then to both
 * callbacks. get() and getComponent() return the same component. The lateinit fields are set only
 * in onCreate, so reading them earlier throws UninitializedPropertyAccessException.
 */
package com.weldalio.android

import android.app.Application
import app.component.AppComponent
import app.component.ApplicationComponent
import app.component.ValueProvider
import app.contract.BooleanCallback
import app.contract.MessageCallback
import app.di.factory.ApplicationModule
import dagger.internal.Preconditions as BuilderChecks
import com.weldalio.android.di.IHasComponent

abstract class BaseWeldaLioApplication : Application(), ValueProvider<Any>,
    IHasComponent<ApplicationComponent> {
    override fun get(): Any {
        return weldaLioAppComponent
    }

    override fun getComponent(): ApplicationComponent {
        return weldaLioAppComponent
    }

    lateinit var weldaLioAppComponent: ApplicationComponent
    lateinit var purchaseInitializer: MessageCallback
    private lateinit var crashDetectionResolver: BooleanCallback
    lateinit var userId: String

    override fun onCreate() {
        super.onCreate()

        // Requests the legacy merge sort for java.util.Arrays before the component and SDK setup
        // below run.
        System.setProperty("java.util.Arrays.useLegacyMergeSort", "true")

        val applicationModule = ApplicationModule(this)
        BuilderChecks.checkBuilderRequirement(applicationModule, ApplicationModule::class.java)
        weldaLioAppComponent = AppComponent(applicationModule, null)
        userId = weldaLioAppComponent.provideFaq().get()
        // Assigned before initializeSdk because WeldaLioApplication's override also calls
        // purchaseInitializer.
        purchaseInitializer = weldaLioAppComponent.provideLessons()
        crashDetectionResolver = weldaLioAppComponent.provideMedia()

        // Runs only after userId is resolved, so subclasses can rely on it and on
        // weldaLioAppComponent being set.
        initializeSdk(userId)
        purchaseInitializer.onMessage(userId)
        crashDetectionResolver.onResult(false)
    }

    abstract fun initializeSdk(userId: String)
}
