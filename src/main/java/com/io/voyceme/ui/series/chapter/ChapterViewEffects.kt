/*
 * Defines the shared string constant naming the sound chapter effect type.
 */
package com.io.voyceme.ui.series.chapter

const val CHAPTER_EFFECT_SOUND_TYPE = "sound"
