/*
 * Robolectric tests of PlantformManager.GetIMEI. When the shadow phone has a device id, GetIMEI
 * returns that id. Without read-phone-state permission, it returns a generated id and keeps it in
 * the shared preferences.
 */
package com.SolnoTro.Tweet;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class PlantformManagerTest {
	/**
	 * Reaches Robolectric's shadow of the activity's telephony service so each test can set the
	 * device id or permission before calling GetIMEI.
	 */
	private ShadowTelephonyManager phone(PlantformManager activity) {
		return shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE));
	}

	@Test
	public void returnsThePhonesImei() {
		PlantformManager activity = Robolectric.buildActivity(PlantformManager.class).setup().get();
		phone(activity).setDeviceId("490154203237518");
		assertEquals("490154203237518", activity.GetIMEI());
	}

	@Test
	public void withoutPermissionKeepsARandomId() {
		PlantformManager activity = Robolectric.buildActivity(PlantformManager.class).setup().get();
		phone(activity).setReadPhoneStatePermission(false);
		String id = activity.GetIMEI();
		assertTrue(id, id.matches("unknown_android\\d{6}"));
		// Skips the 15-character prefix unknown_android and parses the six digits after it.
		int number = Integer.parseInt(id.substring(15));
		assertTrue(id, number >= 100000 && number <= 988887);
		assertEquals(id, activity.getSharedPreferences("setting", 0).getString("PHONE_IMEI_RANDOM", null));
		PlantformManager again = Robolectric.buildActivity(PlantformManager.class).setup().get();
		phone(again).setReadPhoneStatePermission(false);
		assertEquals(id, again.GetIMEI());
		// GetIMEI still returns the stored id after permission is granted, so the saved value
		// takes precedence over the device id.
		phone(again).setReadPhoneStatePermission(true);
		assertEquals(id, again.GetIMEI());
	}
}
