package com.io.voyceme.utils

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.LazyThreadSafetyMode

fun <T : ViewBinding> Fragment.viewBinding(viewBindingFactory: (View) -> T) =
    BindingDelegate(this, viewBindingFactory)

/**
 * NONE skips locking, so read this only on the main thread; lazy delays inflation until
 * layoutInflater is usable.
 */
inline fun <T: ViewBinding> AppCompatActivity.viewBinding(crossinline bindingInflater: (LayoutInflater) -> T) =
    lazy(LazyThreadSafetyMode.NONE) {
        bindingInflater.invoke(layoutInflater)
    }
