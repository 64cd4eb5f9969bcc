/*
 * Maps a pilot query row to PilotStory. Votes is the likes count as text, or "0" when absent.
 */
package com.io.voyceme.ui.discover.pilots

import com.io.voyceme.PilotItemsQuery

object PilotStoryConverter {

  fun fromStory(story: PilotItemsQuery.Voyce_series, voted: Boolean) =
    PilotStory(story.story, story.author?.username, story.description, story.story.likes_count?.count?.toString() ?: "0", voted)
}
