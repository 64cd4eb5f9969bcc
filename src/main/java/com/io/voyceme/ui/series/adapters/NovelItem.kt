/*
 * One chapter row; the processor fills either text or imagePath.
 */
package com.io.voyceme.ui.series.adapters

data class NovelItem(val text: String? = null, val imagePath: String? = null)
