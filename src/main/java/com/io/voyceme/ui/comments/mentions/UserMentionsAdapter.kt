/*
 * Feeds a list of user mentions to an adapter view, showing each mention's name in a row inflated
 * from item_user_mention. The count, item and id lookups read the private users list rather than
 * the ArrayAdapter's own storage, so reloadData is the way to change the rows.
 */
package com.io.voyceme.ui.comments.mentions

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.io.voyceme.R

class UserMentionsAdapter(context: Context) : ArrayAdapter<UserMention>(context, R.layout.item_user_mention) {

    private var users: List<UserMention> = emptyList()

    fun reloadData(data: List<UserMention>) {
        // Replaces the whole list rather than merging, then notifies so the view redraws.
        users = data
        notifyDataSetChanged()
    }

    override fun getCount(): Int = users.size

    override fun getItem(position: Int): UserMention? = users[position]

    /**
     * The user id doubles as the row id.
     */
    override fun getItemId(position: Int): Long = users[position].id.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses a recycled row when one is passed and inflates a new one otherwise.
        val result: View = convertView ?: LayoutInflater.from(parent.context).inflate(R.layout.item_user_mention, parent, false)

        try {
            val mention = getItem(position)

            result.findViewById<TextView>(R.id.txt_name).apply {
                text = mention!!.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }
}
