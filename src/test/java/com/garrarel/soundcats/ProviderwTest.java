/*
 * Runs the home-screen widget end to end. It checks that exactly one receiver in the package
 * answers the update broadcast and calls Providerw.onUpdate with a recording AppWidgetManager. It
 * then inflates the captured RemoteViews, clicks their root layout and follows the started intent
 * into MainActivity to confirm that the first button plays clip one.
 */
package com.garrarel.soundcats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProviderwTest {

	@Test
	public void tapOnTheWidgetOpensTheApp() {
		Application app = RuntimeEnvironment.getApplication();
		Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName());
		assertEquals(1, app.getPackageManager().queryBroadcastReceivers(update, 0).size());

		// The home screen's part: keep the views that the provider sends to its component.
		ComponentName[] target = new ComponentName[1];
		RemoteViews[] sent = new RemoteViews[1];
		// The one-element arrays let the anonymous manager record its arguments; only the
		// ComponentName overload is overridden, so an update by widget id would leave target[0]
		// null and fail the next check.
		AppWidgetManager home = new AppWidgetManager(app, null) {
			@Override
			public void updateAppWidget(ComponentName provider, RemoteViews views) {
				target[0] = provider;
				sent[0] = views;
			}
		};
		new Providerw().onUpdate(app, home, new int[] { 1 });
		assertEquals(new ComponentName(app, Providerw.class), target[0]);

		FrameLayout screen = new FrameLayout(app);
		// Applying the views with the screen as parent inflates real views with the click intent
		// attached.
		screen.addView(sent[0].apply(app, screen));
		assertTrue(screen.findViewById(R.id.LinearLayout01).performClick());

		// The click must have started an activity; its intent is reused to build MainActivity as
		// the widget would open it.
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, started).setup().get();
		activity.findViewById(R.id.button).performClick();
		assertTrue(shadowOf(activity.spool).wasResourcePlayed(R.raw.one));
	}
}
