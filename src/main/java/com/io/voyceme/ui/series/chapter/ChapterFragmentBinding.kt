package com.io.voyceme.ui.series.chapter

import android.view.View

import com.io.voyceme.databinding.FragmentChapterBinding

/**
 * Top-level binding reference for [ChapterFragment] view binding delegate.
 */
internal val BIND_FRAGMENT_CHAPTER: (View) -> FragmentChapterBinding =
    FragmentChapterBinding::bind
