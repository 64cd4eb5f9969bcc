/*
 * Declares one method that takes an ActionsModalFragment for injection.
 */
package com.io.voyceme.ui.common.actions_modal;

public interface ActionsModalFragment_GeneratedInjector {
  void injectActionsModalFragment(ActionsModalFragment actionsModalFragment);
}
