package app.component

import app.di.component.CoreComponent
import app.di.component.DataComponent
import app.di.component.FeatureComponent

/**
 * Joins the data and feature providers into one component and adds featureComponent().
 */
interface AppComponent2 : DataComponent, FeatureComponent {
    fun featureComponent(): CoreComponent.Tag
}
