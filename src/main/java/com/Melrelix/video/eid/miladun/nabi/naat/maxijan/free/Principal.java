/*
 * Shows a fullscreen screen with a banner ad, an interstitial that shows itself when loaded, and a
 * list of video titles. Tapping a title opens SampleActivity. onCreate builds everything in one
 * pass: window flags, content view, ads, then a fixed list of Directivo rows handed to
 * AdapterDirectivos. The tapped row index travels both as the "postion" intent extra and in the
 * static postion field. SampleActivity maps that index to a video, so the order of rows here must
 * stay in step with its switch.
 */
package com.Melrelix.video.eid.miladun.nabi.naat.maxijan.free;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class Principal extends Activity{



	private AdView adView;
	/**
	 * Created in onCreate and read by displayInterstitial, so displayInterstitial must not run
	 * before onCreate has set it.
	 */
	private InterstitialAd interstitial;

	/**
	 * Index of the last tapped row. It is static so it outlives this instance, and SampleActivity
	 * reads it as the fallback when its intent carries no "postion" extra.
	 */
	public static int postion;
	RadioButton bg1,bg2,bg3,bg4;
	RelativeLayout bglay;
	LinearLayout menuView;
	ImageView settingButton;

	private RadioGroup radioGroup;

	SharedPreferences pref;
	SharedPreferences.Editor editor;
	int radio=0;
	Boolean flag=false;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to come before setContentView; Android rejects feature requests
		// once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_principal);
		
		bglay = findViewById(R.id.bglay);

		// The banner is loaded through this local view with a plain request, and the same request
		// object is reused for the interstitial below.
		AdView adView = this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		interstitial = new InterstitialAd(Principal.this);

		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		interstitial.loadAd(adRequest);
		// The listener shows the interstitial every time onAdLoaded fires. Unlike SampleActivity,
		// there is no first-load guard here.
		interstitial.setAdListener(new AdListener() {
			public void onAdLoaded() {
				displayInterstitial();
			}
		});
		// Each row gets the same drawable, a title and an empty third argument. A row's position
		// in arraydir is the index SampleActivity switches on: the first row added is position 0
		// and selects case 0.
		ListView list = findViewById(R.id.listadirectivos);
		ArrayList<Directivo> arraydir = new ArrayList<Directivo>();
		Directivo directivo = new Directivo(getResources().getDrawable(R.drawable.rah), "Nabi Ka Jashan Aaya Hai", "");
		arraydir.add(directivo);
		Directivo directivo1 = new Directivo(getResources().getDrawable(R.drawable.rah), "Sarkar Ki Aamad Marhaba", "");
		arraydir.add(directivo1);
		Directivo directivo2 = new Directivo(getResources().getDrawable(R.drawable.rah), "Shahbaz Qamar Fareedi", "");
		arraydir.add(directivo2);
		Directivo directivo3 = new Directivo(getResources().getDrawable(R.drawable.rah), "Naat Sharif by Hooria Faheem", "");
		arraydir.add(directivo3);
		Directivo directivo4 = new Directivo(getResources().getDrawable(R.drawable.rah), "Naat sharif", "");
		arraydir.add(directivo4);
		Directivo directivo5 = new Directivo(getResources().getDrawable(R.drawable.rah), "Meri Janib Bhi Ho Ek Nigah-e-Karam", "");
		arraydir.add(directivo5);
		Directivo directivo6 = new Directivo(getResources().getDrawable(R.drawable.rah), "Khalid Hassnain Khalid", "");
		arraydir.add(directivo6);
		Directivo directivo7 = new Directivo(getResources().getDrawable(R.drawable.rah), "Ahmid Raza Qadri", "");
		arraydir.add(directivo7);
		Directivo directivo8 = new Directivo(getResources().getDrawable(R.drawable.rah), "Owais Raza Qadri ", "");
		arraydir.add(directivo8);
		Directivo directivo9 = new Directivo(getResources().getDrawable(R.drawable.rah), "Qari Shahid Mahmood New Naat ", "");
		arraydir.add(directivo9);
		Directivo directivo10 = new Directivo(getResources().getDrawable(R.drawable.rah), "Qari Shahid Mahmood New Naat", "");
		arraydir.add(directivo10);
		Directivo directivo11 = new Directivo(getResources().getDrawable(R.drawable.rah), "Hafiz Ahmad Raza Qadri", "");
		arraydir.add(directivo11);
		Directivo directivo12 = new Directivo(getResources().getDrawable(R.drawable.rah), "Urdu Naat Owais Raza Qadri", "");
		arraydir.add(directivo12);
		Directivo directivo13 = new Directivo(getResources().getDrawable(R.drawable.rah), "Naats - Owais Raza Qadri", "");
		arraydir.add(directivo13);
		Directivo directivo14 = new Directivo(getResources().getDrawable(R.drawable.rah), "Qari Shahid Mahmood Urdu Naat", "");
		arraydir.add(directivo14);
		Directivo directivo15 = new Directivo(getResources().getDrawable(R.drawable.rah), "Naat Eid Milad un Nabi", "");
		arraydir.add(directivo15);
		Directivo directivo16 = new Directivo(getResources().getDrawable(R.drawable.rah), "New Rabi-Ul-Awal Naat", "");
		arraydir.add(directivo16);
		Directivo directivo17 = new Directivo(getResources().getDrawable(R.drawable.rah), "Deewaneya Di Eid Ho Gai", "");
		arraydir.add(directivo17);
		Directivo directivo100 = new Directivo(getResources().getDrawable(R.drawable.rah), "Rabi ul awwal New Naat", "");
		Directivo directivo18= new Directivo(getResources().getDrawable(R.drawable.rah), "Mujhe Bhi Madine Bula Mere Mola", "");
        arraydir.add(directivo18);
        Directivo directivo19= new Directivo(getResources().getDrawable(R.drawable.rah), "Owais Raza Qadri - Naat", "");
        arraydir.add(directivo19);
        Directivo directivo20= new Directivo(getResources().getDrawable(R.drawable.rah), "New Naat |Sawad Aa Giya", "");
        arraydir.add(directivo20);
        Directivo directivo21= new Directivo(getResources().getDrawable(R.drawable.rah), "Beautiful naat sharif", "");
        arraydir.add(directivo21);
        Directivo directivo22= new Directivo(getResources().getDrawable(R.drawable.rah), "Marhaba Ya Mustafa", "");
        arraydir.add(directivo22);
        Directivo directivo23= new Directivo(getResources().getDrawable(R.drawable.rah), "Dare Nabi Par Ye Umar Beethay", "");
        arraydir.add(directivo23);
        Directivo directivo24= new Directivo(getResources().getDrawable(R.drawable.rah), "new naat by Farhan Ali", "");
        arraydir.add(directivo24);
        Directivo directivo25= new Directivo(getResources().getDrawable(R.drawable.rah), "Dar e Nabi Par Para Rahoon Ga", "");
        arraydir.add(directivo25);
        Directivo directivo26= new Directivo(getResources().getDrawable(R.drawable.rah), "Ya Muhammad Noor e Mujassam", "");
        arraydir.add(directivo26);
        Directivo directivo27= new Directivo(getResources().getDrawable(R.drawable.rah), "12 Rabi Ul Awal New Naat", "");
        arraydir.add(directivo27);
        Directivo directivo28= new Directivo(getResources().getDrawable(R.drawable.rah), "Eid Milad un-Nabi 12 rabi ul awwal", "");
        arraydir.add(directivo28);
		// arraydir now holds 29 rows, so the click positions range from 0 to 28.
		AdapterDirectivos adapter = new AdapterDirectivos(this, arraydir);
		list.setAdapter(adapter);
		// The position is written to the static field before starting the activity, so both
		// sources SampleActivity reads hold the same value. For example, tapping the fourth row
		// gives pos 3, and SampleActivity picks case 3.
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
				postion=pos;
				Intent in =new Intent(Principal.this,SampleActivity.class);
				in.putExtra("postion", pos);
				startActivity(in);
			}
		});

	}

	/**
	 * Shows the ad only when isLoaded reports true. Otherwise it does nothing and does not retry.
	 */
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	
}
