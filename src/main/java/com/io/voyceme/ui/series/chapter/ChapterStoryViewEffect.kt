/*
 * Reports the states of loading story chapters: Success carries chapters, Error an exception, and
 * Loading neither.
 */
package com.io.voyceme.ui.series.chapter

sealed class ChapterStoryViewEffect(
  val chapters: List<StoryChapter>? = null,
  val exception: Exception? = null
) {
  class Success(chapters: List<StoryChapter>? = null) : ChapterStoryViewEffect(chapters)
  class Error(exception: Exception?) : ChapterStoryViewEffect(exception = exception)
  class Loading : ChapterStoryViewEffect()
}
