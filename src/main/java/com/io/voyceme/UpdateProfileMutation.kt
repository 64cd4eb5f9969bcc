package com.io.voyceme

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.io.voyceme.adapter.UpdateProfileMutation_ResponseAdapter
import com.io.voyceme.adapter.UpdateProfileMutation_VariablesAdapter
import com.io.voyceme.fragment.Profile
import com.io.voyceme.selections.UpdateProfileMutationSelections
import com.io.voyceme.type.Mutation_root
import kotlinx.datetime.LocalDate

/**
 * Update the user profile with the data passed in parameter.
 *
 * @param id id of the user.
 *
 * @param fName first name of the user.
 *
 * @param lName last name of the user.
 *
 * @param uName username of the user.
 *
 * @param about small bio on user.
 *
 * @param gender gender of the user.
 *
 * @param avatar user's avatar image.
 *
 * @param birth_date date when the user was born.
 */
data class UpdateProfileMutation(
  val id: Int,
  val fName: String,
  val lName: String,
  val uName: String,
  val about: String,
  val gender: String,
  val avatar: String,
  val birth_date: Optional<LocalDate?> = Optional.Absent
) : Mutation<UpdateProfileMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Variables are written by the generated adapter. birth_date stays Optional so that leaving it
   * Absent can be told apart from explicitly sending null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = UpdateProfileMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = UpdateProfileMutation_ResponseAdapter.Data.obj()

  /**
   * The selections must mirror the document's fields, or cached and parsed data will not line up
   * with what the server returns.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation_root.type)
      .selections(UpdateProfileMutationSelections.__root)
      .build()

  /**
   * Nullable because the server may return no row for the given id; callers must handle null.
   */
  data class Data(
    val update_voyce_users_by_pk: Update_voyce_users_by_pk?
  ) : Mutation.Data

  /**
   * __typename is always requested alongside the fragment spread, and profile holds the fields
   * selected by the profile fragment.
   */
  data class Update_voyce_users_by_pk(
    val __typename: String,
    val profile: Profile
  )

  companion object {
    /**
     * This hash identifies OPERATION_DOCUMENT, so regenerate it whenever the document text changes
     * or the two will disagree.
     */
    const val OPERATION_ID: String =
        "0543293b5d8c58af5fe9b7cc5d9c52ffffa3a112dc90a5048d56d939b8b1bdb1"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * mutation updateProfile($id: Int!, $fName: String!, $lName: String!, $uName: String!, $about:
     * String!, $gender: String!, $avatar: String!, $birth_date: date) {
     *   update_voyce_users_by_pk(pk_columns: { id: $id } , _set: { first_name: $fName last_name:
     * $lName username: $uName about: $about gender: $gender avatar: $avatar birth_date: $birth_date
     * } ) {
     *     __typename
     *     ...profile
     *   }
     * }
     * fragment profile on voyce_users {
     *   id
     *   avatar
     *   email
     *   first_name
     *   last_name
     *   username
     *   about
     *   gender
     *   birth_date
     * }
     */
    val OPERATION_DOCUMENT: String = "mutation updateProfile(\$id: Int!, \$fName: String!, \$lName: String!, \$uName: String!, \$about: String!, \$gender: String!, \$avatar: String!, \$birth_date: date) { update_voyce_users_by_pk(pk_columns: { id: \$id } , _set: { first_name: \$fName last_name: \$lName username: \$uName about: \$about gender: \$gender avatar: \$avatar birth_date: \$birth_date } ) { __typename ...profile } }  fragment profile on voyce_users { id avatar email first_name last_name username about gender birth_date }"

    /**
     * Must equal the operation name inside OPERATION_DOCUMENT ("updateProfile").
     */
    const val OPERATION_NAME: String = "updateProfile"
  }
}
