package com.weldalio.android.models.data

import c.g.d.u.b
import com.weldalio.android.models.domain.StoryBlock

/**
 * The JSON key "storyblocks" maps onto a property with a different name, storiesBlockList.
 */
data class StoryBlockList(
    @b("storyblocks") val storiesBlockList: List<StoryBlock>
)
