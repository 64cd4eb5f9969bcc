/*
 * Contract for a component to inject dependencies into a ChapterFragment.
 */
package com.io.voyceme.ui.series.chapter;

public interface ChapterFragment_GeneratedInjector {
  void injectChapterFragment(ChapterFragment chapterFragment);
}
