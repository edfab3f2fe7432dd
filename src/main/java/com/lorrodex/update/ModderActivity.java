/*
 * Shows a splash screen that checks a server for a newer build of the package
 * com.valrolor.current.activity and otherwise forwards to MainActivity. onCreate inflates the
 * layout, then initializeLogic starts a GET request, schedules T_MT to open MainActivity after
 * 1500 ms, and adds an animated PlanetView. When the first entry of the response names a version
 * different from the installed one, the listener cancels T_MT and shows a dialog whose Update
 * button opens the server's link. The listener, the timer task and the button share Server_Map_MT,
 * version and the single Intent I_MT.
 */
package com.lorrodex.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.util.Linkify;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.valrolor.current.lib.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class ModderActivity extends Activity {
	
	/**
	 * One timer thread runs the delayed redirect; onDestroy cancels it, which discards the pending
	 * task so a destroyed splash does not start MainActivity.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout Background_MT;
	private TextView Modder_Name;

	private RequestNetwork Network_MT;
	private RequestNetwork.RequestListener _Network_MT_request_listener;
	private AlertDialog.Builder D_MT;
	private TimerTask T_MT;
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.modder_splash);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		Background_MT = findViewById(R.id.Background_MT);
		Modder_Name = findViewById(R.id.Modder_Name);
		Network_MT = new RequestNetwork(this);
		D_MT = new AlertDialog.Builder(this);
		
		_Network_MT_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _tag, String _response, HashMap<String, Object> _responseHeaders) {
				// The response must be a JSON array whose element 0 carries Version, Update_Log
				// and Update_Link, or toString() throws; an empty array or a body that isn't
				// one is ignored like a failed request.
				try {
				    Server_Map_MT = new Gson().fromJson(_response, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
				} catch (JsonParseException e) {
				    return;
				}
				if (Server_Map_MT == null || Server_Map_MT.isEmpty()) return;
				
				package_name = "com.valrolor.current.activity";
				
				try {
				    // If the package is not installed the lookup throws, version keeps its initial
				    // empty string, and any non-empty server version then leads to the dialog.
				    PackageInfo packageInfo = getPackageManager().getPackageInfo(package_name, PackageManager.GET_ACTIVITIES);
				    version = packageInfo.versionName;
				} catch (Exception e) {
				    e.toString();
				}
				
				// Gson reads JSON numbers in an Object map as Double, so a Version of 2 becomes
				// "2.0" and matches only a versionName of "2.0"; a JSON string compares as
				// written.
				String serverVersion = Server_Map_MT.get(0).get("Version").toString();
				if (serverVersion.equals(version)) {
				    Toast.makeText(getApplicationContext(), "You are using a latest version", Toast.LENGTH_SHORT).show();
				} else if (!isFinishing()) {
				    // Keeps the splash from redirecting while the dialog is up. This only helps if
				    // the response arrives within the 1500 ms delay; later, the splash has
				    // already finished and shows no dialog.
				    T_MT.cancel();
				    D_MT.setTitle("New Mod Version Found!");
				    
				SpannableString spannableString = new SpannableString(Server_Map_MT.get(0).get("Update_Log").toString());
				LinearLayout linearLayout = new LinearLayout(ModderActivity.this);
				linearLayout.setOrientation(LinearLayout.VERTICAL);
				linearLayout.setLayoutParams(new ViewGroup.LayoutParams(
				    ViewGroup.LayoutParams.MATCH_PARENT,
				    ViewGroup.LayoutParams.WRAP_CONTENT
				));
				linearLayout.setPadding(16, 8, 16, 8);
				
				TextView textView = new TextView(ModderActivity.this);
				textView.setText(spannableString);
				textView.setClickable(true);
				// Linkify.ALL marks web addresses, email addresses and phone numbers in the update
				// log as tappable links.
				Linkify.addLinks(textView, Linkify.ALL);
				textView.setLinkTextColor(Color.parseColor("#2196F3"));
				textView.setLinksClickable(true);
				textView.setPadding(32, 8, 32, 8);
				linearLayout.addView(textView);
				
				D_MT.setView(linearLayout);
				D_MT.setPositiveButton("Update", new DialogInterface.OnClickListener() {
				    @Override
				    public void onClick(DialogInterface _dialog, int _which) {
				        // I_MT is the same Intent the timer task would have used, turned here into
				        // a view request for the update link.
				        I_MT.setAction(Intent.ACTION_VIEW);
				        I_MT.setData(Uri.parse(Server_Map_MT.get(0).get("Update_Link").toString()));
				        // The main activity lies under the update page, so returning leads there.
				        startActivities(new Intent[] {new Intent(getApplicationContext(), MainActivity.class), I_MT});
				        finish();
				    }
				});
				int primaryColor = Color.parseColor("#2196F3");
		int whiteColor = Color.WHITE;
		// White fill, a 10 px blue border and 30 px corners form the dialog's frame.
		GradientDrawable gradientDrawable = new GradientDrawable();
		gradientDrawable.setColor(whiteColor);
		gradientDrawable.setStroke(10, primaryColor);
		gradientDrawable.setCornerRadius(30);  
			
			            AlertDialog dialog = D_MT.create();
			            // The window is available only after create(), so the background is set
			            // between create() and show().
			            dialog.getWindow().setBackgroundDrawable(gradientDrawable);
			            // With no other button and cancelling off, Update is the only way out, and
			            // the splash stays open until it is pressed.
			            dialog.setCancelable(false);
			            dialog.show();
			        }
			    }
			
			@Override
			public void onErrorResponse(String _tag, String _message) {
			}
		};
	}
	
	private void initializeLogic() {
		
	  // The URL comes from the update.url system property when set, else the default; the tag "MT"
	  // is passed back to the listener, which does not read it.
	  Network_MT.startRequestNetwork("GET", System.getProperty("update.url", "https://update-server.example/UpdateApp.html"), "MT", _Network_MT_request_listener);

		//activate timer
		T_MT = new TimerTask() {
			@Override
			public void run() {
				// TimerTask.run executes on the Timer's own thread, so starting the activity and
				// finishing are posted to the UI thread.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						I_MT.setClass(getApplicationContext(), MainActivity.class);
						startActivity(I_MT);
						finish();
					}
				});
			}
		};
		_timer.schedule(T_MT, 1500);
		
		
		
		Modder_Name.setText("Modded by sample_modder");
		
	
		PlanetView pv = new PlanetView(this);
		Background_MT.addView(pv);
		
		_MT_Animation();
	}
	private ArrayList<HashMap<String, Object>> Server_Map_MT = new ArrayList<>();
	private String package_name = "";
	private String version = "";
	private Intent I_MT = new Intent();
	
	/**
	 * Draws a two-tone disc whose radius pulses with the angle, four coloured dots moving round
	 * its centre on ellipses of different sizes and phases, and the logo scaled with the disc.
	 */
	public class PlanetView extends View {
		
		/**
		 * Advanced by 0.001 per frame and wrapped at 360, so it repeats only after 360000 frames.
		 */
		private double angle=0;
		private Paint myPaint = new Paint();
		
		public PlanetView(Context context)
		{
			super(context);
		}

		@Override
		protected void onDraw(Canvas canvas) {
			int x = getMeasuredWidth();
			int y = getMeasuredHeight();
			
			// Example: at angle 0.001, toDegrees gives about 0.0573, whose sine is about 0.0573,
			// so r = round(14.9) = 15 and a = round(110 × 0.998) = 110, placing the first dot 15
			// px right of and 110 px below the centre.
			angle = (angle+0.001)%360;
			
			float r = Math.round(260*Math.sin(Math.toDegrees(angle)));
			float a = Math.round(110*Math.cos(Math.toDegrees(angle)));
		
			// Adding 90, 180 and 270 to the argument shifts each later dot's phase; each pair of
			// multipliers sets that dot's horizontal and vertical reach.
			float r2 = Math.round(120*Math.sin(90+Math.toDegrees(angle)));
			float a2 = Math.round(290*Math.cos(90+Math.toDegrees(angle)));
		
			float r3 = Math.round(130*Math.sin(180+Math.toDegrees(angle)));
			float a3 = Math.round(230*Math.cos(180+Math.toDegrees(angle)));
			
			float r4 = Math.round(120*Math.sin(270+Math.toDegrees(angle)));
			float a4 = Math.round(250*Math.cos(270+Math.toDegrees(angle)));
			
			//planete body
			myPaint.setStyle(Paint.Style.FILL);
			myPaint.setColor(Color.parseColor("#eceff1"));
			// The disc radius follows r, so it grows and shrinks with the first dot's horizontal
			// offset; the second circle is 25 px smaller, leaving a lighter rim.
			canvas.drawCircle(x/2, y/2, (int) (r * 1.5), myPaint);
			myPaint.setColor(Color.parseColor("#cfd8dc"));
			canvas.drawCircle(x/2,y/2, (int) (r * 1.5)-25, myPaint);
			
		
			myPaint.setColor(Color.parseColor("#275080"));
			canvas.drawCircle(x/2 + r, y/2 + a, 15,myPaint);
			myPaint.setColor(Color.parseColor("#DA3287"));
			canvas.drawCircle(x/2 + r2, y/2 + a2, 20,myPaint);
			
			myPaint.setColor(Color.parseColor("#008001"));
			canvas.drawCircle(x/2 + r3, y/2 + a3, 30,myPaint);
			myPaint.setColor(Color.parseColor("#8B0000"));
			canvas.drawCircle(x/2 + r4, y/2 + a4, 10,myPaint);
			
			
			Drawable d = getResources().getDrawable(R.drawable.modder_logo, null);
			
			// The logo is a centred square 160 px across plus 2·r/11; with r = 15 each side grows
			// by about 1.4 px before truncation to int.
			d.setBounds((int)(x/2-80-r/11), (int)(y/2-80-r/11), (int)(x/2+80+r/11), (int)(y/2+80+r/11));
			
			d.draw(canvas);
			
			// Calling invalidate from onDraw schedules another draw, which keeps the animation
			// running while the view is attached.
			invalidate();
		
		}
	}
	
	
	@Override
	protected void onDestroy() {
		_timer.cancel();
		super.onDestroy();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	public void _MT_Animation () {
	}
	
}
