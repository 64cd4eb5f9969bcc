/*
 * Supplies ViewBinding instances to fragments and activities through property delegation. The
 * fragment form returns a BindingDelegate that binds the current view on first read and caches the
 * result. Nested lifecycle observers drop that cache each time a view lifecycle is destroyed. The
 * activity form is a plain lazy that inflates once and never clears.
 */
package com.io.voyceme.utils

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.LazyThreadSafetyMode
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

fun <T : ViewBinding> Fragment.viewBinding(viewBindingFactory: (View) -> T) =
    BindingDelegate(this, viewBindingFactory)

inline fun <T: ViewBinding> AppCompatActivity.viewBinding(crossinline bindingInflater: (LayoutInflater) -> T) =
    lazy(LazyThreadSafetyMode.NONE) {
        // Inflation only: the view is not attached, so the activity must still pass binding.root
        // to setContentView.
        bindingInflater.invoke(layoutInflater)
    }

/**
 * Binds the fragment's view on first read and keeps the binding until that view is destroyed; the
 * next view gets a new binding.
 */
class BindingDelegate<T : ViewBinding>(
    val fragment: Fragment,
    val viewBindingFactory: (View) -> T
) : ReadOnlyProperty<Fragment, T> {
    /**
     * Written by getValue and set back to null only by the view-lifecycle observer.
     */
    private var binding: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // The LiveData emits once per view the fragment creates, so each new view gets its
                // own onDestroy hook; a null owner is skipped by the safe calls.
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
                    viewLifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            binding = null
                        }
                    })
                }
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }
        // requireView() throws when the fragment has no view, so a read before onCreateView or
        // after onDestroyView with an empty cache fails instead of binding.
        return viewBindingFactory(thisRef.requireView()).also { binding = it }
    }
}
