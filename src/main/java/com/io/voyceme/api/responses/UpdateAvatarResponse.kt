/*
 * Holds the single key string returned in the body of RestService.updateAvatar.
 */
package com.io.voyceme.api.responses

data class UpdateAvatarResponse(
    val key: String
)
