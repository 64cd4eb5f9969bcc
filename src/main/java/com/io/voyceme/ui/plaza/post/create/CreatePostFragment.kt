/*
 * Lets the user compose a plaza post of up to 250 characters with one image, video or GIF
 * attachment, then publishes it through CreatePostViewModel. onCreateView starts the view model's
 * state collection for the stored user id. onViewCreated registers the crop result listener, wires
 * the toolbar, text watcher and media buttons, and starts the flow collectors. Picked media is
 * routed by type: tall images go to the crop tool first, videos play in the injected ExoPlayer,
 * and GIFs keep only their URL. Publishing reads the image or video bytes and hands them to the
 * view model, whose action and apiError flows then drive the progress view, the return to the
 * previous screen or an alert.
 */
package com.io.voyceme.ui.plaza.post.create

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.io.voyceme.MainActivity
import com.io.voyceme.R
import com.io.voyceme.data.UserData
import com.io.voyceme.databinding.FragmentCreatePostBinding
import com.io.voyceme.fragment.Profile
import com.io.voyceme.ui.base.BaseFragment
import com.io.voyceme.ui.common.actions_modal.Action
import com.io.voyceme.ui.series.StoryActionViewEffect
import com.io.voyceme.utils.AppPreferences
import com.io.voyceme.utils.StoryFormatter
import com.io.voyceme.utils.ViewState
import com.io.voyceme.utils.navigateSafe
import com.io.voyceme.utils.viewBinding
import com.io.voyceme.utils.extensions.MediaType
import com.io.voyceme.utils.extensions.bindToLifecycle
import com.io.voyceme.utils.extensions.getMediaType
import com.io.voyceme.utils.extensions.setupController
import com.io.voyceme.utils.extensions.showGiphyDlg
import com.io.voyceme.utils.extensions.toBytes
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt fills exoPlayer and playerView before onViewCreated, which bindUI and handlePickVideo
 * depend on.
 */
@AndroidEntryPoint
class CreatePostFragment : Hilt_CreatePostFragment() {

    @Inject
    lateinit var exoPlayer: ExoPlayer
    /**
     * Only the first StoryActionViewEffect.Success pops this screen; later Success emissions only
     * hide the progress view.
     */
    private var isPostPublished = false

    @Inject
    lateinit var playerView: StyledPlayerView

    override val binding by viewBinding(FragmentCreatePostBinding::bind)
    private val viewModel by viewModels<CreatePostViewModel>()

    /**
     * The three attachment fields are all passed to createPost, so whichever ones are non-null are
     * sent; picking media disables the pick buttons until clearMedia resets all three.
     */
    private var imageUri: Uri? = null
    private var videoUri: Uri? = null
    private var giphyUrl: String? = null

    // Images with a height-to-width ratio above this are sent to the crop tool
    private val maxAspectRatio = 1.3257142857142856

