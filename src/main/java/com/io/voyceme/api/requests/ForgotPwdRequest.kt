/*
 * Holds the one non-null email sent as the body of RestService.forgotPwd.
 */
package com.io.voyceme.api.requests

data class ForgotPwdRequest(
    val email: String
)
