/*
 * Checks that the launcher entry point is GalmedexActivity and that tapping btngiris starts
 * sorular. Robolectric builds the activity in-process, and the shadow of the activity records the
 * intents it starts.
 */
package com.galmedex.inlz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GalmedexActivityTest {

	/** Starts the app as a launcher does: the manifest's MAIN/LAUNCHER activity. */
	static GalmedexActivity launch() {
		Application app = RuntimeEnvironment.getApplication();
		// Resolves the manifest's launch intent, so the test fails if a different activity is
		// declared as the launcher.
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(GalmedexActivity.class.getName(), intent.getComponent().getClassName());
		// setup() drives the activity through create, start and resume, so its views are laid out
		// and shown.
		return Robolectric.buildActivity(GalmedexActivity.class, intent).setup().get();
	}

	@Test
	public void startScreenTapStartsTheQuiz() {
		GalmedexActivity start = launch();
		Button btngiris = (Button) start.findViewById(R.id.btngiris);
		assertTrue(btngiris.isShown());

		btngiris.performClick();

		// Takes the intent recorded by the click; it is null if nothing was started.
		Intent next = shadowOf(start).getNextStartedActivity();
		assertEquals(sorular.class.getName(), next.getComponent().getClassName());
	}
}
