/*
 * Hosts the cocos2d-x game activity, loads the native game library, and at creation sets up SMS
 * billing and MobileAgent statistics. Native code asks for a purchase through setSMSType, which
 * posts the item index to mHandler. The purchase then starts on the activity's main thread through
 * sendSMS and MMCostDemo. Results return to native code through the two native methods that
 * IAPListener calls. tSMS holds the running activity, so setSMSType works only after onCreate.
 */
package com.valroto.shuimo.mm;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.chinaMobile.MobileAgent;

import mm.sms.purchasesdk.SMSPurchase;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class ShuiMoFive extends Cocos2dxActivity{
	private Cocos2dxGLSurfaceView mGLView;
	
	public static final String APPID = "YOUR_APP_ID";
    public static final String APPKEY = "YOUR_APP_KEY";
	public static ShuiMoFive tSMS;
	
	static {
		System.loadLibrary("game");
	}
	
	public static native void nativePaySuccess(int pIndex);
	public static native void nativePayFail(int pIndex);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
        super.setPackageName(getApplication().getPackageName());
		
        setContentView(R.layout.game_demo);

        mGLView = findViewById(R.id.game_gl_surfaceview);
        mGLView.setTextField(findViewById(R.id.textField));
        // tSMS must be set before initData, because every setup call passes it as the context.
        tSMS = this;
        initData();
	}
	
	private void initData() {
        MMCostDemo.mmListener = new IAPListener();
        MMCostDemo.purchase = SMSPurchase.getInstance();
        try {
            MMCostDemo.purchase.setAppInfo(APPID, APPKEY);
            // 流量汇总初始化
        	MobileAgent.init(tSMS, APPID, "0000000000");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // smsInit has its own try block, so it still runs if setting app info or starting
        // MobileAgent throws.
        try {
        	MMCostDemo.purchase.smsInit(tSMS, MMCostDemo.mmListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
	
    @Override
    protected void onPause() {
        super.onPause();
        mGLView.onPause();
        MobileAgent.onPause(tSMS);
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        mGLView.onResume();
        MobileAgent.onResume(tSMS);
    }
	
	// 多线程
	public static void setSMSType(int pType){
		Message msg = new Message();
		msg.what = pType;
		tSMS.mHandler.sendMessage(msg);
	}
	
	public Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			sendSMS(msg.what);
		}
	};
	
	private void sendSMS(int pType){
		MMCostDemo.getInstance().sms(pType);
	}
	

}
