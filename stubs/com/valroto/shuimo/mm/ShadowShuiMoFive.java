// Stand-in for the game's native library libgame: lets ShuiMoFive load, logs each pay result.
package com.valroto.shuimo.mm;

import android.util.Log;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

@Implements(ShuiMoFive.class)
public class ShadowShuiMoFive extends ShadowActivity {
	@Implementation
	protected static void nativePaySuccess(int pIndex) {
		Log.i("libgame", pIndex + " paid");
	}

	@Implementation
	protected static void nativePayFail(int pIndex) {
		Log.i("libgame", pIndex + " failed");
	}
}
