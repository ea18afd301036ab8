package com.evtelor.heartnumber;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.evtelor.heartnumber";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "live";

  public static final int VERSION_CODE = 166;

  public static final String VERSION_NAME = "3.55.0";

  public static final boolean isTest = false;
}
