/*
 * Describes one coin record; every field is non-null, including the precision and withdrawal flag.
 */
package com.io.voyceme.api.responses

data class Coin(
    val coin_decimal: Int,
    val coin_name: String,
    val coin_symbol: String,
    val id: Int,
    val is_withdrawable: Boolean,
)
