package com.galvitra.myantivirus;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
