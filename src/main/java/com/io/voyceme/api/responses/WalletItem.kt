/*
 * Pairs an integer balance and id with a Coin and a Wallet.
 */
package com.io.voyceme.api.responses

data class WalletItem(
    val balance: Int,
    val coin: Coin,
    val id: Int,
    val wallet: Wallet
)
