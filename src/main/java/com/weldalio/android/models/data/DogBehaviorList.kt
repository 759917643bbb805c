/*
 * Wraps the JSON dogBehaviors array as a reassignable list of behavior entries.
 */
package com.weldalio.android.models.data

import com.google.gson.annotations.SerializedName

data class DogBehaviorList(

    @SerializedName("dogBehaviors")
    var dogBehaviors: List<DogBehavior>

)
