/*
 * Shared base for comment screens: it runs the post-comment input, turns typed @tokens into
 * tracked user mentions, attaches a picked image or a Giphy URL, and sends the result through the
 * abstract postComment that subclasses implement. Posting and reacting call goToAuthContent with a
 * local action code, and handleAction runs the matching private step when that code arrives.
 * Mentions live in mentionedUsers with character positions that the text watcher, the selection
 * guard and the suggestion click handler all adjust, while userComment holds the plain text those
 * positions refer to. The view model supplies user suggestions plus the isNeedToScrollUp flag and
 * likedCommentsIds.
 */
package com.io.voyceme.ui.comments.base

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.common.io.ByteStreams
import com.io.voyceme.MainActivity
import com.io.voyceme.R
import com.io.voyceme.api.base.ErrorResponse
import com.io.voyceme.data.UserData
import com.io.voyceme.ui.base.BaseFragment
import com.io.voyceme.ui.comments.MyComment
import com.io.voyceme.ui.comments.mentions.UserMention
import com.io.voyceme.ui.comments.mentions.UserMentionsAdapter
import com.io.voyceme.utils.ViewState
import com.io.voyceme.utils.insert
import com.io.voyceme.utils.extensions.showGiphyDlg
import com.io.voyceme.utils.widgets.PostCommentView

import kotlinx.coroutines.launch

abstract class BaseCommentFragment : BaseFragment() {

    abstract fun initComponents()
    abstract fun initFlows()
    abstract fun onCommentDeleteClicked()
    abstract fun fetchArguments()
    /**
     * Receives the text with @ signs already put back in front of each mention; imageBytes is null
     * when no image was picked, and giphyUrl is null when no GIF was chosen.
     */
    abstract fun postComment(comment: String, userId: Int, mentionedUserIDs: List<Int>?, imageBytes: ByteArray?, giphyUrl: String?)
    abstract val baseViewModel: BaseCommentViewModel
    abstract fun onMoreClick(comment: MyComment)
    abstract fun doReactToComment()
    abstract fun doDeleteComment()
    abstract fun reportToAnalyticsPostCommentAction()
    abstract fun showInappropriateAttachmentDialog()
    abstract val postCommentView: PostCommentView

    lateinit var userMentionsAdapter: UserMentionsAdapter

    /**
     * A value of -1 means no pending target; reactToComment and deleteComment act only on ids
     * above zero and reset them to -1 afterwards.
     */
    var commentIdToReport = -1
    var commentIdToDelete = -1
    var commentIdToReact = -1
    var reactionId = -1
    /**
     * Plain text of the field as last seen by tryMention or set by mention handling; mention start
     * and end positions are offsets into this string.
     */
    private var userComment = ""

    private var giphyUrl: String? = null
    private var imageUri: Uri? = null

