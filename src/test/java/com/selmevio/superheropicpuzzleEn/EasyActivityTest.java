/*
 * Drives EasyActivity under Robolectric through its launch intent and checks the four-piece board
 * by comparing each piece's drawable with expected pictures. A drag is imitated by dispatching a
 * drop, then a drag-ended event, to the target view. Sound and vibration feedback are read from
 * Robolectric shadows, with the SoundPool reached through the private field easysounds. Each test
 * calls open() first, because it sets the shared controller and activity fields that every helper
 * reads.
 */
package com.selmevio.superheropicpuzzleEn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioPlaybackConfiguration;
import android.media.SoundPool;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.time.Duration;
import java.util.Timer;
import java.util.TimerTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.shadows.ShadowWindowManagerGlobal;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class EasyActivityTest {

	/**
	 * Kept so a test can drive later lifecycle steps, such as destroy().
	 */
	private ActivityController<EasyActivity> controller;
	private EasyActivity activity;

	/** Opens the screen as the launcher does, from the app's launch intent. */
	private EasyActivity open() {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Fails here if the launcher entry stops naming EasyActivity, before the wrong screen is
		// built.
		assertEquals(EasyActivity.class.getName(), intent.getComponent().getClassName());
		controller = Robolectric.buildActivity(EasyActivity.class, intent).setup();
		activity = controller.get();
		return activity;
	}

	/**
	 * n is 1-based, so piece(1) is imageview1; n outside 1 to 4 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private ImageView piece(int n) {
		int[] ids = {R.id.imageview1, R.id.imageview2, R.id.imageview3, R.id.imageview4};
		return activity.findViewById(ids[n - 1]);
	}

	/** Asserts that pieces 1 to 4 show the given pictures, in that order. */
	private void assertBoard(int... drawables) {
		for (int n = 1; n <= 4; n++) {
			// Each load of a resource gives a separate Drawable object, so pictures are compared
			// by constant state; drawables needs at least four entries.
			assertEquals("piece " + n, activity.getDrawable(drawables[n - 1]).getConstantState(),
					piece(n).getDrawable().getConstantState());
		}
	}

	/** Drops piece from on piece to, then ends the drag there. */
	private void drop(int from, int to) {
		// The dragged view is passed only as local state, with no coordinates or clip data.
		piece(to).dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP)
				.setLocalState(piece(from)).build());
		piece(to).dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DRAG_ENDED).build());
	}

	private ShadowSoundPool sounds() {
		// The field is looked up by name at run time, so renaming it in the activity breaks this
		// helper only when a test runs.
		return shadowOf((SoundPool) ReflectionHelpers.getField(activity, "easysounds"));
	}

	private ShadowVibrator vibrator() {
		return shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE));
	}

	@Test
	public void opensOnFirstPictureInReversedOrder() {
		open();
		assertBoard(R.drawable.f4supermancartoon_4, R.drawable.f4supermancartoon_3,
				R.drawable.f4supermancartoon_2, R.drawable.f4supermancartoon_1);
	}

	@Test
	public void dragOntoAnotherPieceSwapsTheirPictures() {
		open();
		long now = SystemClock.uptimeMillis();
		// The touch must be consumed and must start a drag, which the window manager shadow
		// records as clip data.
		assertTrue(piece(1).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0)));
		assertNotNull(ShadowWindowManagerGlobal.getLastDragClipData());
		// Swapping pieces 1 and 2 turns 4,3,2,1 into 3,4,2,1.
		drop(1, 2);
		assertBoard(R.drawable.f4supermancartoon_3, R.drawable.f4supermancartoon_4,
				R.drawable.f4supermancartoon_2, R.drawable.f4supermancartoon_1);
		assertTrue(sounds().wasResourcePlayed(R.raw.drop1));
		// The board is still unsolved: no feedback.
		assertFalse(sounds().wasResourcePlayed(R.raw.heyyy));
		// Zero milliseconds means no vibration was requested.
		assertEquals(0, vibrator().getMilliseconds());
		// A piece dropped on itself changes nothing.
		drop(3, 3);
		assertBoard(R.drawable.f4supermancartoon_3, R.drawable.f4supermancartoon_4,
				R.drawable.f4supermancartoon_2, R.drawable.f4supermancartoon_1);
	}

	@Test
	public void solvedBoardShrinksThePiecesAndRestoresThem() throws Exception {
		open();
		// From 4,3,2,1 this gives 1,3,2,4, and the next drop gives the solved 1,2,3,4.
		drop(1, 4);
		drop(2, 3);
		assertBoard(R.drawable.f4supermancartoon_1, R.drawable.f4supermancartoon_2,
				R.drawable.f4supermancartoon_3, R.drawable.f4supermancartoon_4);
		assertTrue(sounds().wasResourcePlayed(R.raw.heyyy));
		assertEquals(300, vibrator().getMilliseconds());
		// Only one axis is checked per piece.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
		assertEquals(0f, piece(1).getScaleX(), 0f);
		assertEquals(0f, piece(2).getScaleY(), 0f);
		assertEquals(0f, piece(3).getScaleY(), 0f);
		assertEquals(0f, piece(4).getScaleX(), 0f);
		// The restore tasks run on the timer's thread and hand their work to the main looper.
		Thread.sleep(600);
		// This runs the work that the timer tasks posted to the main looper.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
		assertEquals(1f, piece(1).getScaleX(), 0f);
		assertEquals(1f, piece(2).getScaleY(), 0f);
		assertEquals(1f, piece(3).getScaleY(), 0f);
		assertEquals(1f, piece(4).getScaleX(), 0f);
	}

	@Test
	public void nextShowsTheNextPictureAndWrapsAfterTheTenth() {
		open();
		activity.findViewById(R.id.button2).performClick();
		assertBoard(R.drawable.f4superman_4, R.drawable.f4superman_3, R.drawable.f4superman_2,
				R.drawable.f4superman_1);
		assertTrue(sounds().wasResourcePlayed(R.raw.buttonclick));
		// Ten clicks in all move the board from the first picture back to the first, so ten
		// pictures cycle.
		for (int i = 2; i <= 10; i++) {
			activity.findViewById(R.id.button2).performClick();
		}
		assertBoard(R.drawable.f4supermancartoon_4, R.drawable.f4supermancartoon_3,
				R.drawable.f4supermancartoon_2, R.drawable.f4supermancartoon_1);
		// The wrap starts the round again.
		activity.findViewById(R.id.button2).performClick();
		assertBoard(R.drawable.f4superman_4, R.drawable.f4superman_3, R.drawable.f4superman_2,
				R.drawable.f4superman_1);
	}

	@Test
	public void solvedCheckFollowsThePictureShown() {
		open();
		activity.findViewById(R.id.button2).performClick();
		drop(1, 4);
		drop(2, 3);
		assertEquals(300, vibrator().getMilliseconds());
	}

	@Test
	public void backButtonAndBackKeyCloseTheScreen() {
		open().findViewById(R.id.button1).performClick();
		assertTrue(activity.isFinishing());
		// Once the screen is destroyed its sounds are released and its timer is cancelled.
		SoundPool pool = ReflectionHelpers.getField(activity, "easysounds");
		// Both references are taken before destroy so they can be inspected afterwards.
		Timer timer = ReflectionHelpers.getField(activity, "_timer");
		controller.destroy();
		// The private player state reads as released once the pool's release() has run.
		assertEquals(AudioPlaybackConfiguration.PLAYER_STATE_RELEASED, (int) ReflectionHelpers.getField(pool, "mState"));
		// A cancelled java.util.Timer rejects any new task with IllegalStateException.
		assertThrows(IllegalStateException.class, () -> timer.schedule(new TimerTask() {
			@Override
			public void run() {
			}
		}, 0));
		// This builds a second activity and replaces the shared fields.
		open().onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
