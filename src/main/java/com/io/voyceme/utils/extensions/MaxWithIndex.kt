/*
 * Mutable pair holding a float maximum and the index where it occurs.
 */
package com.io.voyceme.utils.extensions

data class MaxWithIndex (var index:Int, var max:Float)
