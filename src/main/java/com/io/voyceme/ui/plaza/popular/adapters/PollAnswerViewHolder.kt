/*
 * Base poll-answer holder: bindTo does a full bind with a click callback, and bindVotedState takes
 * a possibly null answer.
 */
package com.io.voyceme.ui.plaza.popular.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.io.voyceme.ui.plaza.followed.PlazaFeedContent.PollsAnswer

abstract class PollAnswerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

	abstract fun bindTo(answer: PollsAnswer, onClick: (PollsAnswer) -> Unit)

	abstract fun bindVotedState(answer: PollsAnswer?)
}
