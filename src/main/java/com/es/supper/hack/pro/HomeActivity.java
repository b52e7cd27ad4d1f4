/*
 * Shows a screen of banners and text labels and routes their clicks. Banner clicks open links at
 * once, while every label click goes through _dial, whose dialog opens the channel link only when
 * OK is pressed. At startup the activity sends one GET request to the URL in R.string.check_url; a
 * reply is ignored, but an error makes HomeCheckListener show a toast and call finishAffinity. It
 * also schedules a SelfCancellingTask on _timer, which cancels itself after its first run, and
 * onDestroy cancels the timer.
 */
package com.es.supper.hack.pro;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Home screen built from R.layout.home. Each of its listeners keeps a reference back to this
 * activity and calls into it.
 */
public class HomeActivity extends Activity {
	
	/**
	 * Its background thread runs tim; onDestroy cancels it so the thread stops when the screen is
	 * destroyed.
	 */
	private Timer _timer = new Timer();
	
	private double a = 0;
	private double b = 0;
	private double c = 0;
	private double d = 0;
	private double op = 0;
	
	private TextView Daman;
	private TextView Lucknow;
	private TextView andarbahar;
	private LinearLayout banner;
	private LinearLayout banner1;
	private LinearLayout banner3;
	private LinearLayout banner4;
	private LinearLayout banner5;
	private TextView bharatclub;
	private TextView bigdaddytext;
	private TextView bigmumbaitext;
	private TextView bountygame;
	private TextView club55text;
	private TextView club91text;
	private TextView dream99;
	private TextView dt;
	private TextView game101;
	private TextView goagames;
	private HorizontalScrollView hscroll10;
	private HorizontalScrollView hscroll11;
	private HorizontalScrollView hscroll12;
	private HorizontalScrollView hscroll13;
	private HorizontalScrollView hscroll15;
	private HorizontalScrollView hscroll16;
	private HorizontalScrollView hscroll17;
	private HorizontalScrollView hscroll18;
	private HorizontalScrollView hscroll20;
	private HorizontalScrollView hscroll21;
	private HorizontalScrollView hscroll22;
	private HorizontalScrollView hscroll23;
	private HorizontalScrollView hscroll25;
	private HorizontalScrollView hscroll4;
	private HorizontalScrollView hscroll41;
	private HorizontalScrollView hscroll47;
	private HorizontalScrollView hscroll48;
	private HorizontalScrollView hscroll5;
	private HorizontalScrollView hscroll57;
	private HorizontalScrollView hscroll58;
	private HorizontalScrollView hscroll6;
	private HorizontalScrollView hscroll60;
	private HorizontalScrollView hscroll63;
	private HorizontalScrollView hscroll64;
	private HorizontalScrollView hscroll65;
	private HorizontalScrollView hscroll66;
	private HorizontalScrollView hscroll7;
	private HorizontalScrollView hscroll8;
	private HorizontalScrollView hscroll9;
	private ImageView imageview1;
	private ImageView imageview11;
	private ImageView imageview112;
	private ImageView imageview113;
	private ImageView imageview115;
	private ImageView imageview118;
	private ImageView imageview119;
	private ImageView imageview12;
	private ImageView imageview120;
	private ImageView imageview121;
	private ImageView imageview13;
	private ImageView imageview14;
	private ImageView imageview17;
	private ImageView imageview18;
	private ImageView imageview2;
	private ImageView imageview20;
	private ImageView imageview21;
	private ImageView imageview23;
	private ImageView imageview26;
	private ImageView imageview27;
	private ImageView imageview29;
	private ImageView imageview3;
	private ImageView imageview30;
	private ImageView imageview31;
	private ImageView imageview32;
	private ImageView imageview33;
	private ImageView imageview35;
	private ImageView imageview5;
	private ImageView imageview7;
	private ImageView imageview79;
	private ImageView imageview8;
	private ImageView imageview81;
	private ImageView imageview85;
	private ImageView imageview9;
	private ImageView imageview90;
	private ImageView imageview91;
	private TextView in999text;
	private LinearLayout linear1;
	private LinearLayout linear10;
	private LinearLayout linear11;
	private LinearLayout linear117;
	private LinearLayout linear118;
	private LinearLayout linear120;
	private LinearLayout linear131;
	private LinearLayout linear132;
	private LinearLayout linear133;
	private LinearLayout linear16;
	private LinearLayout linear167;
	private LinearLayout linear168;
	private LinearLayout linear169;
	private LinearLayout linear17;
	private LinearLayout linear172;
	private LinearLayout linear176;
	private LinearLayout linear177;
	private LinearLayout linear178;
	private LinearLayout linear179;
	private LinearLayout linear180;
	private LinearLayout linear19;
	private LinearLayout linear22;
	private LinearLayout linear23;
	private LinearLayout linear24;
	private LinearLayout linear27;
	private LinearLayout linear29;
	private LinearLayout linear3;
	private LinearLayout linear31;
	private LinearLayout linear32;
	private LinearLayout linear33;
	private LinearLayout linear34;
	private LinearLayout linear36;
	private LinearLayout linear4;
	private LinearLayout linear41;
	private LinearLayout linear42;
	private LinearLayout linear43;
	private LinearLayout linear45;
	private LinearLayout linear46;
	private LinearLayout linear47;
	private LinearLayout linear48;
	private LinearLayout linear49;
	private LinearLayout linear5;
	private LinearLayout linear50;
	private LinearLayout linear51;
	private LinearLayout linear53;
	private LinearLayout linear7;
	private LinearLayout linear9;
	private TextView lottery82;
	private TextView luckyjet;
	private TextView nonget;
	private TextView nonget10;
	private TextView nonget2;
	private TextView nonget3;
	private TextView nonget4;
	private TextView nonget5;
	private TextView nonget6;
	private TextView nonget7;
	private TextView nonget8;
	private TextView okwin;
	private TextView rajaluck;
	private TextView sikkim;
	private TextView tclottery;
	private TextView textview1;
	private TextView textview10;
	private TextView textview2;
	private TextView textview4;
	private TextView textview7;
	private TextView textview8;
	private TextView textview9;
	private TextView tirangatext;
	private ScrollView vscroll1;
	private ScrollView vscroll2;
	
