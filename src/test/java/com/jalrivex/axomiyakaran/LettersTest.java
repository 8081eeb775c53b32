/*
 * Exercises the letter screens under Robolectric: the vowel and consonant learning lists, the
 * vowel image buttons and the tracing screen. Each audio test calls Players.record() first, so
 * every MediaPlayer a screen creates is captured in creation order. The checks then count back
 * from the end of that list to find the clip under test. The last test draws real pixels and reads
 * back the board's alpha to observe strokes, erasing and clearing.
 */
package com.jalrivex.axomiyakaran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import com.jalrivex.axomiyakaran.classes.DrawingView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LettersTest {

    /**
     * Returns the drawable resource id that the ImageView's current drawable was created from, so
     * banners and letter images are compared by id.
     */
    private static int image(Activity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Newest recorded player. It throws IndexOutOfBoundsException when nothing was recorded.
     */
    private static MediaPlayer last(List<MediaPlayer> players) {
        return players.get(players.size() - 1);
    }

    @Test
    public void aVowelTapShowsItsBannerAndWordsAndEachWordPlaysItsClip() {
        List<MediaPlayer> players = Players.record();
        ActivityController<VowelLearn> screen = Robolectric.buildActivity(VowelLearn.class).setup();
        VowelLearn activity = screen.get();
        ListView list = activity.findViewById(R.id.vowel_list_id);
        View words = activity.findViewById(R.id.nameHolderLayout);
        assertEquals(View.GONE, words.getVisibility());

        list.performItemClick(null, 1, 1);
        assertEquals(R.drawable.vowel_2_banner, image(activity, R.id.white_board));
        assertEquals(View.VISIBLE, words.getVisibility());
        assertEquals("আম \n aam", ((Button) activity.findViewById(R.id.textone)).getText().toString());
        // The vowel clip's player is the fourth newest, so the tap creates three more players
        // after it. If that count changes, this offset must change with it.
        MediaPlayer vowel = players.get(players.size() - 4);
        assertEquals(R.raw.vowel_2, Players.clip(vowel));
        assertTrue(Players.playing(vowel));

        // Tapping another word starts that word's clip and must leave the earlier vowel player in
        // END.
        activity.findViewById(R.id.texttwo).performClick();
        MediaPlayer word = players.get(players.size() - 2);
        assertEquals(R.raw.aai, Players.clip(word));
        assertTrue(Players.playing(word));
        assertTrue(Players.released(vowel));

        // After a stop and restart cycle, the third word's tap adds no player. The word player
        // stays second newest and the newest player is already released.
        screen.pause().stop().restart().resume();
        activity.findViewById(R.id.textthree).performClick();
        assertEquals(word, players.get(players.size() - 2));
        assertTrue(Players.released(last(players)));

        // Reset brings back the general vowel banner and hides the word buttons again.
        activity.findViewById(R.id.reset_image).performClick();
        assertEquals(R.drawable.vowel_banner, image(activity, R.id.white_board));
        assertEquals(View.GONE, words.getVisibility());
    }

    @Test
    public void aConsonantTapShowsItsBannerAndPlayButtonWhichPlaysTheExampleWord() {
        List<MediaPlayer> players = Players.record();
        ActivityController<ConsonantLearn> screen = Robolectric.buildActivity(ConsonantLearn.class).setup();
        ConsonantLearn activity = screen.get();
        ListView list = activity.findViewById(R.id.consonant_list_id);
        View play = activity.findViewById(R.id.play_pause_button);
        // The play button is INVISIBLE, not GONE, until a consonant is picked.
        assertEquals(View.INVISIBLE, play.getVisibility());

        list.performItemClick(null, 2, 2);
        assertEquals(R.drawable.con3_banner, image(activity, R.id.white_board));
        assertEquals(View.VISIBLE, play.getVisibility());
        // The letter clip is the second newest player, so the tap creates one more player after
        // it.
        MediaPlayer letter = players.get(players.size() - 2);
        assertEquals(R.raw.con_3, Players.clip(letter));
        assertTrue(Players.playing(letter));

        play.performClick();
        MediaPlayer word = last(players);
        assertEquals(R.raw.goru, Players.clip(word));
        assertTrue(Players.playing(word));
        assertTrue(Players.released(letter));

        // Takes the listener from the last audio focus request the screen made and calls it
        // directly: a transient loss pauses the word, and a gain starts it again.
        AudioManager.OnAudioFocusChangeListener focus =
                shadowOf(activity.getSystemService(AudioManager.class)).getLastAudioFocusRequest().listener;
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertFalse(Players.playing(word));
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertTrue(Players.playing(word));

        // Stopping the screen releases the word player. After restart, a play tap creates no new
        // player, so the released one stays newest.
        screen.pause().stop().restart().resume();
        assertTrue(Players.released(word));
        play.performClick();
        assertEquals(word, last(players));

        activity.findViewById(R.id.reset_image).performClick();
        assertEquals(R.drawable.consonant_banner, image(activity, R.id.white_board));
        assertEquals(View.INVISIBLE, play.getVisibility());
    }

    @Test
    public void aVowelImagePlaysItsClipAndTheNextTapReleasesIt() {
        List<MediaPlayer> players = Players.record();
        VowelPlay activity = Robolectric.buildActivity(VowelPlay.class).setup().get();

        // Each image button plays its own clip. The next tap releases the earlier player and
        // starts a new one.
        activity.findViewById(R.id.v3Btn).performClick();
        MediaPlayer third = last(players);
        assertEquals(R.raw.vowel_3, Players.clip(third));
        assertTrue(Players.playing(third));

        activity.findViewById(R.id.v11Btn).performClick();
        assertTrue(Players.released(third));
        assertEquals(R.raw.vowel_11, Players.clip(last(players)));
        assertTrue(Players.playing(last(players)));
    }

    @Test
    public void tracingStepsThroughTheLettersWithTheirDemoAndClip() {
        List<MediaPlayer> players = Players.record();
        VowelTracing activity = Robolectric.buildActivity(VowelTracing.class).setup().get();
        View prev = activity.findViewById(R.id.btnPrev);
        View next = activity.findViewById(R.id.btnNxt);
        View demo = activity.findViewById(R.id.demoPl);
        // The first letter shows no Prev button and no demo, and the brush indicator marks draw
        // mode.
        assertEquals(View.INVISIBLE, prev.getVisibility());
        assertEquals(View.GONE, demo.getVisibility());
        assertEquals(R.drawable.brush, image(activity, R.id.indicatorB));

        // Next moves to the second letter and shows its image, its animated demo and its clip.
        // Prev then becomes visible.
        next.performClick();
        assertEquals(R.drawable.v2, image(activity, R.id.imageView12));
        assertEquals(View.VISIBLE, demo.getVisibility());
        assertEquals(R.drawable.vowel_2_anim, image(activity, R.id.demoPl));
        assertEquals(R.raw.vowel_2, Players.clip(last(players)));
        assertTrue(Players.playing(last(players)));
        assertEquals(View.VISIBLE, prev.getVisibility());

        // Advancing the main looper 4000 ms hides the demo, so the screen hides it within that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertEquals(View.GONE, demo.getVisibility());

        // Nine more taps go from the second letter to the eleventh, the last vowel, where Next
        // turns INVISIBLE.
        for (int i = 0; i < 9; i++) {
            next.performClick();
        }
        assertEquals(R.drawable.v11, image(activity, R.id.imageView12));
        assertEquals(View.INVISIBLE, next.getVisibility());

        prev.performClick();
        assertEquals(R.drawable.v10, image(activity, R.id.imageView12));
        assertEquals(View.VISIBLE, next.getVisibility());

        // btnPlay replays the current letter's demo and clip, here the tenth.
        activity.findViewById(R.id.btnPlay).performClick();
        assertEquals(R.drawable.vowel_10_anim, image(activity, R.id.demoPl));
        assertEquals(R.raw.vowel_10, Players.clip(last(players)));

        activity.findViewById(R.id.eraseBtn).performClick();
        assertEquals(R.drawable.erase, image(activity, R.id.indicatorB));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void strokesDrawOnTheBoardEraseClearsThemAndANewBoardIsEmpty() {
        VowelTracing activity = Robolectric.buildActivity(VowelTracing.class).setup().get();
        // Idling lets layout run, so the board has its size and bitmap before strokes arrive.
        // ACTION_UP draws onto that bitmap.
        shadowOf(Looper.getMainLooper()).idle();
        DrawingView board = activity.findViewById(R.id.drawingView);

        stroke(board);
        assertNotEquals(0, alphaAtStroke(board));

        activity.findViewById(R.id.eraseBtn).performClick();
        // In erase mode the CLEAR xfermode wipes the bitmap along the same line, so the pixel
        // drops to alpha 0.
        stroke(board);
        assertEquals(0, alphaAtStroke(board));

        activity.findViewById(R.id.drawBtn).performClick();
        stroke(board);
        assertNotEquals(0, alphaAtStroke(board));
        // After switching back to drawing and inking again, clrBtn empties the whole board.
        activity.findViewById(R.id.clrBtn).performClick();
        assertEquals(0, alphaAtStroke(board));
    }

    /**
     * Goes down at (20,20), moves to (60,60) and lifts at (100,100). The path passes the sampled
     * pixel, and ACTION_UP commits it to the board's bitmap.
     */
    private static void stroke(View board) {
        long time = SystemClock.uptimeMillis();
        board.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 20, 20, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, 60, 60, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, 100, 100, 0));
    }

    /**
     * Renders the view into a fresh ARGB_8888 bitmap and returns the alpha of pixel (60,60). The
     * unsigned shift by 24 leaves only the top byte, 0 to 255.
     */
    private static int alphaAtStroke(View board) {
        Bitmap picture = Bitmap.createBitmap(board.getWidth(), board.getHeight(), Bitmap.Config.ARGB_8888);
        board.draw(new Canvas(picture));
        return picture.getPixel(60, 60) >>> 24;
    }
}
