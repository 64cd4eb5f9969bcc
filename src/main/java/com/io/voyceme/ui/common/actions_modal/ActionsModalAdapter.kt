/*
 * Shows a list of Action items as rows of text with an optional start icon and passes the tapped
 * Action to the supplied callback. DiffCallback decides which rows change when a new list is
 * submitted. Each bind installs a click listener that looks up the item only when the row is
 * tapped.
 */
package com.io.voyceme.ui.common.actions_modal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.io.voyceme.databinding.ItemActionModalBinding

class ActionsModalAdapter(private val clickListener: (Action) -> Unit) :
    ListAdapter<Action, ActionsModalAdapter.ViewHolder>(DiffCallback) {

    inner class ViewHolder(val binding: ItemActionModalBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(clickListener: (Action) -> Unit, resource: Action) {
            binding.txtItem.apply {
                setText(resource.titleRes)
                // A drawableRes of -1 is mapped to 0, which clears the start drawable; any other
                // value is used as a resource id.
                setCompoundDrawablesRelativeWithIntrinsicBounds(if (resource.drawableRes == -1) 0 else resource.drawableRes, 0, 0, 0)
                setOnClickListener {
                    // The position is read at tap time, so a row that moved after binding still
                    // reports the item now at that position; NO_POSITION, such as for a row being
                    // removed, ignores the tap.
                    val position = adapterPosition
                    if (position != RecyclerView.NO_POSITION) clickListener(getItem(position))
                }
            }
        }
    }

    object DiffCallback : DiffUtil.ItemCallback<Action>() {
        override fun areItemsTheSame(oldItem: Action, newItem: Action): Boolean {
            return oldItem.actionId == newItem.actionId
        }

        override fun areContentsTheSame(oldItem: Action, newItem: Action): Boolean {
            // The payload is not compared, so a payload-only change does not rebind the row;
            // clicks still deliver the new payload because getItem reads the current list.
            return oldItem.actionId == newItem.actionId && oldItem.titleRes == newItem.titleRes && oldItem.drawableRes == newItem.drawableRes
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemActionModalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(clickListener, getItem(position))
    }
}
