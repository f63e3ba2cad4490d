package com.Melrelix.video.eid.miladun.nabi.naat.maxijan.free;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
