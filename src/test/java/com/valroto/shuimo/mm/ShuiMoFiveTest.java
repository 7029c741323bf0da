/*
 * Runs the ShuiMoFive activity under Robolectric with its engine, analytics and billing classes
 * replaced by stubs, and checks it only through the messages those stubs log under their tags.
 * Each test begins from an activity already taken through setup. buy requests a purchase and
 * drains the main looper so that posted work runs before the logs are read. The stub SDK answers
 * every order unpaid, so the paid test puts its own SMSPurchase into MMCostDemo.purchase.
 */
package com.valroto.shuimo.mm;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import mm.sms.purchasesdk.OnSMSPurchaseListener;
import mm.sms.purchasesdk.SMSPurchase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ShuiMoFiveTest {
	private ActivityController<ShuiMoFive> game;

	@Before
	public void start() {
		game = Robolectric.buildActivity(ShuiMoFive.class).setup();
	}

	/**
	 * Joins the tag's messages, each ending in ';', so expected strings end in ';' too.
	 */
	private static String logs(String tag) {
		String s = "";
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			s += item.msg + ";";
		return s;
	}

	private static void buy(int index) {
		ShuiMoFive.setSMSType(index);
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void startSetsUpGameScreen() {
		assertEquals("text field " + R.id.textField + ";onResume;", logs("Cocos2dxGLSurfaceView"));
		assertEquals("app YOUR_APP_ID;init;", logs("SMSPurchase"));
		assertEquals("init YOUR_APP_ID 0000000000;onResume;", logs("MobileAgent"));
	}

	@Test
	public void pauseAndResumeReachGlView() {
		ShadowLog.clear();
		game.pause().resume();
		assertEquals("onPause;onResume;", logs("Cocos2dxGLSurfaceView"));
		assertEquals("onPause;onResume;", logs("MobileAgent"));
	}

	@Test
	public void orderAnswersFailedForItsIndex() {
		ShadowLog.clear();
		for (int index : new int[] {0, 1, 2, 3, 7})
			buy(index);
		// Index 7 still reaches smsOrder, logged as an empty entry, and reports failed.
		assertEquals("YOUR_PAYCODE_0;YOUR_PAYCODE_1;YOUR_PAYCODE_2;YOUR_PAYCODE_3;;", logs("SMSPurchase"));
		assertEquals("0 failed;1 failed;2 failed;3 failed;7 failed;", logs("libgame"));
	}

	@Test
	public void paidAnswerReportsPaid() {
		for (int code : new int[] {1001, 1214}) {
			MMCostDemo.purchase = new SMSPurchase() {
				@Override
				public void smsOrder(Context context, String paycode, OnSMSPurchaseListener listener) {
					listener.onBillingFinish(code, null);
				}
			};
			buy(2);
		}
		assertEquals("2 paid;2 paid;", logs("libgame"));
	}
}