	/**
	 * Set in initializeLogic. A TimerTask can be scheduled only once, so scheduling this same
	 * instance again would throw IllegalStateException.
	 */
	private TimerTask tim;
	/**
	 * Created in initialize and used once, in initializeLogic, for the startup GET.
	 */
	private RequestNetwork check;
	/**
	 * A HomeCheckListener: a reply changes nothing, and an error ends the activity with a toast.
	 */
	private RequestNetwork.RequestListener _check_request_listener;
	private TimerTask aa;
	private TimerTask bb;
	private TimerTask cc;
	private TimerTask dd;
	private TimerTask shsh;
	private TimerTask texttimer;
	private TimerTask time;
	private MediaPlayer md;
	private MediaPlayer cutie;
	private AlertDialog load;
	/**
	 * Replaced with a new builder on every _dial call, so only the latest one is kept here.
	 */
	private AlertDialog.Builder h;
	private AlertDialog.Builder tgjoin;
	private AlertDialog.Builder ddd;
	private AlertDialog custom_dial;
	private SharedPreferences share;
	private Intent Open = new Intent();
	private Intent k = new Intent();
	private Intent bla = new Intent();
	private Intent joinw = new Intent();
	private Intent what = new Intent();
	private Intent cus = new Intent();
	
	/**
	 * Order matters here. setContentView must inflate the layout before initialize calls
	 * findViewById, or the lookups return null and the setOnClickListener calls throw.
	 * initializeLogic needs the check and _check_request_listener objects that initialize creates.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.home);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Looks up three banners and the text labels, then gives each one a listener built with this
	 * activity.
	 */
	private void initialize(Bundle _savedInstanceState) {
		banner = findViewById(R.id.banner);
		banner1 = findViewById(R.id.banner1);
		banner3 = findViewById(R.id.banner3);
		Daman = findViewById(R.id.Daman);
		Lucknow = findViewById(R.id.Lucknow);
		andarbahar = findViewById(R.id.andarbahar);
		bharatclub = findViewById(R.id.bharatclub);
		bigdaddytext = findViewById(R.id.bigdaddytext);
		bigmumbaitext = findViewById(R.id.bigmumbaitext);
		bountygame = findViewById(R.id.bountygame);
		club55text = findViewById(R.id.club55text);
		club91text = findViewById(R.id.club91text);
		dream99 = findViewById(R.id.dream99);
		dt = findViewById(R.id.dt);
		game101 = findViewById(R.id.game101);
		goagames = findViewById(R.id.goagames);
		in999text = findViewById(R.id.in999text);
		lottery82 = findViewById(R.id.lottery82);
		luckyjet = findViewById(R.id.luckyjet);
		okwin = findViewById(R.id.okwin);
		rajaluck = findViewById(R.id.rajaluck);
		sikkim = findViewById(R.id.sikkim);
		tclottery = findViewById(R.id.tclottery);
		tirangatext = findViewById(R.id.tirangatext);
		textview1 = findViewById(R.id.textview1);
		textview10 = findViewById(R.id.textview10);
		textview2 = findViewById(R.id.textview2);
		textview4 = findViewById(R.id.textview4);
		textview7 = findViewById(R.id.textview7);
		textview8 = findViewById(R.id.textview8);
		textview9 = findViewById(R.id.textview9);
		
		// Banners open links directly: banner opens the channel, banner1 the bot link and banner3
		// the games link.
		banner.setOnClickListener(new ChannelBannerClick(this));
		banner1.setOnClickListener(new BotBannerClick(this));
		banner3.setOnClickListener(new GamesBannerClick(this));
		// These 28 label listeners are separate instances, but all of them call _dial. A change to
		// _dial therefore changes the behaviour of every label at once.
		Daman.setOnClickListener(new HomeActivity$4(this));
		Lucknow.setOnClickListener(new HomeActivity$5(this));
		andarbahar.setOnClickListener(new HomeActivity$6(this));
		bharatclub.setOnClickListener(new HomeActivity$7(this));
		bigdaddytext.setOnClickListener(new HomeActivity$8(this));
		bigmumbaitext.setOnClickListener(new HomeActivity$9(this));
		bountygame.setOnClickListener(new HomeActivity$10(this));
		club55text.setOnClickListener(new HomeActivity$11(this));
		club91text.setOnClickListener(new HomeActivity$12(this));
		dream99.setOnClickListener(new HomeActivity$13(this));
		dt.setOnClickListener(new HomeActivity$14(this));
		game101.setOnClickListener(new HomeActivity$15(this));
		goagames.setOnClickListener(new HomeActivity$16(this));
		in999text.setOnClickListener(new HomeActivity$17(this));
		lottery82.setOnClickListener(new HomeActivity$18(this));
		luckyjet.setOnClickListener(new HomeActivity$19(this));
		okwin.setOnClickListener(new HomeActivity$20(this));
		rajaluck.setOnClickListener(new HomeActivity$21(this));
		sikkim.setOnClickListener(new HomeActivity$22(this));
		tclottery.setOnClickListener(new HomeActivity$23(this));
		tirangatext.setOnClickListener(new HomeActivity$24(this));
		textview1.setOnClickListener(new HomeActivity$25(this));
		textview10.setOnClickListener(new HomeActivity$26(this));
		textview2.setOnClickListener(new HomeActivity$27(this));
		textview4.setOnClickListener(new HomeActivity$28(this));
		textview7.setOnClickListener(new HomeActivity$29(this));
		textview8.setOnClickListener(new HomeActivity$30(this));
		textview9.setOnClickListener(new HomeActivity$31(this));
		
		// Built here rather than in initializeLogic, because the request call there needs both
		// objects to exist already.
		check = new RequestNetwork(this);
		_check_request_listener = new HomeCheckListener(this);
	}
	
