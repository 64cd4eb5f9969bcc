/*
 * Shows editable poll answers, each with an optional image, as draggable RecyclerView rows. The
 * list handed to setData is kept by reference, so text edits and drag swaps change the caller's
 * AnswerItem objects and list order directly. Each bind shows either the add-image controls or the
 * decoded image with a delete button, and wires a text watcher that writes into answer.text and
 * reports through onAnswerUpdated. A touch down on a row asks dragStartListener to start a drag,
 * and the resulting moves arrive through onItemMove.
 */
package com.io.voyceme.ui.plaza.poll.create.adapters

import android.annotation.SuppressLint
import android.graphics.BitmapFactory
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.io.voyceme.databinding.ItemPollNewAnswerImageBinding
import com.io.voyceme.ui.plaza.poll.create.AnswerItem
import com.io.voyceme.utils.ItemTouchHelperAdapter
import com.io.voyceme.utils.OnStartDragListener
import java.util.Collections

class CreatePollAnswerImageAdapter(
    private val dragStartListener: OnStartDragListener,
    private val onAnswerUpdated: (AnswerItem) -> Unit,
    private val onAddImageClick: (AnswerItem) -> Unit,
    private val onDeleteImageClick: (AnswerItem) -> Unit,
) :
    RecyclerView.Adapter<CreatePollAnswerImageAdapter.ItemViewHolder>(), ItemTouchHelperAdapter {

    /**
     * Every other method reads this list; only setData replaces it, and only onItemMove reorders
     * it.
     */
    private var arrayItems: MutableList<AnswerItem> = mutableListOf()

    /**
     * The whole list is redrawn, because there is no diffing against the previous contents.
     */
    fun setData(array: MutableList<AnswerItem>) {
        arrayItems = array
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(private val binding: ItemPollNewAnswerImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The watcher is kept per holder so a rebind can detach it before the view shows a
         * different answer.
         */
        var watcher: TextWatcher? = null
        @SuppressLint("ClickableViewAccessibility")
        fun bindData(answer: AnswerItem?) {
            if (answer == null) return
            val adapter = this@CreatePollAnswerImageAdapter
            binding.run {
                // When there are no bytes, the bitmap is cleared so a recycled row does not keep
                // the previous answer's image.
                if (answer.imageBytes == null) {
                    imageAdd.visibility = View.VISIBLE
                    txtAddImage.visibility = View.VISIBLE
                    image.setImageBitmap(null)
                    imageDelete.visibility = View.GONE
                } else {
                    imageAdd.visibility = View.GONE
                    txtAddImage.visibility = View.GONE
                    imageDelete.visibility = View.VISIBLE
                }
                answer.imageBytes?.let { imageBytes ->
                    val bitmap =
                        BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
                    image.setImageBitmap(bitmap)
                }

                // The old watcher must be removed before setText. Otherwise setText would fire it,
                // and the previously bound answer would be overwritten with this answer's text.
                txtAnswer.removeTextChangedListener(watcher)
                txtAnswer.setText(answer.text)
                countCharsCurrent.text = answer.text.length.toString()
                countCharsTotal.text = "/45"
                // The 45-character limit matches the "/45" label above.
                txtAnswer.filters =
                    txtAnswer.filters + InputFilter.LengthFilter(45)
                watcher = object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        var currentAnswer = s.toString()
                        // Newlines are stripped so an answer stays on one line. Calling setText
                        // runs this watcher again with the cleaned text, which has no newline, so
                        // it passes straight through. For example, "Yes\n" becomes "Yes" with the
                        // cursor at 3.
                        if (currentAnswer.contains("\n")) {
                            currentAnswer = currentAnswer.replace("\n", "")
                            txtAnswer.setText(currentAnswer)
                            txtAnswer.requestFocus()
                            txtAnswer.setSelection(currentAnswer.length)
                        }
                        // The bound AnswerItem is changed in place before the callback receives
                        // it.
                        answer.text = currentAnswer
                        countCharsCurrent.text = currentAnswer.length.toString()
                        adapter.onAnswerUpdated.invoke(answer)
                    }
                }

                txtAnswer.addTextChangedListener(watcher)

                imageAdd.setOnClickListener {
                    adapter.onAddImageClick.invoke(answer)
                }
                txtAddImage.setOnClickListener {
                    adapter.onAddImageClick.invoke(answer)
                }
                imageDelete.setOnClickListener {
                    // Focus is cleared before the delete callback so the keyboard does not stay on
                    // a row whose image is being removed.
                    txtAnswer.clearFocus()
                    adapter.onDeleteImageClick.invoke(answer)
                }

                // The listener returns false so the touch still reaches the views' own click and
                // focus handling, while the drag starts on ACTION_DOWN.
                val onTouchListener = View.OnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        adapter.dragStartListener.onStartDrag(this@ItemViewHolder)
                    }
                    false
                }
                container.setOnTouchListener(onTouchListener)
                imageAdd.setOnTouchListener(onTouchListener)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding =
            ItemPollNewAnswerImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = arrayItems[position]
        holder.bindData(item)
    }

    override fun getItemCount(): Int {
        return arrayItems.size
    }

    /**
     * Only the two given positions are exchanged. For neighbouring positions this is the same as a
     * move: moving 0 to 1 in [A, B, C] gives [B, A, C]. Returning true reports that the move was
     * applied.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        Collections.swap(arrayItems, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        return true
    }
}
