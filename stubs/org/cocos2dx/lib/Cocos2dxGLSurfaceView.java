// Stand-in for the cocos2d-x engine's GL view (Java side); it renders nothing.
package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.util.Log;

public class Cocos2dxGLSurfaceView extends GLSurfaceView {
	private static final String TAG = "Cocos2dxGLSurfaceView";

	public Cocos2dxGLSurfaceView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setTextField(Cocos2dxEditText textField) {
		Log.d(TAG, "text field " + textField.getId());
	}

	/**
	 * Only logs and skips GLSurfaceView.onPause, which would pause its render thread.
	 */
	@Override
	public void onPause() {
		Log.d(TAG, "onPause");
	}

	@Override
	public void onResume() {
		Log.d(TAG, "onResume");
	}
}
