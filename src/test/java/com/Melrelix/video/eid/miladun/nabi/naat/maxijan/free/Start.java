package com.Melrelix.video.eid.miladun.nabi.naat.maxijan.free;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app the way Android does, with Robolectric as its host, and prints each row of the list
 * screen; with -Drow=N it taps row N and prints the address that the video screen loaded.
 * Run it with: mvn -q test -Dtest=Start [-Drow=N]
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		Activity list = launch();
		ListView rows = list.findViewById(R.id.listadirectivos);
		for (int i = 0; i < rows.getCount(); i++) {
			View row = rows.getAdapter().getView(i, null, rows);
			System.out.println(i + ": " + ((TextView) row.findViewById(R.id.titulo)).getText());
		}
		String row = System.getProperty("row");
		if (row != null) {
			Activity video = tap(list, Integer.parseInt(row)).get();
			System.out.println(shadowOf((WebView) video.findViewById(R.id.dmWebVideoView)).getLastLoadedUrl());
		}
	}

	/** Starts the activity that the package manager gives as the app's launch intent. */
	static Activity launch() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).get();
	}

	/** Taps a row of the list screen and starts the activity that the tap asked for. */
	static ActivityController<? extends Activity> tap(Activity list, int row) throws Exception {
		shadowOf((ListView) list.findViewById(R.id.listadirectivos)).performItemClick(row);
		return start(shadowOf(list).getNextStartedActivity());
	}

	private static ActivityController<? extends Activity> start(Intent intent) throws Exception {
		Class<?> activity = Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(activity.asSubclass(Activity.class), intent).setup();
	}
}
