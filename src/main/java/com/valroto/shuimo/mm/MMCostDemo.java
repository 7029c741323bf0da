/*
 * Keeps one lazily created shared instance that starts SMS purchases: sms maps an item index to a
 * pay code and places the order through the static purchase and listener. ShuiMoFive sets both
 * before any order is placed. IAPListener later reads the stored index to report the result.
 */
package com.valroto.shuimo.mm;

import mm.sms.purchasesdk.SMSPurchase;

public class MMCostDemo {
    public static SMSPurchase purchase;
    public static IAPListener mmListener;
    private static MMCostDemo instance;
    private int order = 0;

    public static MMCostDemo getInstance() {
        if(instance == null)
            instance = new MMCostDemo();
        return instance;
    }
    
    
    public void sms(int index) {
        // Remember which item is being bought so the billing result can be reported for it
        order = index;
        String tID = "";
        // An index outside 0 to 3 leaves tID empty, and the order is still placed.
        switch(order) {
        case 0:
        	tID = "YOUR_PAYCODE_0";
        	break;
        case 1:
        	tID = "YOUR_PAYCODE_1";
        	break;
        case 2:
        	tID = "YOUR_PAYCODE_2";
        	break;
        case 3:
        	tID = "YOUR_PAYCODE_3";
        	break;
        }
        purchase.smsOrder(ShuiMoFive.tSMS, tID, mmListener);
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }
}
