/*
 * Fills the repository field of an already created FcmMessagingService with a RestRepository taken
 * from a provider. injectMembers fetches the repository on each call and passes it to
 * injectRepository, which writes the field directly.
 */
package com.io.voyceme.utils;

import com.io.voyceme.api.RestRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FcmMessagingService_MembersInjector implements MembersInjector<FcmMessagingService> {
  private final Provider<RestRepository> repositoryProvider;

  public FcmMessagingService_MembersInjector(Provider<RestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FcmMessagingService> create(
      Provider<RestRepository> repositoryProvider) {
    return new FcmMessagingService_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(FcmMessagingService instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Being static, this can set the field without an injector instance, and it overwrites any value
   * already there.
   */
  public static void injectRepository(FcmMessagingService instance, RestRepository repository) {
    instance.repository = repository;
  }
}
