// Stand-in for China Mobile's analytics agent: logs what it is told and sends nothing.
package com.chinaMobile;

import android.content.Context;
import android.util.Log;

public class MobileAgent {
	public static void init(Context context, String appId, String channel) {
		Log.d("MobileAgent", "init " + appId + " " + channel);
	}

	public static void onPause(Context context) {
		Log.d("MobileAgent", "onPause");
	}

	public static void onResume(Context context) {
		Log.d("MobileAgent", "onResume");
	}
}
