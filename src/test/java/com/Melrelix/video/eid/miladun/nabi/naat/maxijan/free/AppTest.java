/*
 * Drives the app end to end under Robolectric through Start's helpers. Each test launches the
 * launcher activity, checks the full-screen list of 29 rows, and may tap a row to check the video
 * screen it starts. The ad checks rely on AdView.loadAd setting the text "Ad" and on
 * InterstitialAd.show putting up an AlertDialog.
 */
package com.Melrelix.video.eid.miladun.nabi.naat.maxijan.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void startsOnTheFullScreenListOfTitlesWithIcons() throws Exception {
		Activity list = Start.launch();
		assertTrue(list instanceof Principal);
		assertTrue(list.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertTrue((list.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		ListView rows = list.findViewById(R.id.listadirectivos);
		// A count of 29 rows means positions 0 to 28, so the two checked rows are the first and
		// the last.
		assertEquals(29, rows.getCount());
		assertRow(rows, 0, "Nabi Ka Jashan Aaya Hai");
		assertRow(rows, 28, "Eid Milad un-Nabi 12 rabi ul awwal");
	}

	private static void assertRow(ListView rows, int position, String title) {
		// Passing null as convertView makes the adapter inflate a fresh row, so the check sees
		// exactly what getView binds for that position.
		View row = rows.getAdapter().getView(position, null, rows);
		assertEquals(title, ((TextView) row.findViewById(R.id.titulo)).getText().toString());
		assertNotNull(((ImageView) row.findViewById(R.id.imagen)).getDrawable());
	}

	@Test
	public void listScreenLoadsTheBannerAndShowsTheInterstitial() throws Exception {
		assertAdsShown(Start.launch());
	}

	private static void assertAdsShown(Activity screen) {
		assertEquals("Ad", ((TextView) screen.findViewById(R.id.adView)).getText().toString());
		// AlertDialog wraps the context it is built with in a theme wrapper, so one getBaseContext
		// step should reach the screen that showed the interstitial.
		assertSame(screen, ((ContextWrapper) ShadowDialog.getLatestDialog().getContext()).getBaseContext());
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void tappingARowOpensTheVideoScreenForThatRow() throws Exception {
		Activity list = Start.launch();
		shadowOf((ListView) list.findViewById(R.id.listadirectivos)).performItemClick(18);
		// The tap is expected to store its row in the static Principal.postion.
		assertEquals(18, Principal.postion);
		assertEquals(SampleActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void videoScreenAutoplaysTheTappedRowsVideoAndHoldsAWakeLockUntilClosed() throws Exception {
		ActivityController<? extends Activity> video = Start.tap(Start.launch(), 18);
		// The expected address has the shape DMWebVideoView builds: the video id after
		// embed/video/, then autoplay=1 because autoplay was switched on.
		assertEquals("https://www.dailymotion.com/embed/video/x54720z?autoplay=1", videoView(video).getLastLoadedUrl());
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		// The wake lock must be released somewhere along the pause, stop and destroy path that
		// closing the screen takes.
		video.pause().stop().destroy();
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
	}

	private static ShadowWebView videoView(ActivityController<? extends Activity> screen) {
		return shadowOf((WebView) screen.get().findViewById(R.id.dmWebVideoView));
	}

	@Test
	public void videoScreenLoadsTheBannerAndShowsTheInterstitial() throws Exception {
		assertAdsShown(Start.tap(Start.launch(), 0).get());
	}

	@Test
	public void backClosesTheVideoScreen() throws Exception {
		Activity video = Start.tap(Start.launch(), 0).get();
		video.onBackPressed();
		assertTrue(video.isFinishing());
	}

	@Test
	public void pauseAndResumeReachTheVideoView() throws Exception {
		ActivityController<? extends Activity> video = Start.tap(Start.launch(), 0);
		// setup() takes the activity through resume, so the view must already be resumed but not
		// yet paused.
		assertTrue(videoView(video).wasOnResumeCalled());
		assertFalse(videoView(video).wasOnPauseCalled());
		video.pause();
		assertTrue(videoView(video).wasOnPauseCalled());
	}

	@Test
	public void anyMenuItemClosesTheVideoScreen() throws Exception {
		Activity video = Start.tap(Start.launch(), 0).get();
		// A bare RoboMenuItem carries no particular id, so returning true and finishing shows that
		// the screen treats every item alike.
		assertTrue(video.onOptionsItemSelected(new RoboMenuItem()));
		assertTrue(video.isFinishing());
	}
}
