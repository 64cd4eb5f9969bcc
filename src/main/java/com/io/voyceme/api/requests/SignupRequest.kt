/*
 * Carries the sign-up form fields; first and last name default to empty, and nickname may be null.
 */
package com.io.voyceme.api.requests

data class SignupRequest(
  val first_name: String = "", 
  val last_name: String = "",
  val username: String,
  val email: String,
  val password: String,
  
  val country: String,
  val nickname: String?,
  val unsubscribe: Boolean,
)
