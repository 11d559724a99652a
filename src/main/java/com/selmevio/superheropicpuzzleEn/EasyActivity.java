/*
 * A four-piece picture puzzle screen. Each of four image views shows one piece, and dragging one
 * piece onto another swaps their pictures. When a drag ends, the pictures are checked against the
 * expected order for the puzzle chosen by picNo. A match plays a sound, vibrates, and shrinks all
 * four pieces; timer tasks then restore them on the UI thread 400 ms later. One button loads the
 * next of ten pictures with its pieces reversed, wrapping from the tenth back to the first, and
 * another closes the screen; banner and interstitial ads are requested on creation.
 */
package com.selmevio.superheropicpuzzleEn;

import adrt.ADRTLogCatReader;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.Timer;
import java.util.TimerTask;

public class EasyActivity extends Activity {
	
	/**
	 * Shared by the four restore tasks that imageMover schedules; onDestroy cancels it, and no
	 * task can be scheduled on it after that.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * Selects the picture in play, from 1 to 10. The drag check reads it and the next-picture
	 * button advances it. It is only ever set to whole numbers, so the exact == comparisons on
	 * this double hold.
	 */
	private double picNo = 0;
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private LinearLayout linear5;
	private ImageView imageview1;
	private ImageView imageview2;
	private ImageView imageview3;
	private ImageView imageview4;
	private Button button1;
	private Button button2;
	
	private AdView mAdView;
	
	/**
	 * One animator per piece, reused for both its shrink and its restore: ScaleTask1 retargets
	 * this same object to scale back to 1.
	 */
	private ObjectAnimator animator = new ObjectAnimator();
	private ObjectAnimator animator1 = new ObjectAnimator();
	private ObjectAnimator animator2 = new ObjectAnimator();
	private ObjectAnimator animator3 = new ObjectAnimator();
	private Vibrator eazyvibrator;
	/**
	 * The play calls use sound IDs 1, 2 and 3, matching the order of the three load calls in
	 * initializeLogic: button click, then the solved sound, then the drop sound.
	 */
	private SoundPool easysounds;
	
	private InterstitialAd mInterstitialAd;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		// Must come before every findViewById here and in initialize, since the views exist only
		// once the layout is inflated.
		setContentView(R.layout.easy);
		MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
		mAdView = findViewById(R.id.adView);
		
		AdRequest adRequest = new AdRequest.Builder().build();
		
		// Start loading the ad in the background.
		mAdView.loadAd(adRequest);
		
