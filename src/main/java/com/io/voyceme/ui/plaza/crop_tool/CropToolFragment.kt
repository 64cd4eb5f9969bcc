/*
 * Lets the user crop an image whose URI arrives as a navigation argument, then hands the cropped
 * image's URI back to the previous screen and leaves. The URI is read in onCreateView, so it is
 * set before onViewCreated loads it into the crop view. Picking another image through the image
 * picker replaces both the stored URI and the image shown. The main navigation bar is hidden while
 * the screen is resumed and shown again on pause.
 */
package com.io.voyceme.ui.plaza.crop_tool

import android.app.Activity
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.canhub.cropper.CropImageView
import com.canhub.cropper.CropImageView.CropResult
import com.canhub.cropper.CropImageView.OnCropImageCompleteListener
import com.canhub.cropper.CropImageView.OnSetCropOverlayMovedListener
import com.github.dhaval2404.imagepicker.ImagePicker
import com.io.voyceme.MainActivity
import com.io.voyceme.R
import com.io.voyceme.databinding.FragmentCropToolBinding
import com.io.voyceme.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CropToolFragment :
    Hilt_CropToolFragment(),
    OnSetCropOverlayMovedListener,
    OnCropImageCompleteListener {
    override val binding: FragmentCropToolBinding by viewBinding(FragmentCropToolBinding::bind)
    /**
     * Registered as a property so the launcher exists before the fragment starts, as the activity
     * result API requires. Only an OK result that carries a data URI replaces the image; a
     * cancelled or empty result keeps the current one.
     */
    private val pickImageResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                result.data?.data?.let { fileUri ->
                    imageUri = fileUri
                    binding.cropImageView.setImageUriAsync(imageUri)
                }
            }
        }
    }
    /**
     * Set from the arguments before the view is created, and later from the picker. Reading it
     * before either has run throws.
     */
    private lateinit var imageUri: Uri

    override fun reportScreen() {}

    override val layoutRes: Int = R.layout.fragment_crop_tool

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Must run before super builds the view, because initImage in onViewCreated reads
        // imageUri.
        fetchArguments()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        initImage()
        bindToolbar()
        initStringAssignments()
        initClickAssignments()
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).hideNavigation()
    }

    override fun onPause() {
        super.onPause()
        (requireActivity() as MainActivity).showNavigation()
    }

    private fun fetchArguments() {
        arguments?.let { bundle ->
            val args = CropToolFragmentArgs.fromBundle(bundle)
            imageUri = Uri.parse(args.imageUri)
        }
    }

    private fun bindToolbar() {
        binding.toolbar.apply {
            buttonProfile.visibility = View.GONE
            buttonBack.visibility = View.VISIBLE

            buttonBack.setOnClickListener {
                findNavController().popBackStack()
            }
            toolbarTitle.setText(R.string.crop_image)
        }
    }

    private fun initStringAssignments() {
        binding.btnCrop.button.setText(R.string.crop)
    }

    private fun initClickAssignments() {
        binding.run {
            // Enabled again on every view creation, since a finished crop turns it off.
            btnCrop.button.isEnabled = true

            btnCrop.button.setOnClickListener {
                onCropClicked()
            }
            txtChangeImage.setOnClickListener {
                onChangeImageClicked()
            }
        }
    }

    private fun initImage() {
        binding.cropImageView.setImageUriAsync(imageUri)
        binding.cropImageView.setOnSetCropOverlayMovedListener(this)
        binding.cropImageView.setOnCropImageCompleteListener(this)
    }

    private fun onCropClicked() {
        // The crop runs asynchronously, and its outcome arrives in onCropImageComplete rather than
        // as a return value.
        binding.cropImageView.croppedImageAsync()
    }

    private fun onChangeImageClicked() {
        ImagePicker
            .with(this)
            .createIntent { intent ->
                pickImageResult.launch(intent)
            }
    }

    override fun onCropOverlayMoved(rect: Rect?) {
        // Once the user drags the crop overlay, the zoom controls are hidden and stay hidden for
        // this view.
        binding.zoomInOutLayout.visibility = View.GONE
    }

    override fun onCropImageComplete(
        view: CropImageView,
        result: CropResult,
    ) {
        // A result without a URI is ignored, which leaves the button enabled and the screen open
        // so the user can try again.
        result.uriContent?.let { uri ->
            binding.btnCrop.button.isEnabled = false
            setFragmentResult(
                getString(R.string.crop_tool_key),
                bundleOf(
                    getString(R.string.action_payload) to uri,
                ),
            )
            findNavController().popBackStack()
        }
    }
}
