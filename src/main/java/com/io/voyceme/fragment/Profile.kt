/*
 * Holds a user's profile as Apollo fragment data; id, email and username are required, and the
 * rest may be null.
 */
package com.io.voyceme.fragment

import com.apollographql.apollo3.api.Fragment
import kotlinx.datetime.LocalDate

data class Profile(
    val id: Int,
    val avatar: String?,
    val email: String,
    val first_name: String?,
    val last_name: String?,
    val username: String,
    val about: String?,
    val gender: String?,
    val birth_date: LocalDate?
) : Fragment.Data
