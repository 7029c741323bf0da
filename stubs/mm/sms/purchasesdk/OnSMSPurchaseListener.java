// Stand-in for the MM SMS billing SDK's listener.
package mm.sms.purchasesdk;

import java.util.HashMap;

public interface OnSMSPurchaseListener {
	void onBillingFinish(int statecode, HashMap hashmap);

	void onInitFinish(int statecode);
}
