/*
 * Builds navigation directions out of the author actions dialog: bare actions to the post and poll
 * creators, and an action to user verification that carries an isPost flag in its argument bundle.
 * Callers use the companion factories, because the outer class cannot be instantiated.
 */
package com.io.voyceme.ui.plaza

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.io.voyceme.R

class AuthorActionsModalFragmentDirections private constructor() {
  /**
   * As a data class, two of these directions compare equal when their isPost values match.
   */
  private data class ActionAuthorActionsFragmentToVerifyUserFragment(
    val isPost: Boolean) : NavDirections {
    override fun getActionId(): Int = R.id.action_authorActionsFragment_to_verifyUserFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isPost", this.isPost)
        return result
      }
  }

  companion object {
    fun actionAuthorActionsFragmentToCreatePollFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_authorActionsFragment_to_createPollFragment)

    fun actionAuthorActionsFragmentToCreatePostFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_authorActionsFragment_to_createPostFragment)

    fun actionAuthorActionsFragmentToVerifyUserFragment(isPost: Boolean): NavDirections =
        ActionAuthorActionsFragmentToVerifyUserFragment(isPost)
  }
}
