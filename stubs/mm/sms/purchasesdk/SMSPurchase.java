// Stand-in for the MM SMS billing SDK: sends no SMS and answers every order unpaid through the listener.
package mm.sms.purchasesdk;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

public class SMSPurchase {
	private static SMSPurchase instance;

	public static SMSPurchase getInstance() {
		if (instance == null)
			instance = new SMSPurchase();
		return instance;
	}

	public void setAppInfo(String appId, String appKey) {
		Log.d("SMSPurchase", "app " + appId);
	}

	public void smsInit(Context context, OnSMSPurchaseListener listener) {
		Log.d("SMSPurchase", "init");
	}

	public void smsOrder(Context context, String paycode, OnSMSPurchaseListener listener) {
		Log.d("SMSPurchase", paycode);
		// Unpaid: neither 1001 nor 1214.
		listener.onBillingFinish(1202, new HashMap());
	}
}