    /**
     * Local codes passed to goToAuthContent and matched again in handleAction to pick the step to
     * run.
     */
    protected val postCommentAuthAction = 2713
    private val reactCommentAuthAction = 2715
    /**
     * Registered as a property because activity-result launchers must be registered before the
     * fragment is started. Only RESULT_OK with a non-null Uri is kept, and the callback given to
     * handleCommentImage sets imageUri back to null.
     */
    private val pickImageResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                when (result.resultCode) {
                    Activity.RESULT_OK -> {
                        val uri = result.data?.data
                        if (uri != null) {
                            imageUri = uri
                            postCommentView.handleCommentImage(uri) {
                                imageUri = null
                            }
                        }
                    }
                }
            }

    /**
     * Kept in the order mentions were picked; postComment relies on this order when it puts the @
     * signs back.
     */
    private val mentionedUsers = mutableListOf<UserMention>()

    companion object {
        private const val MENTION_SYMBOL = "@"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bound to this fragment's lifecycle, so the callback is active only while the fragment is
        // started, and a back press pops the navigation stack.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().popBackStack()
        }

        // Runs before any view exists, so subclasses can read arguments that initComponents and
        // initFlows use later.
        fetchArguments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initComponents()
        initFlows()
        // Must come before initUserMentionsFlow, which calls reloadData on the lateinit
        // userMentionsAdapter created here.
        initUsersMentions()
        initUserMentionsFlow()
        initPostCommentView()
    }

    private fun initPostCommentView(){
        postCommentView.init({
            tryMention(it)
        }, {
            pickImage()
        }, {
            showGiphyDlg {
                handlePickGiphy(it)
            }
        }, {
            goToAuthContent(postCommentAuthAction)
        })
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).hideNavigation()
    }

    override fun onPause() {
        super.onPause()
        (requireActivity() as MainActivity).showNavigation()
    }

    override fun handleAction(actionCode: Int) {
        when(actionCode){
            postCommentAuthAction -> postComment()
            reactCommentAuthAction -> reactToComment()
        }
    }

    override fun handleAPIError(error: ErrorResponse?) {
        // Only a 400 whose message contains the localized inappropriate-attachment text opens the
        // dedicated dialog; every other error, including null, goes to the base handling.
        if (error?.code == 400 && error.message?.contains(getString(R.string.inappropriate_attachment_error)) == true) {
            showInappropriateAttachmentDialog()
        } else {
            super.handleAPIError(error)
        }
    }

    fun onActionClicked(actionId: Int) {
        when(actionId) {
            10 -> {
                // Code 10 defers onCommentDeleteClicked by 50 ms on the main thread, while 11
                // deletes at once through deleteComment.
                Handler(Looper.getMainLooper()).postDelayed({ onCommentDeleteClicked() }, 50)
            }

            11 -> {
                deleteComment()
            }
        }
    }

    fun scrollUpIfNeeded(recycler: RecyclerView) {
        // One-shot flag: after one jump to the top it is cleared, so later list updates keep the
        // user's scroll position.
        if (baseViewModel.isNeedToScrollUp) {
            recycler.scrollToPosition(0)
            baseViewModel.isNeedToScrollUp = false
        }
    }

    fun onReactClick(commentId: Int) {
        this.commentIdToReact = commentId
        // Toggles: a comment not yet in likedCommentsIds gets reaction 1, an already liked one
        // gets 0.
        this.reactionId = if (!baseViewModel.likedCommentsIds.contains(commentId)) 1 else 0
        goToAuthContent(reactCommentAuthAction)
    }

    private fun postComment() {
        var comment = getCommentField().text.toString()
        // Each earlier insert shifts later text by one, so the list index is added as an offset.
        // Example: "hi Ann and Bob" with mentions at 3 and 11 becomes "hi @Ann and Bob", then @
        // goes in at 12, giving "hi @Ann and @Bob".
        mentionedUsers.forEachIndexed { index, userMention ->
            comment = comment.insert(userMention.startposition+index, MENTION_SYMBOL)
        }
        val userId = UserData.getUserId(requireContext())
        val imageStream = imageUri?.let { getCommentField().context.contentResolver.openInputStream(it) }
        // use closes the stream after the whole image is read into memory.
        val imageBytes = imageStream?.use {
            ByteStreams.toByteArray(it)
        }

        // With no stored user id nothing is sent, yet the field, attachments and mentions below
        // are still cleared.
        userId?.let { id ->
            postComment(comment, id, mentionedUsers.map { it.id }, imageBytes, giphyUrl)
        }
        postCommentView.clearImage {
            imageUri = null
            giphyUrl = null
        }
        getCommentField().text?.clear()
        mentionedUsers.clear()
        hideKeyboard()

        reportToAnalyticsPostCommentAction()
    }

    private fun initUsersMentions() {
        val commentField = getCommentField()
        userMentionsAdapter = UserMentionsAdapter(requireContext())
        commentField.setAdapter(userMentionsAdapter)
        // Suggestions appear after a single typed character.
        commentField.threshold = 1
        commentField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Skips null text and text beginning with the same fixed literal that tryMention
                // also excludes.
                if(p0 == null || p0.startsWith("}?.#0(f")) return

                var removedUserMentionIndex : UserMention? = null
                for (userMention in mentionedUsers) {
                    // A caret one place before a mention's end is taken as deletion into that
                    // mention, so the whole mention is removed below; mentions the caret has not
                    // yet passed shift by the change in length.
                    if(commentField.selectionStart == userMention.endPosition - 1){
                        removedUserMentionIndex = userMention
                        break
                    }
                    if(commentField.selectionStart < userMention.endPosition){
                        if(userComment.length < p0.length)
                            userMention.startposition += (p0.length - userComment.length)
                        else
                            userMention.startposition -= (userComment.length - p0.length)
                    }
                }
                if(removedUserMentionIndex == null){
                    return
                }
                mentionedUsers.remove(removedUserMentionIndex!!)

                // After removal, mentions still to the right of the caret move left by the removed
                // name's length.
                mentionedUsers.filter { commentField.selectionStart < it.endPosition }.forEach {
                    it.startposition -= removedUserMentionIndex!!.name.length
                }
                // The field is rebuilt from userComment without the mention and recoloured, and
                // the caret is placed where the mention began.
                userComment = userComment.removeRange(removedUserMentionIndex!!.startposition, removedUserMentionIndex!!.endPosition)
                commentField.setText(markMentionedUsers(userComment))
                commentField.setSelection(removedUserMentionIndex!!.startposition)
            }
            override fun afterTextChanged(p0: Editable?) {}
        })

        commentField.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun sendAccessibilityEvent(host: View, eventType: Int) {
                super.sendAccessibilityEvent(host, eventType)
                // Keeps the caret out of a mention's interior: a caret strictly between its start
                // and end is pushed to its end, provided the text is long enough.
                if (eventType == AccessibilityEvent.TYPE_VIEW_TEXT_SELECTION_CHANGED) {
                    mentionedUsers.forEach {
                        if (commentField.selectionStart > it.startposition
                            && commentField.selectionStart < it.endPosition
                            && commentField.length() >= it.endPosition) {
                            commentField.setSelection(it.endPosition)
                        }
                    }
                }
            }
        }

        commentField.setOnItemClickListener { parent, _, position, _ ->
            val replacedUser = parent.getItemAtPosition(position) as UserMention
            // Example: userComment "hi @jo" gives token "@jo" at index 3; picking a user named Joe
            // yields "hi Joe " with the mention starting at 3.
            val potentialMention = findPotentialUserMention(userComment)

            val mentionedText = potentialMention?.let {
                // The typed "@token" becomes the plain name plus a space. Only the last copy of
                // the token, the one being completed, is replaced and recorded.
                val mentionStart = userComment.lastIndexOf(potentialMention)
                val commentWithMention = userComment.replaceRange(mentionStart, mentionStart + potentialMention.length, replacedUser.name) + " "
                replacedUser.startposition = mentionStart
                mentionedUsers.add(replacedUser)
                markMentionedUsers(commentWithMention)
            }

            // When no @token is found, the text and caret are left as they were.
            userComment = mentionedText?.toString() ?: userComment
            commentField.setText(mentionedText ?: userComment)
            commentField.setSelection(mentionedText?.length ?: userComment.length)
        }
    }

    private fun getCommentField(): MaterialAutoCompleteTextView = postCommentView.getCommentField()

    private fun markMentionedUsers(inputText: String): Spannable {
        val sb: Spannable = SpannableString(inputText)
        mentionedUsers.forEach {
            val colorSpan = ForegroundColorSpan(requireContext().getColor(R.color.light_purple))
            // Clamps spans to the text: a start of 0 or one past the text becomes 0, and an end
            // past the text collapses the span to zero length. Example: text length 5, start 3,
            // end 8 gives an empty span at 3.
            val startPosition = if(inputText.length > it.startposition && it.startposition > 0) it.startposition else 0
            val endPosition = if(inputText.length >= it.endPosition) it.endPosition else startPosition
            sb.setSpan(colorSpan, startPosition, endPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return sb
    }



    protected fun tryMention(txt: String) {
        // The fixed literal is never stored as the comment text, but it is still searched for a
        // mention below.
        if(txt != "}?.#0(f") userComment = txt
        val potentialMention = findPotentialUserMention(txt)
        val usernameTxt = potentialMention?.replace(MENTION_SYMBOL, "")
        // A bare "@" leaves an empty name, so no lookup is made; "hi @jo" searches for "jo".
        if (usernameTxt.isNullOrBlank()) {
            return
        } else {
            baseViewModel.findUsers(usernameTxt)
        }
    }

    private fun findPotentialUserMention(txt: String): String? {
        // @ symbol refers to the latest username being typed
        val words = txt.split(" ")

        // Reversed ListIterator starts backwards with the starting position at the end
        val backwardsIterator = words.listIterator(words.size)
        while(backwardsIterator.hasPrevious()) {
            val potentialMention = backwardsIterator.previous()
            if(potentialMention.startsWith(MENTION_SYMBOL)) return potentialMention
        }

        return null
    }

    private fun initUserMentionsFlow() {
        // Collects only while the view is resumed; loading and error states are ignored, and a
        // null success value empties the adapter.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                baseViewModel.userMentions.collect { users ->
                    when (users) {
                        is ViewState.Success -> userMentionsAdapter.reloadData(users.value ?: emptyList())
                        else -> Unit
                    }
                }
            }
        }
    }

    private fun reactToComment() {
        if (commentIdToReact > 0 && reactionId >= 0) {
            // The reaction is sent only when a user id is stored; otherwise the pending values
            // stay set.
            UserData.getUserId(requireContext())?.let {
                doReactToComment()
                commentIdToReact = -1
                reactionId = -1
            }
        }
    }

    private fun deleteComment() {
        if (commentIdToDelete > 0) {
            doDeleteComment()
            commentIdToDelete = -1
        }
    }

    private fun pickImage() {
        // The gallery is limited to PNG and JPEG, with compression and a 1080 by 1080 size cap;
        // the built intent is launched through pickImageResult.
        ImagePicker.with(this)
                .galleryMimeTypes(arrayOf("image/png", "image/jpg", "image/jpeg"))
                .compress(1024)
                .maxResultSize(1080, 1080)
                .createIntent { activityResultIntent ->
                    pickImageResult.launch(activityResultIntent)
                }
    }

    private fun handlePickGiphy(url: String) {
        giphyUrl = url
        // The callback clears giphyUrl, so a removed GIF is not sent with the next comment.
        postCommentView.handleCommentGiphy(url) {
            giphyUrl = null
        }
    }
}
