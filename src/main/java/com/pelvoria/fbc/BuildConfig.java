package com.pelvoria.fbc;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.pelvoria.readaloud2";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "readaloud";
  public static final int VERSION_CODE = 4;
  public static final String VERSION_NAME = "1.0.0";
}
