/*
 * Declares one method that takes an AlertDialogFragment for injection.
 */
package com.io.voyceme.ui.common.alert_dialog;

public interface AlertDialogFragment_GeneratedInjector {
  void injectAlertDialogFragment(AlertDialogFragment alertDialogFragment);
}
