/*
 * Shows the answers of a poll being created as editable, reorderable rows. setData hands over the
 * list, and each bound row edits its AnswerItem in place, with a 75-character cap and a live
 * counter, then reports the change through onAnswerUpdated. The menu button goes to onMenuClick,
 * and pressing a row starts a drag through dragStartListener. Moves are applied to the same list
 * by onItemMove.
 */
package com.io.voyceme.ui.plaza.poll.create.adapters

import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.recyclerview.widget.RecyclerView
import com.io.voyceme.databinding.ItemPollNewAnswerBinding
import com.io.voyceme.ui.plaza.poll.create.AnswerItem
import com.io.voyceme.utils.ItemTouchHelperAdapter
import com.io.voyceme.utils.OnStartDragListener
import java.util.Collections

class CreatePollAnswerTextAdapter(
    private val dragStartListener: OnStartDragListener,
    val onAnswerUpdated: (AnswerItem) -> Unit,
    private val onMenuClick: (AnswerItem) -> Unit
) : RecyclerView.Adapter<CreatePollAnswerTextAdapter.ItemViewHolder>(), ItemTouchHelperAdapter {

    private var arrayItems: MutableList<AnswerItem> = mutableListOf()

    fun setData(array: MutableList<AnswerItem>) {
        // The list is kept by reference, not copied, so swaps and text edits also change the
        // caller's list.
        arrayItems = array
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bindData(arrayItems[position])
    }

    override fun getItemCount(): Int = arrayItems.size

    /**
     * Swaps the two entries and reports the move; for example, moving 0 to 1 on [A, B, C] gives
     * [B, A, C]. Returning true accepts the move.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        Collections.swap(arrayItems, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            ItemPollNewAnswerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ItemViewHolder(private val binding: ItemPollNewAnswerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Holds the listener from this holder's last bind so a rebind can remove it before
         * setText; otherwise the old watcher would fire and write new text into the previous
         * answer.
         */
        var watcher: TextWatcher? = null

        /**
         * A null answer binds nothing, so the row keeps whatever it showed before.
         */
        fun bindData(answer: AnswerItem?) {

            answer?.run {

                binding.apply {

                    txtAnswer.removeTextChangedListener(watcher)
                    txtAnswer.setText(answer.text)
                    countCharsCurrent.text = "${answer.text.length}"
                    countCharsTotal.text = "/75"
                    txtAnswer.filters = txtAnswer.filters.plus(InputFilter.LengthFilter(75))

                    watcher = txtAnswer.addTextChangedListener(
                        afterTextChanged = { s ->
                            var string = s.toString()
                            // Answers are single-line: drop any typed or pasted line breaks
                            if (string.contains("\n")) {
                                string = string.replace("\n", "")
                                // This setText fires the watcher again with the cleaned string,
                                // which has no line break, so the nested call only stores and
                                // reports it.
                                txtAnswer.setText(string)
                                txtAnswer.requestFocus()
                                // Puts the cursor back after the last character of the cleaned
                                // text.
                                txtAnswer.setSelection(string.length)
                            }
                            answer.text = string
                            countCharsCurrent.text = "${string.length}"
                            onAnswerUpdated(answer)
                        }
                    )

                    buttonMenu.setOnClickListener {
                        onMenuClick(answer)
                    }

                    container.setOnTouchListener { _, event ->
                        if (event.action == MotionEvent.ACTION_DOWN) {
                            dragStartListener.onStartDrag(this@ItemViewHolder)
                        }
                        // Returning false leaves the touch for the view's normal handling after
                        // the drag has been requested on press.
                        false
                    }
                }

            }
        }
    }
}
