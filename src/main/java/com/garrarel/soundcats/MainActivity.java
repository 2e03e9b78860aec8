/*
 * Plays one of fifteen short sound clips when the matching on-screen button is tapped, scaled to
 * the current media volume. onCreate sets up a fullscreen window, registers this activity as click
 * listener on all fifteen buttons, and loads each raw clip into a single SoundPool, keeping the
 * returned sample ids in the int fields. onClick maps a view id to its play method, which reads
 * the music stream volume and plays the stored sample. The pool is released in onDestroy, so
 * playback works only between onCreate and onDestroy.
 */
package com.garrarel.soundcats;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.ironsource.mobilcore.MobileCore;
import com.mobilecorestats.ra4.RAmanager;

public class MainActivity extends Activity implements OnClickListener {
	/**
	 * Each Button field pairs with the int field after it. That int holds the SoundPool sample id
	 * that load returned for the button's clip, and onCreate fills both.
	 */
	Button one;
	SoundPool spool;
	int onesound;
	Button two;
	int twosound;
	Button three;
	int threesound;
	Button four;
	int foursound;
	Button five;
	int fivesound;
	Button six;
	int sixsound;
	Button seven;
	int sevensound;
	Button eight;
	int eightsound;
	Button nine;
	int ninesound;
	Button ten;
	int tensound;
	Button eleven;
	int elevensound;
	Button twelve;
	int twelvesound;
	Button thirteen;
	int thirteensound;
	Button fourteen;
	int fourteensound;
	Button fifteen;
	int fifteensound;
	private static final String TAG = "MainActivity";
	public static final int STATE_INIT_FROM_WIDGET = 11;
	public static int app_load_number = 0;
	/**
	 * Read from the "start_state" key in onCreate. It stays 0 when there are no extras or saved
	 * state, or when the key is absent.
	 */
	private int current_start_state = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before content is set, which is why both requests come
		// before RAmanager.setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Launch extras, when present, replace the saved-state bundle, so start_state is read from
		// the intent rather than from restored state.
		Bundle b = getIntent().getExtras();
		if (b != null)
			savedInstanceState = b;
		if (savedInstanceState != null) {
			current_start_state = savedInstanceState.getInt("start_state");
		}
		getWindow().setFormat(PixelFormat.TRANSLUCENT);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		RAmanager.setContentView(this, R.layout.activity_main, true);
		// These lookups only work after the layout is set. Each R.id suffix is one behind its
		// field (for example, button1 is field two), and onClick keeps the same mapping.
		one = findViewById(R.id.button);
		two = findViewById(R.id.button1);
		three = findViewById(R.id.button2);
		four = findViewById(R.id.button3);
		five = findViewById(R.id.button4);
		six = findViewById(R.id.button5);
		seven = findViewById(R.id.button6);
		eight = findViewById(R.id.button7);
		nine = findViewById(R.id.button8);
		ten = findViewById(R.id.button9);
		eleven = findViewById(R.id.button10);
		twelve = findViewById(R.id.button11);
		thirteen = findViewById(R.id.button12);
		fourteen = findViewById(R.id.button13);
		fifteen = findViewById(R.id.button14);
		