    /**
     * Registered as a property initializer because the Activity Result API needs registration
     * before the fragment is started; a cancelled pick or a result without a URI is ignored.
     */
    private val pickMedia =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.data?.let {
                    handlePickMedia(it)
                }
            }
        }

    /**
     * The crop tool hands back the cropped URI under the action_payload key; the crop tool key
     * must match the one it sets its result with, or nothing arrives here.
     */
    private fun observeFragmentResults() {
        setFragmentResultListener(
            getString(R.string.crop_tool_key)
        ) { _, bundle ->
            setImageUri(bundle.getParcelable<Uri>(getString(R.string.action_payload)))
        }
    }

    override fun reportScreen() {}

    override val layoutRes: Int = R.layout.fragment_create_post

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With no stored user id the view model is never told to collect, so the user flow has
        // nothing to show.
        UserData.getUserId(requireContext())?.let { userId ->
            viewModel.collectStates(userId)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is registered before the collectors start, so a crop result delivered on
        // return to this screen is applied to the freshly bound views.
        observeFragmentResults()
        bindToolbar()
        bindUI()
        initFlows()
        showOnboardingIfNeed()
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).hideNavigation()
    }

    override fun onPause() {
        super.onPause()
        (requireActivity() as MainActivity).showNavigation()
    }

    private fun showOnboardingIfNeed() {
        //displays the information popup for the first timers
        if (!AppPreferences(requireContext()).isCreateContentOnboardingShown()) {
            val action =
                CreatePostFragmentDirections.actionCreatePostFragmentToOndoardingDialogFragment()
            findNavController().navigateSafe(action)
            // The flag is written right after the navigation request, so the popup is requested
            // only once while the preference stays set.
            AppPreferences(requireContext()).setCreateContentOnboardingShown()
        }
    }

    private fun bindToolbar() {
        binding.toolbar.toolbarTitle.setText(R.string.plaza_new_post)
        binding.toolbar.buttonBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.toolbar.buttonAction.apply {
            isVisible = true
            // Publish starts disabled because the text is empty; afterTextChanged and the apiError
            // collector are what enable it.
            isEnabled = false
            setText(R.string.publish)
            setOnClickListener {
                onCreatePostClicked()
            }
        }
    }

    private fun bindUI() {
        binding.apply {
            countCharsTotal.text = "/250"
            // Appending keeps any filters already set on the field; 250 matches the counter label
            // above.
            txtPost.filters = txtPost.filters + InputFilter.LengthFilter(250)
            txtPost.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    val count = s?.length ?: 0
                    countCharsCurrent.text = "$count"
                    // Text is required even with an attachment: an image with an empty caption
                    // leaves publish disabled, while a single space enables it.
                    toolbar.buttonAction.isEnabled = count >= 1
                }

            })
            imageBtn.setOnClickListener {
                pickMedia()
            }
            gifBtn.setOnClickListener {
                showGiphyDlg {
                    handlePickGiphy(it)
                }
            }
            mediaRemoveBtn.setOnClickListener {
                clearMedia()
            }
            // Binding to the view lifecycle ties the player to this view rather than to the
            // fragment, which outlives its view.
            exoPlayer.bindToLifecycle(viewLifecycleOwner, playerView)
            playerView.setupController()
        }
    }

    private fun initFlows() {
        // The three child launches collect concurrently and are suspended whenever the view
        // lifecycle drops below RESUMED.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                viewModel.user.collect { state ->
                    when (state) {
                        is ViewState.Loading -> {
                        }
                        is ViewState.Success -> {
                            state.value?.let { profile ->
                                setupUserData(profile)
                            }
                        }
                        is ViewState.Error -> {
                            handleError(state.exception)
                        }
                    }
                }
            }
            launch {
                viewModel.action.collect {
                    when (it) {
                        is StoryActionViewEffect.Loading -> {
                            binding.progress.progressView.show()
                        }
                        is StoryActionViewEffect.Success -> {
                            binding.progress.progressView.hide()
                            if (!isPostPublished) {
                                findNavController().popBackStack()
                                isPostPublished = true
                            }
                        }
                        is StoryActionViewEffect.Error -> {
                            binding.progress.progressView.hide()
                            handleError(it.exception)
                        }
                        else -> {}
                    }
                }
            }
            launch {
                viewModel.apiError.collect {
                    binding.apply {
                        progress.progressView.hide()
                        toolbar.buttonAction.isEnabled = true
                        // HTTP 400 is treated as a rejected attachment and shown as an alert; any
                        // other error goes to handleAPIError. Publish is re-enabled first so the
                        // user can retry.
                        if (it?.code == 400) {
                            displayInappropriateAttachmentInfo()
                        } else {
                            handleAPIError(it)
                        }
                    }
                }
            }
        }
    }

    private fun onCreatePostClicked() {
        UserData.getUserId(requireContext())?.let { userId ->
            binding.toolbar.buttonAction.isEnabled = false
            val text = binding.txtPost.text.toString()
            // A null URI yields null bytes, so only the attachment that was picked is sent; a GIF
            // goes as its URL instead.
            val imgBts = imageUri?.toBytes(requireContext())
            val vidBts = videoUri?.toBytes(requireContext())
            viewModel.createPost(
                userId = userId,
                text = text,
                giphyUrl = giphyUrl,
                imageBytes = imgBts,
                videoBytes = vidBts
            )
        }
    }

    fun displayInappropriateAttachmentInfo() {
        val action = CreatePostFragmentDirections.actionCreatePostFragmentToAlertDialogFragment(
            R.string.cta_inappropriate_attachment,
            Action(16, R.string.ok)
        )
        findNavController().navigateSafe(action)
    }

    fun setupUserData(profile: Profile) {
        binding.apply {
            profile.avatar?.let { avatar ->
                if (avatar != getString(R.string.avatar_default_url)) {
                    StoryFormatter.loadThumbnail(
                        imageView = imgProfile,
                        thumbnail = avatar,
                        roundCorners = requireContext().resources.getDimensionPixelSize(R.dimen.radius_profile_image)
                    )
                }
            }
            txtUsername.text = profile.username
        }
    }

    private fun pickMedia() {
        // The gallery is limited to images and videos, and the built intent goes through the
        // pickMedia launcher so the result reaches handlePickMedia.
        ImagePicker.with(this)
            .galleryMimeTypes(
                mimeTypes = arrayOf(
                    "video/*",
                    "image/*"
                )
            )
            .createIntent {
                pickMedia.launch(it)
            }
    }

    private fun handlePickMedia(uri: Uri) {
        val mediaType = uri.getMediaType(requireContext())
        // Any other media type is dropped without feedback, and the pick buttons stay enabled.
        when (mediaType) {
            MediaType.MediaTypeImage -> {
                handlePickImage(uri)
            }
            MediaType.MediaTypeVideo -> {
                handlePickVideo(uri)
            }
            else -> {}
        }
    }

    private fun handlePickImage(uri: Uri) {
        val ratio = getAspectRatioFromUri(uri)
        // A tall image is not attached here; it comes back through observeFragmentResults once
        // cropped.
        if (ratio > maxAspectRatio) {
            val direction =
                CreatePostFragmentDirections.actionCreatePostFragmentToCropToolFragment(uri.toString())
            findNavController().navigate(direction)
            return
        }
        setImageUri(uri)
    }

    /**
     * Nullable because the crop result bundle may lack the URI.
     */
    private fun setImageUri(uri: Uri?) {
        binding.apply {
            imageUri = uri
            mediaContainer.isVisible = true
            image.setImageURI(uri)
            enableMediaBtn(false)
        }
    }

    /**
     * Only the URL is stored and a thumbnail loaded; no bytes are read for a GIF.
     */
    fun handlePickGiphy(url: String) {
        binding.apply {
            mediaContainer.isVisible = true
            giphyUrl = url
            StoryFormatter.loadThumbnail(image, url)
            enableMediaBtn(false)
        }
    }

    private fun handlePickVideo(uri: Uri) {
        binding.apply {
            videoUri = uri
            // A view can have only one parent, so clearMedia removing playerView from
            // videoContainer is what allows a later video pick to add it again.
            videoContainer.addView(playerView)
            mediaContainer.isVisible = true
            enableMediaBtn(false)
            val dataSourceFactory =
                DefaultDataSource.Factory(binding.root.context)
            val mediaItem = MediaItem.fromUri(uri)
            val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(mediaItem)
            exoPlayer.setMediaSource(mediaSource)
            // playWhenReady plus prepare starts playback as soon as the source has buffered.
            exoPlayer.playWhenReady = true
            exoPlayer.prepare()
            exoPlayer.play()
        }
    }

    /**
     * Stopping the player and removing its view undoes handlePickVideo, and clearing all three
     * fields keeps a removed attachment out of the next createPost.
     */
    private fun clearMedia() {
        binding.apply {
            mediaContainer.isVisible = false
            imageUri = null
            videoUri = null
            giphyUrl = null
            exoPlayer.stop()
            image.setImageURI(null)
            videoContainer.removeAllViews()
            enableMediaBtn(true)
        }
    }

    /**
     * Both pick buttons are toggled together, so no second attachment can be picked while one is
     * shown.
     */
    private fun enableMediaBtn(enable: Boolean) {
        binding.apply {
            imageBtn.isEnabled = enable
            gifBtn.isEnabled = enable
        }
    }

    /**
     * Returns the height-to-width ratio of the image at [uri].
     */
    private fun getAspectRatioFromUri(uri: Uri): Double {
        // The throwaway ImageView decodes the image right away just to read its intrinsic size; it
        // is never added to the layout.
        val img = ImageView(requireContext())
        img.setImageURI(uri)
        // For example, a 1000 px tall by 750 px wide image gives 1.333, which is above the limit
        // and gets cropped. A 1000 by 800 image gives 1.25 and is attached as is.
        // An image that cannot be decoded has no drawable and is not sent to the crop tool.
        val drawable = img.drawable ?: return 0.0
        // A drawable reporting no intrinsic size (-1 for both) gives -1 / -1 = 1.0, so it is
        // attached without cropping.
        return drawable.intrinsicHeight.toDouble() / drawable.intrinsicWidth.toDouble()
    }

}
