/*
 * Splash screen that drives everything from one shared Timer with three one-shot tasks: a network
 * check at 500 ms, a progress task at 1000 ms, and opening HomeActivity at 3500 ms. Each task hops
 * to the UI thread before touching views or the intent. The step runnables in this package each
 * add 25 to progress and show it in textview4. SplashCheckListener cancels the same Timer when the
 * check fails, so the later tasks never run.
 */
package com.es.supper.hack.pro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Screen whose timer and network callbacks live in their own classes in this package.
 */
public class MainActivity extends Activity {
	
	/**
	 * Shared with SplashCheckListener and cancelled in onDestroy; once cancelled, a Timer drops
	 * its pending tasks and cannot schedule new ones.
	 */
	Timer _timer = new Timer();
	
	/**
	 * Package-private so the step runnables can change it; each adds 25, and the value is shown as
	 * a whole number, so 25.0 becomes "25%".
	 */
	double progress = 0;
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private LinearLayout linear26;
	private LinearLayout linear46;
	private LinearLayout linear55;
	private TimerTask checkTask;
	
	private TextView textview2;
	private TextView textview3;
	/**
	 * Package-private because the step runnables write the percentage into this view.
	 */
	TextView textview4;
	private TimerTask progressTask;
	private TimerTask openHomeTask;
	TimerTask stepTask;
	
	RequestNetwork check;
	RequestNetwork.RequestListener _check_request_listener;
	
	/**
	 * Reused by OpenHome, which sets HomeActivity as its target just before starting it.
	 */
	Intent open = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main);
		// The request object and listener must exist before initializeLogic schedules the check
		// task that uses them.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
		linear1 = findViewById(R.id.linear1);
		linear2 = findViewById(R.id.linear2);
		linear3 = findViewById(R.id.linear3);
		linear26 = findViewById(R.id.linear26);
		linear46 = findViewById(R.id.linear46);
		linear55 = findViewById(R.id.linear55);
		
		textview2 = findViewById(R.id.textview2);
		textview3 = findViewById(R.id.textview3);
		textview4 = findViewById(R.id.textview4);
		check = new RequestNetwork(this);
		
		_check_request_listener = new SplashCheckListener(this);
	}
	
	private void initializeLogic() {
		checkTask = new StartCheckTask(this);
		// Delays are measured from this call, so the check fires before the 1000 ms progress task
		// and the 3500 ms home task.
		_timer.schedule(checkTask, 500);
		progressTask = new ProgressTask(this);
		_timer.schedule(progressTask, 1000);
		openHomeTask = new OpenHomeTask(this);
		_timer.schedule(openHomeTask, 3500);
	}
	
	/**
	 * Left empty so the back button cannot leave the splash before the timers finish.
	 */
	@Override
	public void onBackPressed() {
		
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops any pending task from posting to a destroyed activity.
		_timer.cancel();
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
		// The bounds are inclusive; for min 1 and max 6, nextInt(6) gives 0 to 5, and adding 1
		// gives 1 to 6.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Only positions whose flag is true are kept, in the sparse array's key order, each stored
		// as a double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the screen density; at density 2.0 an input of 8 gives 16.0.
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
