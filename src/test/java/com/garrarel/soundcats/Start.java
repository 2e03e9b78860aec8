/*
 * Launches MainActivity with the shared helper and walks its decor view tree depth first, printing
 * the text of each Button it meets.
 */
package com.garrarel.soundcats;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: `mvn test -Dtest=Start` opens MainActivity in Robolectric and prints its buttons. */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() {
		MainActivity activity = MainActivityTest.launch();
		print(activity.getWindow().getDecorView());
	}

	private static void print(View view) {
		// Buttons are checked before ViewGroup, so recursion stops at them; other leaf views print
		// nothing.
		if (view instanceof Button)
			System.out.println("button " + ((Button) view).getText());
		else if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
	}
}
