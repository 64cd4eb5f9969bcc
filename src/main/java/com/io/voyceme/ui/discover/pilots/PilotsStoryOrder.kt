/*
 * Names the two orders pilot stories can be listed in.
 */
package com.io.voyceme.ui.discover.pilots

enum class PilotsStoryOrder {
  HOTTEST,
  NEWEST
}
