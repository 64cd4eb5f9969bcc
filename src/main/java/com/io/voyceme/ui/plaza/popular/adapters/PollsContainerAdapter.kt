/*
 * Shows the shared PollsAdapter inside a single outer row. The row holds a nested RecyclerView,
 * and appears only while polls exist. The count starts at zero, so nothing is shown until
 * reloadData(false) is called.
 */
package com.io.voyceme.ui.plaza.popular.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.io.voyceme.databinding.LayoutPlazaPollsBinding

class PollsContainerAdapter(val pollsAdapter: PollsAdapter)
    : RecyclerView.Adapter<PollsContainerAdapter.ViewHolder>() {

    private var isEmpty = true

    inner class ViewHolder(val binding: LayoutPlazaPollsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData() {
            binding.recyclerPolls.apply {
                // The inner adapter is attached only once, so rebinding the outer row does not
                // reset the nested list.
                if (adapter == null) {
                    adapter = pollsAdapter
                }
            }
        }
    }

    fun reloadData(isEmpty: Boolean) {
        this.isEmpty = isEmpty
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // For example, reloadData(false) gives one row and reloadData(true) gives none.
        return if (!isEmpty) 1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutPlazaPollsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData()
    }
}
