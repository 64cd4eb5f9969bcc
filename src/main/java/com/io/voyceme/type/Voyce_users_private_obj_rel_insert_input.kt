/*
 * Wraps one insert input in a required data field, so a related row is inserted nested.
 */
package com.io.voyceme.type

data class Voyce_users_private_obj_rel_insert_input(
  val data: Voyce_users_private_insert_input
)
