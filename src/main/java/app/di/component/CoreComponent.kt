/*
 * Declares a component whose nested Builder takes a FragmentActivity and produces a CoreComponent,
 * which hands out nine bindings through provide methods. The method names do not follow the
 * returned types, so look a binding up by its type: for example, provideTimer returns
 * NavigationUseCase and provideNetwork returns Billable.
 */
package app.di.component

import androidx.fragment.app.FragmentActivity
import app.contract.AppInfoProvider
import app.contract.BillingRepository
import app.contract.CallbackRegistry
import app.contract.Runnable2
import app.billing.api.Billable
import app.data.facade.NavigationUseCase
import app.data.facade.ResultListener
import app.data.facade.ResultListenerGateway
import app.data.facade.ScreenNavigator

interface CoreComponent {
    /**
     * Builds the activity graph for one activity; returned by
     * ApplicationComponent.activityComponentBuilder().
     */
    interface Builder {
        /**
         * Returns the Builder, so the call chains into build().
         */
        fun activity(activity: FragmentActivity): Builder
        fun build(): CoreComponent
    }

    fun provideStorage(): Runnable2
    fun provideResources(): AppInfoProvider
    fun provideNavigation(): ScreenNavigator
    fun provideSettings(): ResultListenerGateway
    fun provideAnalytics(): ResultListener
    fun provideNetwork(): Billable
    fun provideTimer(): NavigationUseCase
    fun provideResourceManager(): BillingRepository
    fun provideLogger(): CallbackRegistry

}
