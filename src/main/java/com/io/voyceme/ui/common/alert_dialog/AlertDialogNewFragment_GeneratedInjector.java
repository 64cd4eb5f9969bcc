/*
 * Declares one method that takes an AlertDialogNewFragment for injection.
 */
package com.io.voyceme.ui.common.alert_dialog;

public interface AlertDialogNewFragment_GeneratedInjector {
  void injectAlertDialogNewFragment(AlertDialogNewFragment alertDialogNewFragment);
}
