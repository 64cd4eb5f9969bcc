/*
 * Enumerates the update column names of voyce_users as Kotlin constants, plus an UNKNOWN__
 * fallback. Each constant holds the exact string used on the wire. The companion's type lists the
 * same 29 strings but leaves out UNKNOWN__. safeValueOf maps an incoming string back to a constant
 * without ever throwing.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.EnumType

enum class voyce_users_update_column(val rawValue: String) {
  about("about"),
  account_disabled("account_disabled"),
  ad_share("ad_share"),
  avatar("avatar"),
  banner("banner"),
  birth_date("birth_date"),
  cognito_id("cognito_id"),
  dark_mode("dark_mode"),
  date_create("date_create"),
  email("email"),
  fcm_token("fcm_token"),
  first_name("first_name"),
  frame("frame"),
  gender("gender"),
  id("id"),
  is_account_active("is_account_active"),
  is_approved("is_approved"),
  is_publisher_verified("is_publisher_verified"),
  last_login("last_login"),
  last_name("last_name"),
  password("password"),
  password_secure("password_secure"),
  publisher_verification_code("publisher_verification_code"),
  remember_code("remember_code"),
  reset_code("reset_code"),
  reset_code_created_at("reset_code_created_at"),
  role_id("role_id"),
  unsubscribe("unsubscribe"),
  username("username"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Holds the schema name and the 29 known raw values. When a constant is added above, its
     * string must be added to this list as well.
     */
    val type: EnumType = EnumType(
      name = "voyce_users_update_column",
      values = listOf(

        "about",
        "account_disabled",
        "ad_share",
        "avatar",
        "banner",
        "birth_date",
        "cognito_id",
        "dark_mode",
        "date_create",
        "email",
        "fcm_token",
        "first_name",
        "frame",
        "gender",
        "id",
        "is_account_active",
        "is_approved",
        "is_publisher_verified",
        "last_login",
        "last_name",
        "password",
        "password_secure",
        "publisher_verification_code",
        "remember_code",
        "reset_code",
        "reset_code_created_at",
        "role_id",
        "unsubscribe",
        "username"
      )
    )

    /**
     * Runs a linear, case-sensitive search over values() by rawValue. An unmatched string such as
     * "Email" or "nickname" returns UNKNOWN__ instead of failing. The literal "UNKNOWN__" also
     * returns UNKNOWN__, because that constant's rawValue matches it.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * @return an array of all the enum values except the auto generated *UNKNOWN__* value.
     */
    fun knownValues(): Array<voyce_users_update_column> = values().filter { it != UNKNOWN__ }.toTypedArray()
  }
}
