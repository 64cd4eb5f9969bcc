/*
 * Result states for a story load: a list on Success, an exception on Error, and neither while
 * Loading.
 */
package com.io.voyceme.ui.content

import com.io.voyceme.fragment.Story

sealed class ContentViewEffect(val values: List<Story>?, val exception: Exception?) {
    class Success(data: List<Story>) : ContentViewEffect(data, null)
    class Error(exception: Exception?) : ContentViewEffect(null, exception)
    class Loading : ContentViewEffect(null, null)
}
