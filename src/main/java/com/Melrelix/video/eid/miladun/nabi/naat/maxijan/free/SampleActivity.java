/*
 * Plays one Dailymotion video fullscreen, chosen by the list index that Principal sends, while a
 * banner and an interstitial are shown. onCreate sets up the window and ads, takes a partial wake
 * lock, maps the index to a video id and starts autoplay. The lifecycle overrides forward pause,
 * resume and back press to the video view, and onDestroy releases the wake lock.
 */
package com.Melrelix.video.eid.miladun.nabi.naat.maxijan.free;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import com.dailymotion.websdk.DMWebVideoView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class SampleActivity extends Activity {



	private DMWebVideoView mVideoView;
	private InterstitialAd inter;
	private InterstitialAd interstitial;
	private PowerManager.WakeLock wl;
	private Activity act=this;
	/**
	 * Cleared after the first display, so later onAdLoaded calls do not show the interstitial
	 * again.
	 */
	Boolean firstLoad=true;
	/**
	 * Set by the switch in onCreate; it stays null when the index matches no case.
	 */
	String id;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.screen_sample);


        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdView adView = this.findViewById(R.id.adView);
        // One request marks the emulator as a test device, and it is shared by the banner and the
        // interstitial.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("")


                .build();

        adView.loadAd(adRequest);
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                // show the interstitial only the first time it loads
                if(firstLoad==true) {
                    displayInterstitial();
                    firstLoad=false;
                }
            }
        });

		// A partial wake lock keeps the CPU running even if the screen turns off. acquire()
		// without a timeout holds it until it is released, when this screen is destroyed.
		PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
		wl = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MyWakelockTag");
		wl.acquire();

		// Dailymotion video id for the selected list entry
		switch (getIntent().getIntExtra("postion", Principal.postion)) {

		// Cases 0 to 28 line up with the 29 rows Principal builds; for example, index 3 gives id
		// x4zpz12.
		case 0:
			id="x2akv6b";
			break;
		case 1:
			id="x2dn46c";
			break;
		case 2:
			id="x2uknfg";
			break;
		case 3:
			id="x4zpz12";
			break;
		case 4:
			id="x1bvi1y";
			break;
		case 5:
			id="x224mc6";
			break;
		case 6:
			id="x53u5il";
			break;
		case 7:
			id="x54104d";
			break;
		case 8:
			id="x54104e";
			break;
		case 9:
			id="x54512x";
			break;
		case 10:
			id="x54512z";
			break;
		case 11:
			id="x1bvjvc";
			break;
		case 12:
			id="x545137";
			break;
		case 13:
			id="x5495wq";
			break;
		case 14:
			id="x1bj8oe";
			break;
		case 15:
			id="x4zu9ed";
			break;
		case 16:
			id="x54720h";
			break;
		case 17:
			id="x54720i";
			break;
		case 18:
			id="x54720z";
			break;
		case 19:
			id="x4xn4lz";
			break;
		case 20:
			id="x52u8gz";
			break;
		case 21:
			id="x547203";
			break;
		case 22:
			id="x4y8prc";
			break;
		case 23:
			id="x54721j";
			break;
		case 24:
			id="x53gqon";
			break;
		case 25:
			id="x547211";
			break;
		case 26:
			id="x53gqwp";
			break;
		case 27:
			id="x4zv6tv";
			break;
		case 28:
			id="x3mzeau";
			break;
		case 29:
			id="x2d82c3";
			break;

		// Any other index leaves id null, and that null is still passed to setVideoId below.
		default:
			break;
		}

		// The view lookup only works after setContentView has inflated screen_sample.
		mVideoView = findViewById(R.id.dmWebVideoView);
		mVideoView.setVideoId(id);
		mVideoView.setAutoPlay(true);



	}

	public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

	/**
	 * Any menu item closes the screen, and returning true marks the event as handled.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		finish();
		return true;
	}



	/**
	 * super.onBackPressed is not called, so closing the screen on back is left to the video view's
	 * handleBackPress.
	 */
	@Override
	public void onBackPressed() {
		mVideoView.handleBackPress(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Pause and resume are forwarded to the video view only on API level 11 and above; on
		// older devices both calls are skipped.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			mVideoView.onPause();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			mVideoView.onResume();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// This is the only release of the wake lock acquired in onCreate, so the CPU stays awake
		// for the whole life of this screen.
		wl.release();
	}

	
	 

	
}
