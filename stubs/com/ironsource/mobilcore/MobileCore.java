// Stand-in for the ad SDK's MobileCore, which no registry serves: only the show trigger that the
// app passes to RAmanager.showInterstitial.
package com.ironsource.mobilcore;

public class MobileCore {

	public enum AD_UNIT_SHOW_TRIGGER {
		APP_EXIT
	}
}
