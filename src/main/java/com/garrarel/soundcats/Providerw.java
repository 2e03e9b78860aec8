/*
 * Home-screen widget whose whole layout launches MainActivity when tapped, using an intent built
 * once and cached.
 */
package com.garrarel.soundcats;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RemoteViews;

public class Providerw extends AppWidgetProvider {

	/**
	 * These are static so the intent and PendingIntent are built on the first onUpdate and reused
	 * by later updates in the same process.
	 */
	private static Intent appIntent = null;
	private static PendingIntent appPendingIntent = null;

	public Providerw() {
		super();
	}

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager,
			int appWidgetIds[]) {

		RemoteViews appWidgetView = new RemoteViews(context.getPackageName(), R.layout.providerek);

	     // Updating by ComponentName applies this view to every widget of this provider, not only
	     // the ids passed in.
	     ComponentName thisWidget = new ComponentName(context, Providerw.class);
		if (appIntent == null) {
			String app_packge_name = context.getApplicationContext().getPackageName();
			appIntent = new Intent();
			appIntent.setComponent(new ComponentName(app_packge_name, app_packge_name + ".MainActivity"));
		}
		if (appPendingIntent == null) {
			// The empty Bundle gives the launch non-null extras. MainActivity then uses them in
			// place of saved state, and start_state reads 0.
			appIntent.putExtras(new Bundle());
			appPendingIntent = PendingIntent.getActivity(
					context, 0, appIntent, 0);
		}
		
		appWidgetView.setOnClickPendingIntent(R.id.LinearLayout01, appPendingIntent);
		// Instruct the widget manager to update the widget
		appWidgetManager.updateAppWidget(thisWidget, appWidgetView);
	}

}
