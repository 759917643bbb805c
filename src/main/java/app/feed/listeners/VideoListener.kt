/*
 * Callbacks for choosing a video at a list position and for the end of playback; a full-screen tap
 * defaults to choosing that video.
 */
package app.feed.listeners

import com.weldalio.android.models.domain.VideoContentItem

interface VideoListener {

    fun onVideoSelect(videoContentItem: VideoContentItem, position: Int)

    fun onVideoFinish()

    // VideoProgressClickListener's full-screen tap picks the video.
    fun onFullScreenClick(videoContentItem: VideoContentItem, position: Int) = onVideoSelect(videoContentItem, position)
}
