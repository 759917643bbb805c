/*
 * Maps the JSON id and breed name, while isFavorite defaults to false and is exposed as a Java
 * field.
 */
package com.weldalio.android.models.data

import com.google.gson.annotations.SerializedName

data class DogBreed(

    @SerializedName("id")
    val breedId: Int,

    @SerializedName("breed")
    val breedName: String,

    @JvmField
    val isFavorite: Boolean = false
)
