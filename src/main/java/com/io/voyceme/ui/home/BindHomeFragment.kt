package com.io.voyceme.ui.home

import android.view.View
import com.io.voyceme.databinding.FragmentHomeBinding

// Binds the home fragment layout.
internal object BindHomeFragment : (View) -> FragmentHomeBinding by FragmentHomeBinding::bind
