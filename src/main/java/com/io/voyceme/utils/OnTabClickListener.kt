/*
 * Callback for a tab selection that reports a Boolean result.
 */
package com.io.voyceme.utils

import android.view.MenuItem

interface OnTabClickListener {
    fun onTabClicked(item: MenuItem?): Boolean
}
