/*
 * Exposes the two navigation actions leaving the verify-user screen, to post creation or to poll
 * creation, as NavDirections carrying no arguments; the private constructor leaves only the
 * companion functions for callers.
 */
package com.io.voyceme.ui.plaza.verify_user

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.io.voyceme.R

class VerifyUserFragmentDirections private constructor() {
    companion object {
        fun actionVerifyUserFragmentToCreatePostFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_verifyUserFragment_to_createPostFragment)

        fun actionVerifyUserFragmentToCreatePollFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_verifyUserFragment_to_createPollFragment)
    }
}