	/**
	 * Sends the check request with an empty string as its third argument. Only the error path
	 * matters, because HomeCheckListener ignores replies.
	 */
	private void initializeLogic() {
		check.startRequestNetwork("GET", getString(R.string.check_url), "", _check_request_listener);
		// With a delay of 1000 and a period of 1000, tim first runs one second after start. That
		// run posts CancelTask to the UI thread, and CancelTask cancels tim, so later periods
		// normally skip it. The timer thread itself stays alive until onDestroy.
		tim = new SelfCancellingTask(this);
		_timer.scheduleAtFixedRate(tim, 1000, 1000);
	}
	
	/**
	 * Only delegates to the default Activity behaviour, which normally finishes this activity, and
	 * onDestroy then cancels _timer.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
	
	/**
	 * Cancelling _timer ends its thread, which otherwise could keep running and holding tim after
	 * the screen is gone.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
	
	/**
	 * Builds and shows a dialog with a single OK button, whose handler, DialogOkClick, opens the
	 * channel link. Closing the dialog in any other way, such as with back or a tap outside it,
	 * opens nothing.
	 */
	public void _dial() {
		h = new AlertDialog.Builder(this);
		h.setPositiveButton("OK", new DialogOkClick(this));
		h.create().show();
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		 ArrayList<Double> _result = new ArrayList<Double>();
		 SparseBooleanArray _arr = _list.getCheckedItemPositions();
		 for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
		 if (_arr.valueAt(_iIdx)) 
		 _result.add((double)_arr.keyAt(_iIdx));
		 }
		 return _result;
		}
	
	@Deprecated
	public float getDip(int _input){
	    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	
	@Deprecated
	public int getDisplayWidthPixels(){
	    return getResources().getDisplayMetrics().widthPixels;
	}
	
	
	@Deprecated
	public int getDisplayHeightPixels(){
	    return getResources().getDisplayMetrics().heightPixels;
	}
	
}
