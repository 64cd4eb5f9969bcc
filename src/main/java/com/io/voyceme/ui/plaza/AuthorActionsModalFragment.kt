/*
 * Shows a full-screen dialog with floating buttons that start a post or a poll. When the view is
 * created, updateVisibility animates the buttons in. Tapping post or poll navigates to the
 * matching creator if the user is verified, or to verification otherwise. A touch on the
 * background or a tap on the more button closes the dialog. Closing runs updateVisibility again to
 * play the reverse animations, and the dialog is dismissed when the close rotation ends.
 */
package com.io.voyceme.ui.plaza

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.navigation.fragment.findNavController
import com.io.voyceme.R
import com.io.voyceme.data.UserData
import com.io.voyceme.databinding.FragmentPlazaAuthorActionsBinding
import com.io.voyceme.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthorActionsModalFragment : Hilt_AuthorActionsModalFragment() {

  private val binding by viewBinding(FragmentPlazaAuthorActionsBinding::bind)

  /**
   * Each animation is loaded lazily on first use, because requireContext works only once the
   * fragment is attached.
   */
  private val rotateOpen: Animation by lazy { AnimationUtils.loadAnimation(requireContext(), R.anim.rotate_open_anim) }
  private val rotateClose: Animation by lazy { AnimationUtils.loadAnimation(requireContext(), R.anim.rotate_close_anim) }
  private val fromBottom: Animation by lazy { AnimationUtils.loadAnimation(requireContext(), R.anim.from_bottom_anim) }
  private val toBottom: Animation by lazy { AnimationUtils.loadAnimation(requireContext(), R.anim.to_bottom_anim) }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // setStyle has to run in onCreate, before the dialog is created, for the full-screen theme to
    // apply.
    setStyle(STYLE_NORMAL, R.style.Theme_App_Dialog_FullScreen)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Inflate the layout for this fragment
    return inflater.inflate(R.layout.fragment_plaza_author_actions, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupTouchListener()
    updateVisibility()
    binding.apply {
      fabAddPoll.setOnClickListener {
        tryToNavigateToThePostPollCreator(isPost = false)
      }
      fabAddPost.setOnClickListener {
        tryToNavigateToThePostPollCreator(isPost = true)
      }
      fabMore.setOnClickListener {
        close()
      }
    }
  }

  private fun setupTouchListener() {
    // The listener returns false, so it does not mark the touch as consumed.
    binding.root.setOnTouchListener { _, _ ->
      close()
      false
    }
  }

  private fun tryToNavigateToThePostPollCreator(isPost: Boolean) {
    // Both branches navigate first and then call close, so the dialog is dismissed once the close
    // animation ends.
    if (UserData.isUserVerified) {
      val direction = when (isPost) {
        true -> AuthorActionsModalFragmentDirections.actionAuthorActionsFragmentToCreatePostFragment()
        else -> AuthorActionsModalFragmentDirections.actionAuthorActionsFragmentToCreatePollFragment()
      }
      findNavController().navigate(direction)
      close()
    } else {
      // Unverified users are sent to verification first
      val direction = AuthorActionsModalFragmentDirections.actionAuthorActionsFragmentToVerifyUserFragment(isPost)
      findNavController().navigate(direction)
      close()
    }
  }

  private fun updateVisibility() {
    binding.apply {
      // The poll button's current visibility decides the direction, so each call flips the menu.
      // If the button is not visible, everything animates in; otherwise everything animates out.
      if (fabAddPoll.visibility != View.VISIBLE) {
        fabAddPoll.startAnimation(fromBottom)
        fabAddPoll.visibility = View.VISIBLE
        fabAddPollLabel.startAnimation(fromBottom)
        fabAddPollLabel.visibility = View.VISIBLE
        fabAddPost.startAnimation(fromBottom)
        fabAddPost.visibility = View.VISIBLE
        fabAddPostLabel.startAnimation(fromBottom)
        fabAddPostLabel.visibility = View.VISIBLE
        fabMoreLabel.visibility = View.VISIBLE
        fabMore.startAnimation(rotateOpen)
      } else {
        fabAddPoll.startAnimation(toBottom)
        // Buttons become INVISIBLE and keep their layout space, while the labels become GONE and
        // give their space up.
        fabAddPoll.visibility = View.INVISIBLE
        fabAddPollLabel.startAnimation(toBottom)
        fabAddPollLabel.visibility = View.GONE
        fabAddPost.startAnimation(toBottom)
        fabAddPost.visibility = View.INVISIBLE
        fabAddPostLabel.startAnimation(toBottom)
        fabAddPostLabel.visibility = View.GONE
        fabMoreLabel.visibility = View.GONE
        fabMore.startAnimation(rotateClose)
      }
    }
  }

  private fun close() {
    // close depends on updateVisibility taking the hide branch, because only that branch starts
    // rotateClose, the animation whose end triggers dismissal.
    updateVisibility()
    // The end listener is attached in the same call that starts the animation, and the animation
    // ends only after a later frame, so the callback is in place in time.
    rotateClose.setAnimationListener(object : Animation.AnimationListener {
      override fun onAnimationStart(animation: Animation?) = Unit
      override fun onAnimationRepeat(animation: Animation?) = Unit
      override fun onAnimationEnd(animation: Animation?) { dialog?.dismiss() }
    })
  }
}
