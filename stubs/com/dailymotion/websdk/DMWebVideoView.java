// Small replacement for the Dailymotion web SDK's player view (no registry here serves it): a WebView with
// JavaScript on that loads the Dailymotion embed page of the video it is given.
package com.dailymotion.websdk;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class DMWebVideoView extends WebView {

	private String videoId;
	private boolean autoPlay;
	private final Runnable load = () ->
			loadUrl("https://www.dailymotion.com/embed/video/" + videoId + "?autoplay=" + (autoPlay ? 1 : 0));

	public DMWebVideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
		getSettings().setJavaScriptEnabled(true);
		setWebViewClient(new WebViewClient());
	}

	public void setVideoId(String videoId) {
		this.videoId = videoId;
		load();
	}

	public void setAutoPlay(boolean autoPlay) {
		this.autoPlay = autoPlay;
		getSettings().setMediaPlaybackRequiresUserGesture(!autoPlay);
		load();
	}

	/** Closes the video screen. */
	public void handleBackPress(Activity activity) {
		activity.finish();
	}

	/** Loads the page once for settings made together: a later setting replaces a load still waiting. */
	private void load() {
		removeCallbacks(load);
		post(load);
	}
}