		// Loaded once here. onBackPressed and the first button show it only if loading has
		// finished; nothing in this class requests another after it is shown.
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		mInterstitialAd.loadAd(new AdRequest.Builder().build());
		// Order matters: initialize binds the views that initializeLogic then fills with images
		// and wires to touch and drag listeners.
		initialize();
		initializeLogic();
	}
	
	private void initialize() {
		linear1 = findViewById(R.id.linear1);
		linear2 = findViewById(R.id.linear2);
		linear3 = findViewById(R.id.linear3);
		linear4 = findViewById(R.id.linear4);
		linear5 = findViewById(R.id.linear5);
		imageview1 = findViewById(R.id.imageview1);
		imageview2 = findViewById(R.id.imageview2);
		imageview3 = findViewById(R.id.imageview3);
		imageview4 = findViewById(R.id.imageview4);
		button1 = findViewById(R.id.button1);
		button2 = findViewById(R.id.button2);
		eazyvibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		
		linear1.setOnClickListener(new LinearClickListener());
		button1.setOnClickListener(new Button1ClickListener());
		button2.setOnClickListener(new Button2ClickListener());
	}
	
	private void initializeLogic() {
		// Starts on picture 1 with its pieces in reverse order, so the puzzle begins unsolved:
		// imageview1 shows piece 4 while the check wants piece 1.
		picNo=1;
		// Allows up to three sounds at once, one for each sound loaded below.
		easysounds = new SoundPool(3, AudioManager.STREAM_MUSIC,0);
		easysounds.load(getApplicationContext(), R.raw.buttonclick, 1);
		easysounds.load(getApplicationContext(), R.raw.heyyy, 1);
		easysounds.load(getApplicationContext(), R.raw.drop1, 1);
		imageview1.setImageResource(R.drawable.f4supermancartoon_4);
		imageview2.setImageResource(R.drawable.f4supermancartoon_3);
		imageview3.setImageResource(R.drawable.f4supermancartoon_2);
		imageview4.setImageResource(R.drawable.f4supermancartoon_1);
		// Every piece is both a drag source (touch listener) and a drop target (drag listener), so
		// any piece can be swapped with any other.
		imageview2.setOnTouchListener(new MyTouchListener());
		imageview3.setOnTouchListener(new MyTouchListener());
		imageview4.setOnTouchListener(new MyTouchListener());
		imageview1.setOnTouchListener(new MyTouchListener());
		imageview2.setOnDragListener(new MyDragListener());
		imageview3.setOnDragListener(new MyDragListener());
		imageview4.setOnDragListener(new MyDragListener());
		imageview1.setOnDragListener(new MyDragListener());
	}
	
	// Shrinks each piece to zero and scales it back after 400 ms once the puzzle is solved.
	private void imageMover() {
		// Sound 2 is the second one loaded; the phone also vibrates for 300 ms.
		easysounds.play(2, 1, 1, 1, 0, 1f);
		eazyvibrator.vibrate(300);
		animator.setTarget(imageview1);
		animator.setPropertyName("scaleX");
		animator.setFloatValues(0f);
		// The repeat count stays at its default of zero, so each piece shrinks only once; the
		// restore comes from the scheduled task instead.
		animator.setRepeatMode(ValueAnimator.RESTART);
		animator.setInterpolator(new LinearInterpolator());
		animator.setDuration(400);
		animator.start();
		// The restore task fires after 400 ms, when the shrink finishes. The timer runs on a
		// background thread, so the task hands its work to the UI thread.
		_timer.schedule(new ScaleTask1(), 400);
		
		// Pieces 2 and 3 shrink vertically while pieces 1 and 4 shrink horizontally; each matching
		// restore task animates the same property back to 1.
		animator1.setTarget(imageview2);
		animator1.setPropertyName("scaleY");
		animator1.setFloatValues(0f);
		animator1.setRepeatMode(ValueAnimator.RESTART);
		animator1.setInterpolator(new LinearInterpolator());
		animator1.setDuration(400);
		animator1.start();
		_timer.schedule(new ScaleTask2(), 400);
		
		animator2.setTarget(imageview3);
		animator2.setPropertyName("scaleY");
		animator2.setFloatValues(0f);
		animator2.setRepeatMode(ValueAnimator.RESTART);
		animator2.setInterpolator(new LinearInterpolator());
		animator2.setDuration(400);
		animator2.start();
		_timer.schedule(new ScaleTask3(), 400);
		
		animator3.setTarget(imageview4);
		animator3.setPropertyName("scaleX");
		animator3.setFloatValues(0f);
		animator3.setRepeatMode(ValueAnimator.RESTART);
		animator3.setInterpolator(new LinearInterpolator());
		animator3.setDuration(400);
		animator3.start();
		_timer.schedule(new ScaleTask4(), 400);
	}
	
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	/**
	 * On touch-down, starts a drag that carries the touched view as its local state;
	 * MyDragListener reads that state back on drop to find the source piece. The clip data is
	 * empty because nothing travels through it. Other touch actions return false, so they are not
	 * consumed.
	 */
	private final class MyTouchListener implements View.OnTouchListener {
		@Override
		public boolean onTouch(View view, MotionEvent event) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(
						view);
				view.startDrag(data, shadowBuilder, view, 0);
				return true;
			} else {
				return false;
			}
		}
	}
	/**
	 * Returning true for every action, including ACTION_DRAG_STARTED, keeps each piece registered
	 * for the rest of the drag, so each piece receives ACTION_DRAG_ENDED and runs the solved check
	 * below.
	 */
	class MyDragListener implements View.OnDragListener {
		
		
		@Override
		public boolean onDrag(View v, DragEvent event) {
			switch (event.getAction()) {
				case DragEvent.ACTION_DROP:
				// swap the pictures of the dragged and the target piece
				easysounds.play(3, 1, 1, 1, 0, 1f);
				// The casts hold because only the four ImageViews carry this listener, and
				// MyTouchListener passes the dragged ImageView as local state. Dropping a piece on
				// itself swaps a drawable with itself and changes nothing.
				ImageView target = (ImageView) v;
				ImageView dropped = (ImageView) event.getLocalState();
				Drawable targetDraw = target.getDrawable();
				Drawable droppedDraw = dropped.getDrawable();
				// Swaps the Drawable objects themselves, not resource IDs, so each drawable keeps
				// the ConstantState of the resource it came from, which the solved check relies
				// on.
				dropped.setImageDrawable(targetDraw);
				target.setImageDrawable(droppedDraw);
				break;
				
				case DragEvent.ACTION_DRAG_ENDED:
				
				String pic1string;
				String pic2string;
				String pic3string;
				String pic4string;
				
				String image1string;
				String image2string;
				String image3string;
				String image4string;
				
				// Drawables created from the same resource share one ConstantState, so the string
				// form of a view's state matches that of a freshly loaded resource exactly when
				// the view shows that piece. All four views are given images in initializeLogic
				// and drops only swap them, so getDrawable has a value here.
				pic1string = ""+imageview1.getDrawable().getConstantState();
				pic2string = ""+imageview2.getDrawable().getConstantState();
				pic3string = ""+imageview3.getDrawable().getConstantState();
				pic4string = ""+imageview4.getDrawable().getConstantState();
				
				// Solved means imageview1 to imageview4 show pieces 1 to 4 of the current picture.
				// Example: picture 1 starts as 4,3,2,1. Swapping imageview1 with imageview4 gives
				// 1,3,2,4. Swapping imageview2 with imageview3 then gives 1,2,3,4, and imageMover
				// runs when that drag ends.
				if(picNo==1) {
					image1string = ""+getDrawable(R.drawable.f4supermancartoon_1).getConstantState();
					image2string = ""+getDrawable(R.drawable.f4supermancartoon_2).getConstantState();
					image3string = ""+getDrawable(R.drawable.f4supermancartoon_3).getConstantState();
					image4string = ""+getDrawable(R.drawable.f4supermancartoon_4).getConstantState();
					
					if(image1string.equals(pic1string)&&image2string.equals(pic2string)&&image3string.equals(pic3string)&&image4string.equals(pic4string)) {
						imageMover();
					}
				}
				else if(picNo==2) {
					// Same check for picture 2 with the operands of equals swapped. String
					// equality is symmetric, so the result is the same as in the first branch.
					image1string = ""+getDrawable(R.drawable.f4superman_1).getConstantState();
					image2string = ""+getDrawable(R.drawable.f4superman_2).getConstantState();
					image3string = ""+getDrawable(R.drawable.f4superman_3).getConstantState();
					image4string = ""+getDrawable(R.drawable.f4superman_4).getConstantState();
					
					if(pic1string.equals(image1string)&&pic2string.equals(image2string)&&pic3string.equals(image3string)&&pic4string.equals(image4string)) {
						imageMover();
					}
				}
				else if(picNo==3) {
					image1string = ""+getDrawable(R.drawable.f4spidermancartoon_1).getConstantState();
					image2string = ""+getDrawable(R.drawable.f4spidermancartoon_2).getConstantState();
					image3string = ""+getDrawable(R.drawable.f4spidermancartoon_3).getConstantState();
					image4string = ""+getDrawable(R.drawable.f4spidermancartoon_4).getConstantState();
					
					if(pic1string.equals(image1string)&&pic2string.equals(image2string)&&pic3string.equals(image3string)&&pic4string.equals(image4string)) {
						imageMover();
					}
				}
				else if(picNo==4) {
					image1string = ""+getDrawable(R.drawable.f4spiderman_1).getConstantState();
					image2string = ""+getDrawable(R.drawable.f4spiderman_2).getConstantState();
					image3string = ""+getDrawable(R.drawable.f4spiderman_3).getConstantState();
					image4string = ""+getDrawable(R.drawable.f4spiderman_4).getConstantState();
					
					if(pic1string.equals(image1string)&&pic2string.equals(image2string)&&pic3string.equals(image3string)&&pic4string.equals(image4string)) {
						imageMover();
					}
				}
				else if(picNo==5) {
					
					image1string = ""+getDrawable(R.drawable.f4hulk_1).getConstantState();
					image2string = ""+getDrawable(R.drawable.f4hulk_2).getConstantState();
					image3string = ""+getDrawable(R.drawable.f4hulk_3).getConstantState();
					image4string = ""+getDrawable(R.drawable.f4hulk_4).getConstantState();
					
					if(pic1string.equals(image1string)&&pic2string.equals(image2string)&&pic3string.equals(image3string)&&pic4string.equals(image4string)) {
						imageMover();
					}
				}
				else if(picNo==6){
					image1string = ""+getDrawable(R.drawable.f4hulkcartoon_1).getConstantState();
					image2string = ""+getDrawable(R.drawable.f4hulkcartoon_2).getConstantState();
					image3string = ""+getDrawable(R.drawable.f4hulkcartoon_3).getConstantState();
					image4string = ""+getDrawable(R.drawable.f4hulkcartoon_4).getConstantState();
					
					if(pic1string.equals(image1string)&&pic2string.equals(image2string)&&pic3string.equals(image3string)&&pic4string.equals(image4string)) {
						imageMover();
					}
					
				}
				else if(picNo==7) {
					image1string = ""+getDrawable(R.drawable.f4ironmancartoon_1).getConstantState();
					image2string = ""+getDrawable(R.drawable.f4ironmancartoon_2).getConstantState();
					image3string = ""+getDrawable(R.drawable.f4ironmancartoon_3).getConstantState();
					image4string = ""+getDrawable(R.drawable.f4ironmancartoon_4).getConstantState();
					
					if(pic1string.equals(image1string)&&pic2string.equals(image2string)&&pic3string.equals(image3string)&&pic4string.equals(image4string)) {
						imageMover();
					}
				}
				else if(picNo==8) {
					image1string = ""+getDrawable(R.drawable.f4ironman_1).getConstantState();
					image2string = ""+getDrawable(R.drawable.f4ironman_2).getConstantState();
					image3string = ""+getDrawable(R.drawable.f4ironman_3).getConstantState();
					image4string = ""+getDrawable(R.drawable.f4ironman_4).getConstantState();
					
					if(pic1string.equals(image1string)&&pic2string.equals(image2string)&&pic3string.equals(image3string)&&pic4string.equals(image4string)) {
						imageMover();
					}
				}
				else if(picNo==9) {
					image1string = ""+getDrawable(R.drawable.f4capitan_1).getConstantState();
					image2string = ""+getDrawable(R.drawable.f4capitan_2).getConstantState();
					image3string = ""+getDrawable(R.drawable.f4capitan_3).getConstantState();
					image4string = ""+getDrawable(R.drawable.f4capitan_4).getConstantState();
					
					if(pic1string.equals(image1string)&&pic2string.equals(image2string)&&pic3string.equals(image3string)&&pic4string.equals(image4string)) {
						imageMover();
					}
				}
				else if(picNo==10) {
					image1string = ""+getDrawable(R.drawable.f4capitancartoon_1).getConstantState();
					image2string = ""+getDrawable(R.drawable.f4capitancartoon_2).getConstantState();
					image3string = ""+getDrawable(R.drawable.f4capitancartoon_3).getConstantState();
					image4string = ""+getDrawable(R.drawable.f4capitancartoon_4).getConstantState();
					
					if(pic1string.equals(image1string)&&pic2string.equals(image2string)&&pic3string.equals(image3string)&&pic4string.equals(image4string)) {
						imageMover();
					}
				}
				// A picNo outside 1 to 10 matches no branch, so no check runs.
				break;
				
				default:
				break;
			}
			// Returning true for every action, not just drops, is what keeps this view receiving
			// the later events of the drag.
			return true;
		}
	}
	
	@Override
	public void onBackPressed() {
		// The ad is shown only if it has finished loading. super.onBackPressed runs either way, so
		// the screen closes whether or not an ad appeared.
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		} else {
			Log.d("TAG", "The interstitial wasn't loaded yet.");
		}
		super.onBackPressed();
	}
	
	@Override
	protected void onDestroy() {
		// Ends the timer's thread and frees the loaded sounds, so neither outlives the screen.
		_timer.cancel();
		// Release follows the timer cancel, so no pending restore task is left to run once the
		// screen is gone.
		easysounds.release();
		super.onDestroy();
	}
	
	/**
	 * Runs on the Timer thread 400 ms after the shrink starts, when imageview1's scaleX has
	 * reached 0. It posts the restore to the UI thread, which grows the piece back to full width
	 * over another 400 ms with the same animator.
	 */
	class ScaleTask1 extends TimerTask {
		@Override
		public void run() {
			runOnUiThread(new ScaleRunnable1());
		}
		class ScaleRunnable1 implements Runnable {
			@Override
			public void run() {
				// The target and property are set again here even though imageMover already set
				// them, so the restore does not depend on the animator's earlier state.
				animator.setTarget(imageview1);
				animator.setPropertyName("scaleX");
				animator.setFloatValues(1f);
				animator.setRepeatMode(ValueAnimator.RESTART);
				animator.setInterpolator(new LinearInterpolator());
				animator.setDuration(400);
				animator.start();
			}
		}
	}
	
	/**
	 * Restores imageview2's vertical scale from 0 to 1 on the UI thread, matching the scaleY
	 * shrink started on animator1.
	 */
	class ScaleTask2 extends TimerTask {
		@Override
		public void run() {
			runOnUiThread(new ScaleRunnable2());
		}
		class ScaleRunnable2 implements Runnable {
			@Override
			public void run() {
				animator1.setTarget(imageview2);
				animator1.setPropertyName("scaleY");
				animator1.setFloatValues(1f);
				animator1.setRepeatMode(ValueAnimator.RESTART);
				animator1.setInterpolator(new LinearInterpolator());
				animator1.setDuration(400);
				animator1.start();
			}
		}
	}
	
	/**
	 * Restores imageview3's vertical scale on the UI thread, matching the scaleY shrink started on
	 * animator2.
	 */
	class ScaleTask3 extends TimerTask {
		@Override
		public void run() {
			runOnUiThread(new ScaleRunnable3());
		}
		class ScaleRunnable3 implements Runnable {
			@Override
			public void run() {
				animator2.setTarget(imageview3);
				animator2.setPropertyName("scaleY");
				animator2.setFloatValues(1f);
				animator2.setRepeatMode(ValueAnimator.RESTART);
				animator2.setInterpolator(new LinearInterpolator());
				animator2.setDuration(400);
				animator2.start();
			}
		}
	}
	
	/**
	 * Restores imageview4's horizontal scale on the UI thread, matching the scaleX shrink started
	 * on animator3.
	 */
	class ScaleTask4 extends TimerTask {
		@Override
		public void run() {
			runOnUiThread(new ScaleRunnable4());
		}
		class ScaleRunnable4 implements Runnable {
			@Override
			public void run() {
				animator3.setTarget(imageview4);
				animator3.setPropertyName("scaleX");
				animator3.setFloatValues(1f);
				animator3.setRepeatMode(ValueAnimator.RESTART);
				animator3.setInterpolator(new LinearInterpolator());
				animator3.setDuration(400);
				animator3.start();
			}
		}
	}
	
	
	/**
	 * Shows the interstitial if it is ready, plays the click sound, and closes the screen. finish
	 * runs whether or not the ad was shown.
	 */
	class Button1ClickListener implements View.OnClickListener {
		
		@Override
		public void onClick(View _view) {
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
			} else {
				Log.d("TAG", "The interstitial wasn't loaded yet.");
			}
			easysounds.play(1, 1, 1, 1, 0, 1f);
			finish();
		}
	}
	
	/**
	 * Moves to the next picture, from 1 to 2 up to 10, and 10 wraps back to 1. Each picture's
	 * pieces are loaded in reverse order, so every new puzzle starts unsolved. The pieces loaded
	 * here must be the ones the drag check expects for the incremented picNo. Example: at picNo 1
	 * this loads the f4superman pieces and sets picNo to 2, and the drag check pairs 2 with those
	 * same f4superman pieces. Any picNo outside 1 to 10 matches no branch and changes nothing.
	 */
	class Button2ClickListener implements View.OnClickListener {
		
		@Override
		public void onClick(View _view) {
			// The click sound plays before the branch test, so it sounds even when no branch
			// matches.
			easysounds.play(1, 1, 1, 1, 0, 1f);
			if(picNo==1) {
				imageview1.setImageResource(R.drawable.f4superman_4);
				imageview2.setImageResource(R.drawable.f4superman_3);
				imageview3.setImageResource(R.drawable.f4superman_2);
				imageview4.setImageResource(R.drawable.f4superman_1);
				picNo = (picNo+1);
			}
			else if (picNo==2) {
				imageview1.setImageResource(R.drawable.f4spidermancartoon_4);
				imageview2.setImageResource(R.drawable.f4spidermancartoon_3);
				imageview3.setImageResource(R.drawable.f4spidermancartoon_2);
				imageview4.setImageResource(R.drawable.f4spidermancartoon_1);
				picNo = (picNo+1);
			}
			else if (picNo==3) {
				imageview1.setImageResource(R.drawable.f4spiderman_4);
				imageview2.setImageResource(R.drawable.f4spiderman_3);
				imageview3.setImageResource(R.drawable.f4spiderman_2);
				imageview4.setImageResource(R.drawable.f4spiderman_1);
				picNo = (picNo+1);
			}
			else if (picNo==4) {
				imageview1.setImageResource(R.drawable.f4hulk_4);
				imageview2.setImageResource(R.drawable.f4hulk_3);
				imageview3.setImageResource(R.drawable.f4hulk_2);
				imageview4.setImageResource(R.drawable.f4hulk_1);
				picNo = (picNo+1);
			}
			else if (picNo==5) {
				imageview1.setImageResource(R.drawable.f4hulkcartoon_4);
				imageview2.setImageResource(R.drawable.f4hulkcartoon_3);
				imageview3.setImageResource(R.drawable.f4hulkcartoon_2);
				imageview4.setImageResource(R.drawable.f4hulkcartoon_1);
				picNo = (picNo+1);
			}
			else if (picNo==6) {
				imageview1.setImageResource(R.drawable.f4ironmancartoon_4);
				imageview2.setImageResource(R.drawable.f4ironmancartoon_3);
				imageview3.setImageResource(R.drawable.f4ironmancartoon_2);
				imageview4.setImageResource(R.drawable.f4ironmancartoon_1);
				picNo = (picNo+1);
			}
			else if (picNo==7) {
				imageview1.setImageResource(R.drawable.f4ironman_4);
				imageview2.setImageResource(R.drawable.f4ironman_3);
				imageview3.setImageResource(R.drawable.f4ironman_2);
				imageview4.setImageResource(R.drawable.f4ironman_1);
				picNo = (picNo+1);
			}
			else if (picNo==8) {
				imageview1.setImageResource(R.drawable.f4capitan_4);
				imageview2.setImageResource(R.drawable.f4capitan_3);
				imageview3.setImageResource(R.drawable.f4capitan_2);
				imageview4.setImageResource(R.drawable.f4capitan_1);
				picNo = (picNo+1);
			}
			else if (picNo==9) {
				imageview1.setImageResource(R.drawable.f4capitancartoon_4);
				imageview2.setImageResource(R.drawable.f4capitancartoon_3);
				imageview3.setImageResource(R.drawable.f4capitancartoon_2);
				imageview4.setImageResource(R.drawable.f4capitancartoon_1);
				picNo = (picNo+1);
			}
			else if (picNo==10) {
				imageview1.setImageResource(R.drawable.f4supermancartoon_4);
				imageview2.setImageResource(R.drawable.f4supermancartoon_3);
				imageview3.setImageResource(R.drawable.f4supermancartoon_2);
				imageview4.setImageResource(R.drawable.f4supermancartoon_1);
				// Set directly to 1 rather than incremented, which closes the cycle of ten
				// pictures; picture 1's pieces are loaded just as in initializeLogic.
				picNo = 1;
			}
		}
	}
	
	/**
	 * Attached to linear1 in initialize; its onClick is empty, so clicks on that layout have no
	 * effect.
	 */
	class LinearClickListener implements View.OnClickListener {
		
		@Override
		public void onClick(View _view) {
			
		}
	}
}
