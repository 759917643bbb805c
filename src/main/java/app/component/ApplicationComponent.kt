package app.component

import app.di.component.CoreComponent
import app.di.component.DataComponent
import app.di.component.FeatureComponent

/**
 * Joins the data and feature providers into one component and adds activityComponentBuilder().
 */
interface ApplicationComponent : DataComponent, FeatureComponent {
    fun activityComponentBuilder(): CoreComponent.Builder
}
