/*
 * Receives SMS billing results and forwards them to native game code as success or failure for the
 * item index that MMCostDemo recorded when the purchase began.
 */
package com.valroto.shuimo.mm;

import java.util.HashMap;

import mm.sms.purchasesdk.OnSMSPurchaseListener;

public class IAPListener implements OnSMSPurchaseListener {
	
	@Override
    public void onBillingFinish(int statecode, HashMap hashmap) {
        int order = MMCostDemo.getInstance().getOrder();
        // 1001 and 1214 mean the purchase went through; anything else is a failure
        if (statecode != 1001 && statecode != 1214) {
            ShuiMoFive.nativePayFail(order);
        } else {
            ShuiMoFive.nativePaySuccess(order);
        }
    }
	
	@Override
	public void onInitFinish(int statecode) {
	}

}
