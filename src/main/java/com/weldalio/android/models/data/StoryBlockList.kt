/*
 * StoryBlockList maps the JSON key storyblocks to a list of domain StoryBlock objects.
 */
package com.weldalio.android.models.data

import com.google.gson.annotations.SerializedName
import com.weldalio.android.models.domain.StoryBlock

data class StoryBlockList(
    @SerializedName("storyblocks") val storiesBlockList: List<StoryBlock>
)
