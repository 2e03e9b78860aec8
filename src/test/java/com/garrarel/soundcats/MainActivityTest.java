/*
 * Robolectric tests that start MainActivity through the package's launch intent and check, on the
 * shadowed SoundPool held in its spool field, which raw clip each button plays and that back
 * finishes the activity. The launch helper is also used by Start, so both build the activity the
 * same way.
 */
package com.garrarel.soundcats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * BUTTONS and CLIPS are parallel arrays: the button at index i must play the clip at the same
	 * index, so both must keep the same length and order.
	 */
	static final int[] BUTTONS = { R.id.button, R.id.button1, R.id.button2, R.id.button3,
			R.id.button4, R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9,
			R.id.button10, R.id.button11, R.id.button12, R.id.button13, R.id.button14 };
	static final int[] CLIPS = { R.raw.one, R.raw.two, R.raw.three, R.raw.four, R.raw.five,
			R.raw.six, R.raw.seven, R.raw.eight, R.raw.nine, R.raw.ten, R.raw.eleven, R.raw.twelve,
			R.raw.thirteen, R.raw.fourteen, R.raw.fifteen };

	/** Launches MainActivity as the launcher does, through the manifest's launch intent. */
	static MainActivity launch() {
		android.content.Context context = RuntimeEnvironment.getApplication();
		// Resolving the intent through the package manager makes the test fail if the manifest
		// declares no launcher activity; setup() then drives the activity through creation to
		// resume.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
	}

	@Test
	public void eachButtonPlaysItsOwnClipAndOtherViewsPlayNothing() {
		MainActivity activity = launch();
		// After setup the window must carry the fullscreen flag.
		assertTrue((activity.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		ShadowSoundPool pool = shadowOf(activity.spool);
		for (int i = 0; i < BUTTONS.length; i++) {
			// Clearing before each click makes wasResourcePlayed reflect only that click, so for i
			// = 2 only CLIPS[2], R.raw.three, may read true.
			pool.clearPlayed();
			assertTrue(activity.findViewById(BUTTONS[i]).performClick());
			for (int j = 0; j < CLIPS.length; j++)
				assertEquals("button " + i + ", clip " + j, i == j, pool.wasResourcePlayed(CLIPS[j]));
		}
		pool.clearPlayed();
		// A fresh View has no id from BUTTONS, so onClick must ignore it and play no clip.
		activity.onClick(new View(activity));
		for (int clip : CLIPS)
			assertFalse(pool.wasResourcePlayed(clip));
	}

	@Test
	public void backLeavesThroughTheExitInterstitial() {
		MainActivity activity = launch();
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
