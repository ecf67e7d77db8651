package com.github.gzuliyujiang.colorpicker;

/**
 * Compile-time values for the colorpicker library
 */
public final class BuildConfig
{
    /**
     * Build type.
     */
    public static final String BUILD_TYPE = "release";
    /**
     * Build time.
     */
    public static final String BUILD_TIME = "2024-10-10 00:56";
    /**
     * Debug flag for the library.
     */
    public static final boolean DEBUG = false;

    public static final String LIBRARY_PACKAGE_NAME = "com.github.gzuliyujiang.colorpicker";

    public static final String GIT_LATEST_COMMIT_HASH = "51852c3";

    public static final String GIT_BRANCH = "unknown";
}
