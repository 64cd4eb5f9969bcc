/*
 * Declares the hook a Hilt component implements to inject an FcmMessagingService.
 */
package com.io.voyceme.utils;

public interface FcmMessagingService_GeneratedInjector {
  void injectFcmMessagingService(FcmMessagingService fcmMessagingService);
}
