package com.kd.lib.droid.net;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String PACKAGE_NAME = "com.kd.lib.droid.net";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1003;
  public static final String VERSION_NAME = "1.0.03";
  public static final int MIN_SDK = 14;
}
