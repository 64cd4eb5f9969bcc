/*
 * Supplies a single title row to a RecyclerView and shows or hides it depending on whether the
 * conversation list is empty. reloadData stores the flag and asks the adapter to rebind position
 * 0, the only row. The inner holder then reads the adapter's flag each time it binds.
 */
package com.io.voyceme.ui.plaza.popular.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.io.voyceme.databinding.LayoutPlazaConversationsTitleBinding

class ConversationTitleAdapter: RecyclerView.Adapter<ConversationTitleAdapter.ViewHolder>() {

    /**
     * Starts true, so the title stays hidden until reloadData reports that content exists.
     */
    private var isEmpty: Boolean = true

    fun reloadData(isEmpty: Boolean) {
        this.isEmpty = isEmpty
        notifyItemChanged(0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            LayoutPlazaConversationsTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindTo()
    }

    override fun getItemCount(): Int {
        return 1
    }
    
    inner class ViewHolder(val binding: LayoutPlazaConversationsTitleBinding): RecyclerView.ViewHolder(binding.root) {

        fun bindTo() {
            binding.root.visibility = if (isEmpty) View.GONE else View.VISIBLE
        }

    }
    
}
