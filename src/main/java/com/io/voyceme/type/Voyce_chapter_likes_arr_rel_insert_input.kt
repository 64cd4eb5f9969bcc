package com.io.voyceme.type

import com.apollographql.apollo3.api.Optional

// input type for inserting array relation for table "voyce_chapter_likes"
data class Voyce_chapter_likes_arr_rel_insert_input(
  val data: List<Voyce_chapter_likes_insert_input>,
  val on_conflict: Optional<Voyce_chapter_likes_on_conflict?> = Optional.Absent
)