		// All fifteen buttons share this activity as listener, so onClick tells them apart only by
		// view id.
		one.setOnClickListener(this);
		two.setOnClickListener(this);
		three.setOnClickListener(this);
		four.setOnClickListener(this);
		five.setOnClickListener(this);
		six.setOnClickListener(this);
		seven.setOnClickListener(this);
		eight.setOnClickListener(this);
		nine.setOnClickListener(this);
		ten.setOnClickListener(this);
		eleven.setOnClickListener(this);
		twelve.setOnClickListener(this);
		thirteen.setOnClickListener(this);
		fourteen.setOnClickListener(this);
		fifteen.setOnClickListener(this);
		
		
		// The hardware volume keys then adjust the music stream. This is the same stream the pool
		// plays on and the one each play method scales by.
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		// A maxStreams of 1 means at most one clip is heard at a time. A source quality of 0 is
		// the value SoundPool uses as its default.
		spool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		// load is asynchronous and returns a sample id at once. A play call made before that clip
		// finishes loading plays nothing.
		onesound = spool.load(this, R.raw.one, 1);
		twosound = spool.load(this, R.raw.two, 1);
		threesound = spool.load(this, R.raw.three, 1);
		foursound = spool.load(this, R.raw.four, 1);
		fivesound = spool.load(this, R.raw.five, 1);
		sixsound = spool.load(this, R.raw.six, 1);
		sevensound = spool.load(this, R.raw.seven, 1);
		eightsound = spool.load(this, R.raw.eight, 1);
		ninesound = spool.load(this, R.raw.nine, 1);
		tensound = spool.load(this, R.raw.ten, 1);
		elevensound = spool.load(this, R.raw.eleven, 1);
		twelvesound = spool.load(this, R.raw.twelve, 1);
		thirteensound = spool.load(this, R.raw.thirteen, 1);
		fourteensound = spool.load(this, R.raw.fourteen, 1);
		fifteensound = spool.load(this, R.raw.fifteen, 1);
		
	

	}

	/**
	 * Divides the current music volume by its maximum to get a gain from 0 to 1; for example,
	 * level 9 of 15 gives 0.6. Because volume is a float, the division is not integer division,
	 * which would give 0 for any level below the maximum. The other fourteen play methods repeat
	 * this with their own sample id.
	 */
	public void onesound() {
		AudioManager mgr = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		float volume = mgr
				.getStreamVolume(AudioManager.STREAM_MUSIC);
		volume /= mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		// Uses the same gain on both channels, priority 1, and loop 0 so the clip plays once. A
		// rate of 1.0 plays it at normal speed.
		spool.play(onesound, volume, volume, 1, 0, 1.0f);

	}

	public void twosound() {
		AudioManager mgr = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		float volume = mgr
				.getStreamVolume(AudioManager.STREAM_MUSIC);
		volume /= mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		spool.play(twosound, volume, volume, 1, 0, 1.0f);

	}
	
	public void threesound() {
		AudioManager mgr = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		float volume = mgr
				.getStreamVolume(AudioManager.STREAM_MUSIC);
		volume /= mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		spool.play(threesound, volume, volume, 1, 0, 1.0f);

	}
	
	public void foursound() {
		AudioManager mgr = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		float volume = mgr
				.getStreamVolume(AudioManager.STREAM_MUSIC);
		volume /= mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		spool.play(foursound, volume, volume, 1, 0, 1.0f);

	}
	
	public void fivesound() {
		AudioManager mgr = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		float volume = mgr
				.getStreamVolume(AudioManager.STREAM_MUSIC);
		volume /= mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		spool.play(fivesound, volume, volume, 1, 0, 1.0f);

	}
	
	public void sixsound() {
		AudioManager mgr = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		float volume = mgr
				.getStreamVolume(AudioManager.STREAM_MUSIC);
		volume /= mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		spool.play(sixsound, volume, volume, 1, 0, 1.0f);

	}
	
	public void sevensound() {
		AudioManager mgr = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		float volume = mgr
				.getStreamVolume(AudioManager.STREAM_MUSIC);
		volume /= mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		spool.play(sevensound, volume, volume, 1, 0, 1.0f);

	}
	
	public void eightsound() {
		AudioManager mgr = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		float volume = mgr
				.getStreamVolume(AudioManager.STREAM_MUSIC);
		volume /= mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		spool.play(eightsound, volume, volume, 1, 0, 1.0f);

	}
	
	public void ninesound() {
		AudioManager mgr = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		float volume = mgr
				.getStreamVolume(AudioManager.STREAM_MUSIC);
		volume /= mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		spool.play(ninesound, volume, volume, 1, 0, 1.0f);

	}
	
	public void tensound() {
		AudioManager mgr = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		float volume = mgr
				.getStreamVolume(AudioManager.STREAM_MUSIC);
		volume /= mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		spool.play(tensound, volume, volume, 1, 0, 1.0f);

	}
	
	public void elevensound() {
		AudioManager mgr = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		float volume = mgr
				.getStreamVolume(AudioManager.STREAM_MUSIC);
		volume /= mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		spool.play(elevensound, volume, volume, 1, 0, 1.0f);

	}
	
	public void twelvesound() {
		AudioManager mgr = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		float volume = mgr
				.getStreamVolume(AudioManager.STREAM_MUSIC);
		volume /= mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		spool.play(twelvesound, volume, volume, 1, 0, 1.0f);

	}
	
	public void thirteensound() {
		AudioManager mgr = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		float volume = mgr
				.getStreamVolume(AudioManager.STREAM_MUSIC);
		volume /= mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		spool.play(thirteensound, volume, volume, 1, 0, 1.0f);

	}
	
	public void fourteensound() {
		AudioManager mgr = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		float volume = mgr
				.getStreamVolume(AudioManager.STREAM_MUSIC);
		volume /= mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		spool.play(fourteensound, volume, volume, 1, 0, 1.0f);

	}
	
	public void fifteensound() {
		AudioManager mgr = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		float volume = mgr
				.getStreamVolume(AudioManager.STREAM_MUSIC);
		volume /= mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		spool.play(fifteensound, volume, volume, 1, 0, 1.0f);

	}

	@Override
	public void onClick(View v) {

		// Any id without a case falls through the switch and does nothing.
		switch (v.getId()) {
		case R.id.button:
			onesound();
			break;
		case R.id.button1:
			twosound();
			break;
		case R.id.button2:
			threesound();
			break;
		case R.id.button3:
			foursound();
			break;
		case R.id.button4:
			fivesound();
			break;
		case R.id.button5:
			sixsound();
			break;
		case R.id.button6:
			sevensound();
			break;
		case R.id.button7:
			eightsound();
			break;
		case R.id.button8:
			ninesound();
			break;
		case R.id.button9:
			tensound();
			break;
		case R.id.button10:
			elevensound();
			break;
		case R.id.button11:
			twelvesound();
			break;
		case R.id.button12:
			thirteensound();
			break;
		case R.id.button13:
			fourteensound();
			break;
		case R.id.button14:
			fifteensound();
			break;
		}

	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		// Frees all loaded samples. After this, the stored sample ids can no longer be played.
		spool.release();
	}

	@Override
	public void onPause() {
		super.onPause();

	}

	@Override
	public void onResume() {
		super.onResume();

	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called, so the back key does not finish the activity by
		// itself here. Only RAmanager.showInterstitial with the APP_EXIT trigger runs.
		RAmanager.showInterstitial(this,
				MobileCore.AD_UNIT_SHOW_TRIGGER.APP_EXIT, null);

	}

}
