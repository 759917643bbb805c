/*
 * Declares nine provide methods, one binding each, with no builder or inputs. Each returned type
 * differs from its method name, for example provideLocale returns NameProvider, so look bindings
 * up by type.
 */
package app.di.component

import app.contract.BooleanCallback
import app.contract.EventLogger
import app.contract.FlagProvider
import app.contract.NameProvider
import app.contract.PreferencesStore
import app.contract.ResourceReader
import app.contract.SettingsStore
import app.contract.StringResultCallback
import app.contract.TriggerCallback

interface DataComponent {
    //dictionary
    //media
    //files
    //resourceManager
    //locale
    //messages
    //preferences
    //userData
    //version
    fun provideDictionary(): PreferencesStore

    fun provideMedia(): BooleanCallback

    fun provideFiles(): TriggerCallback

    /**
     * ResourceReader is the type DefaultRemoteInfoSource receives as its constructor argument.
     */
    fun provideResourceManager(): ResourceReader

    fun provideLocale(): NameProvider

    fun provideMessages(): EventLogger

    fun providePreferences(): FlagProvider

    fun provideUserData(): StringResultCallback

    fun provideVersion(): SettingsStore

}
