package com.io.voyceme;

/** The build constants that the Android Gradle plugin would generate; the app reads APPLICATION_ID. */
public final class BuildConfig {
  public static final String APPLICATION_ID = "com.io.voyceme";
}
