package com.app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.app.easyweightloss";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "easyWeightLoss";
  public static final int VERSION_CODE = 49;
  public static final String VERSION_NAME = "2.30";
  public static final String URL_BASE = "https://api.sample-backend.example/";
  public static final String URL_REQUEST_BIN = "https://YOUR_PIPEDREAM_ENDPOINT_ID.m.pipedream.net/";
  public static final String URL_GOOGLE_API = "https://www.googleapis.com/";
  public static final String URL_GOOGLE_CLIENTS = "https://android.clients.google.com/";
}
