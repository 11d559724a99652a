/*
 * Resolves the start class by name from the launch intent, so it follows whatever the manifest
 * names; an entry that is not an Activity fails in asSubclass with ClassCastException.
 */
package com.selmevio.superheropicpuzzleEn;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowView;

/**
 * The app's start under Robolectric, its host: opens the activity that the launcher entry names
 * and prints its screen. Run it with mvn -q test -Dtest=Launch.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> start = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(start, intent).setup().get();
		// Prints the decor view's tree of views to standard output.
		ShadowView.dump(activity.getWindow().getDecorView());
	}
}
