/*
 * Builds ForgotPwdViewModel objects from a RestRepository and a SavedStateHandle. The constructor
 * only stores the two providers, and values are fetched only when get() runs. newInstance is the
 * one place the view model's constructor is called.
 */
package com.io.voyceme.ui.auth;

import androidx.lifecycle.SavedStateHandle;

import com.io.voyceme.api.RestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPwdViewModel_Factory implements Factory<ForgotPwdViewModel> {
  private final Provider<RestRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ForgotPwdViewModel_Factory(Provider<RestRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Each call asks both providers again and returns a new view model, so nothing is cached in this
   * factory.
   */
  @Override
  public ForgotPwdViewModel get() {
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ForgotPwdViewModel_Factory create(Provider<RestRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ForgotPwdViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  public static ForgotPwdViewModel newInstance(RestRepository repository,
      SavedStateHandle savedStateHandle) {
    return new ForgotPwdViewModel(repository, savedStateHandle);
  }
}
