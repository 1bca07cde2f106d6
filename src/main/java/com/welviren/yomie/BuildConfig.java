package com.welviren.yomie;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.welviren.yomie";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "dev";
  public static final int VERSION_CODE = 132;
  public static final String VERSION_NAME = "11.2.00";
  public static final String DOWNLOAD_PATH = "debug";
  public static final String ENVIRONMENT = "Debug";
}
