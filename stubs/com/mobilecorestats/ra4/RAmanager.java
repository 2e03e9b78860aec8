// Stand-in for the ad and rating SDK's RAmanager, which no registry serves: it shows no ad and no
// rating prompt, only puts the layout on the activity and lets the exit interstitial end it.
package com.mobilecorestats.ra4;

import android.app.Activity;

import com.ironsource.mobilcore.MobileCore;

public class RAmanager {

	/** Sets the layout as the activity's content; the SDK's rating prompt is not shown. */
	public static void setContentView(Activity activity, int layoutResId, boolean showRateDialog) {
		activity.setContentView(layoutResId);
	}

	/**
	 * Shows no ad. With no callback the activity finishes, as it would once the SDK's exit ad
	 * closed; a callback runs in place of finishing.
	 */
	public static void showInterstitial(Activity activity, MobileCore.AD_UNIT_SHOW_TRIGGER trigger,
			Runnable callback) {
		if (callback != null)
			callback.run();
		else
			activity.finish();
	}
}
