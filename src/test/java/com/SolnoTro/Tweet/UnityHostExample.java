/*
 * Starts PlantformManager under Robolectric and prints what GetIMEI returns. If the imei system
 * property is set, its value becomes the shadow phone's device id. If it is not set, phone-state
 * permission is denied, which makes GetIMEI take the generated-id path.
 */
package com.SolnoTro.Tweet;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTelephonyManager;

// The start: Android launches the activity, then the game's script asks for the IMEI.
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
	@Test
	public void run() {
		PlantformManager activity = Robolectric.buildActivity(PlantformManager.class).setup().get();
		ShadowTelephonyManager phone = shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE));
		String imei = System.getProperty("imei");
		if (imei != null) {
			phone.setDeviceId(imei);
		} else {
			phone.setReadPhoneStatePermission(false);
		}
		System.out.println("GetIMEI: " + activity.GetIMEI());
	}
}
