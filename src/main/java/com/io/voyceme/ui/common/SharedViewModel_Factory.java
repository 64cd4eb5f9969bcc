/*
 * create() hands every caller the one factory built by the holder class, while get() and
 * newInstance() each construct a fresh view model, so the shared factory does not make the view
 * model shared.
 */
package com.io.voyceme.ui.common;

import dagger.internal.Factory;

/**
 * Builds a new SharedViewModel on every get(); it takes no dependencies.
 */
public final class SharedViewModel_Factory implements Factory<SharedViewModel> {
  @Override
  public SharedViewModel get() {
    return newInstance();
  }

  public static SharedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedViewModel newInstance() {
    return new SharedViewModel();
  }

  private static final class InstanceHolder {
    private static final SharedViewModel_Factory INSTANCE = new SharedViewModel_Factory();
  }
}
