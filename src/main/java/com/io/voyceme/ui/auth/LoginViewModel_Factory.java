/*
 * Creates LoginViewModel objects from a RestRepository and a SavedStateHandle. Construction is
 * deferred: the constructor and create() only keep the providers, and each get() resolves them,
 * repository first and handle second, before calling newInstance.
 */
package com.io.voyceme.ui.auth;

import androidx.lifecycle.SavedStateHandle;

import com.io.voyceme.api.RestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<RestRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public LoginViewModel_Factory(Provider<RestRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * No instance is kept, so every call yields a separate LoginViewModel built from whatever the
   * providers return at that moment.
   */
  @Override
  public LoginViewModel get() {
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<RestRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new LoginViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  public static LoginViewModel newInstance(RestRepository repository,
      SavedStateHandle savedStateHandle) {
    return new LoginViewModel(repository, savedStateHandle);
  }
}
