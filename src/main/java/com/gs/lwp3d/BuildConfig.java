package com.gs.lwp3d;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
