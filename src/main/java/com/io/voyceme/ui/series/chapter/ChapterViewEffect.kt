/*
 * Represents a chapter stat query as loading, succeeded with data, or failed with an exception.
 */
package com.io.voyceme.ui.series.chapter

import com.io.voyceme.ChapterStatQuery

sealed class ChapterViewEffect(val data: ChapterStatQuery.Data? = null, val exception: Exception? = null) {
    class Success(data: ChapterStatQuery.Data) : ChapterViewEffect(data, null)
    /**
     * The exception may itself be null, so callers cannot rely on it being present.
     */
    class Error(exception: Exception?) : ChapterViewEffect(null, exception)
    class Loading : ChapterViewEffect(null, null)
}
