package com.valroto.shuimo.mm;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
