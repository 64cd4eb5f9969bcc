/*
 * Fetches the user's wallets and publishes the vox and coin balances on two separate flows for the
 * More screen to collect. loadVoxAndCoinsValues runs the request in viewModelScope, so the request
 * ends when the view model is cleared.
 */
package com.io.voyceme.ui.library.more

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.io.voyceme.api.RestRepository
import com.io.voyceme.api.base.NetworkResource
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class MoreViewModel @Inject constructor(
  private val repository: RestRepository,
  private val apolloClient: ApolloClient,
  private val savedStateHandle: SavedStateHandle
) : ViewModel() {
  /**
   * Created with no replay or buffer, so a balance emitted while nobody collects is dropped.
   * Collectors must subscribe before loadVoxAndCoinsValues runs.
   */
  private val _coinsValue = MutableSharedFlow<Int>()
  val coinsValue: SharedFlow<Int>
    get() = _coinsValue

  private val _voxValue = MutableSharedFlow<Int>()
  val voxValue: SharedFlow<Int>
    get() = _voxValue

  fun loadVoxAndCoinsValues() {
    viewModelScope.launch {
      try {
        val resource = repository.getWalletsAsync().await()
        // A non-success status, null data or a thrown exception emits nothing.
        if (resource.status == NetworkResource.Status.SUCCESS) {
          resource.data?.forEach { wallet ->
            when {
              // Names match case-insensitively, so "VOX" also feeds this flow. Wallets with other
              // names are skipped.
              wallet.coin.coin_name.equals("vox", true) -> _voxValue.emit(wallet.balance)
              wallet.coin.coin_name.equals("coin", true) -> _coinsValue.emit(wallet.balance)
            }
          }
        }
      } catch (e: Exception) {
        /*Intentionally left blank*/
      }
    }
  }
}
