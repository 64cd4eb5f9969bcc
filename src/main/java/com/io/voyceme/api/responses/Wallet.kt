/*
 * Holds one wallet record: its id, address and default flag.
 */
package com.io.voyceme.api.responses

data class Wallet(
    val default: Boolean,
    val id: Int,
    val wallet_address: String
)
