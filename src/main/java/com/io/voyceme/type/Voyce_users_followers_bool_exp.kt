/*
 * Describes a filter over follower rows. Fields left as Optional.Absent are omitted from the
 * request, while set fields join comparisons on columns with nested filters on the two linked user
 * records.
 */
package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

/**
 * _and, _or and _not take this same type, so filters can nest to any depth.
 */
data class Voyce_users_followers_bool_exp (
    val _and: Optional<List<Voyce_users_followers_bool_exp?>?> = Optional.Absent,
    val _not: Optional<Voyce_users_followers_bool_exp?> = Optional.Absent,
    val _or: Optional<List<Voyce_users_followers_bool_exp?>?> = Optional.Absent,
    val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
    val follower_uid: Optional<Int_comparison_exp?> = Optional.Absent,
    val following_uid: Optional<Int_comparison_exp?> = Optional.Absent,
    val id: Optional<Int_comparison_exp?> = Optional.Absent,
    val user: Optional<Voyce_users_bool_exp?> = Optional.Absent,
    val userByFollowingUid: Optional<Voyce_users_bool_exp?> = Optional.Absent
)
