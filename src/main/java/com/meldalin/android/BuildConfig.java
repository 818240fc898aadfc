package com.meldalin.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zipscooter.android";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "zip";
  public static final int VERSION_CODE = 22;
  public static final String VERSION_NAME = "2.3";
  public static final String BUG_FENDER = "YOUR_BUGFENDER_APP_KEY";
}
