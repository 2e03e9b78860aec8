package com.garrarel.soundcats;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
