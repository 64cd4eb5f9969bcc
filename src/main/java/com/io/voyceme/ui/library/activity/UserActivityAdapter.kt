/*
 * Renders a paged list of user activity entries in a RecyclerView. PagingDataAdapter supplies the
 * items, onCreateViewHolder inflates one ItemUserActivityBinding per row, and onBindViewHolder
 * passes each item to ViewHolder.bindTo. Binding loads the avatar, builds a title chosen by
 * activity type, colours the first @-word in both title and comment, reformats the timestamp, and
 * sends row taps to the constructor's clickListener.
 */
package com.io.voyceme.ui.library.activity

import android.content.Context
import android.text.Spannable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.io.voyceme.R
import com.io.voyceme.databinding.ItemUserActivityBinding
import com.io.voyceme.utils.StoryFormatter
import com.io.voyceme.utils.StringsUtils
import com.io.voyceme.utils.StringsUtils.formatDate

class UserActivityAdapter(
    private val clickListener: (UserActivityItem) -> Unit
) : PagingDataAdapter<UserActivityItem, UserActivityAdapter.ViewHolder>(UserActivitiesDiffCallback) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem can return null while paging placeholders are shown, so bindTo takes a nullable
        // item.
        holder.bindTo(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemUserActivityBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class ViewHolder(private val binding: ItemUserActivityBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindTo(item: UserActivityItem?) {
            // A null item binds nothing. The click listener is set again on every bind because
            // recycled holders would otherwise report the earlier item.
            item?.run {
                setupImage(item.user.avatar)
                setupTexts(item)
                binding.root.setOnClickListener {
                    clickListener.invoke(item)
                }
            }
        }

        private fun setupImage(avatar: String?) {
            // A blank avatar and the default-avatar URL resource both show the bundled placeholder
            // instead of a network load.
            if (avatar.isNullOrBlank() || avatar == binding.root.context.getString(R.string.avatar_default_url)) {
                binding.imgProfile.load(R.drawable.ic_profile_avatar_placeholder)
            } else {
                StoryFormatter.loadThumbnail(
                    binding.imgProfile,
                    avatar,
                    binding.root.context.resources.getDimensionPixelSize(R.dimen.radius_profile_image),
                )
            }
        }

        private fun setupTexts(item: UserActivityItem) {
            val context = binding.root.context
            val username = item.user.username

            // This when is an expression over every enum constant, so any new UserActivityItemType
            // needs a branch here before the code compiles. Only MY_REPLY names the parent
            // comment's user instead of the acting user's username.
            when (item.type) {
                UserActivityItemType.MY_COMMENT -> context.getString(R.string.you_posted_comment)
                UserActivityItemType.MY_COMMENT_LIKED -> context.getString(R.string.smbd_liked_comment, username)
                UserActivityItemType.MY_REPLY_LIKED -> context.getString(R.string.smbd_liked_reply, username)
                UserActivityItemType.MY_REPLY -> context.getString(R.string.you_replied_comment, item.commentUser)
                UserActivityItemType.MY_COMMENT_REPLIED -> context.getString(R.string.smbd_replied_comment, username)
                UserActivityItemType.MENTION -> context.getString(R.string.smbd_mentioned_in_comment, username)
            }.also { binding.txtTitle.text = formatText(context, it) }

            binding.txtComment.text = formatText(context, item.comment)

            // The stored string is parsed with the first pattern and shown with the second, so
            // created_at has to match the first pattern.
            binding.txtDate.text = item.created_at.formatDate(
                "yyyy-MM-dd'T'HH:mm:ss",
                "MMM dd, yyyy h:mm a",
                true
            )
        }

        // Highlights the first word starting with "@" (a mention)
        private fun formatText(context: Context, text: String): Spannable {
            val word = text.split(" ").firstOrNull { it.startsWith("@") }
            // Example: "hi @bob there" gives the word "@bob", start 3 and end 7. With no @-word,
            // both indices are 0.
            val startIndex = word?.let { text.indexOf(it) } ?: 0
            val endIndex = word?.let { it.length + startIndex } ?: 0
            return StringsUtils.colorText(text, startIndex, endIndex, context.getColor(R.color.light_purple))
        }
    }
}
