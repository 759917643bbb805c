/*
 * Holds the JSON experiments object as a map from string keys to integers.
 */
package com.weldalio.android.models.data

import com.google.gson.annotations.SerializedName

data class ExperimentsList(

    @SerializedName("experiments")
    val experiments: Map<String, Int>

)
