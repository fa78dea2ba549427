package de.norvodex.quasseldroid;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.example.quasseldroid";
    public static final String BUILD_TYPE = "release";
    public static final String FANCY_VERSION_NAME = "<a href=\"https://git.example/exampleuser/QuasselDroid-ng/commit/e4e3abb5faaf6c7eca5e1c91595fa564052433e7\">1.6.2-33-ge4e3abb5</a>";
    public static final String GIT_HEAD = "e4e3abb5faaf6c7eca5e1c91595fa564052433e7";
    public static final String VERSION_NAME = "1.6.2-33-ge4e3abb5";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 1360;
    public static final long GIT_COMMIT_DATE = 1693944723L;
}
