/*
 * Unity activity that hands scripts a device id: the telephony IMEI when readable, otherwise a
 * random id saved in private "setting" preferences.
 */
package com.SolnoTro.Tweet;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import com.unity3d.player.UnityPlayerActivity;

public class PlantformManager extends UnityPlayerActivity{
	
	Context mContext = null;
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The fallback path in GetIMEI reads preferences through mContext, so it needs onCreate to
		// have run first.
		mContext = this;
	}
	
	public String GetIMEI()
	{
		String deviceId = "";
		try
		{
			TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
			deviceId =  tm.getDeviceId();
			// A null id is sent into the same fallback as a missing permission.
			if (deviceId == null) throw new SecurityException();
		}
		catch(SecurityException ex)
		{
			// Without the phone permission or an IMEI, use a random id kept in the preferences
			SharedPreferences preferences = mContext.getSharedPreferences(
	                   "setting", Context.MODE_PRIVATE);
			deviceId = preferences.getString("PHONE_IMEI_RANDOM", "0");
			if (deviceId == "0") {
				// Range is 100000 to 988887; a random value of 0.5 gives "unknown_android544444".
				deviceId = "unknown_android" + (int) (100000 + Math.random() * 888888);
				SharedPreferences.Editor editor = preferences.edit();
				editor.putString("PHONE_IMEI_RANDOM", deviceId);
				editor.commit();
			}
		}
		return deviceId;
	}
}
