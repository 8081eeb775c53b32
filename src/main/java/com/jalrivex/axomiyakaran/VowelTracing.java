package com.jalrivex.axomiyakaran;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrivex.axomiyakaran.adapters.VowelAdapter;
import com.jalrivex.axomiyakaran.classes.DrawingView;
import com.jalrivex.axomiyakaran.classes.Vowel;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

public class VowelTracing extends AppCompatActivity {
    /**
     * Delay in milliseconds before the posted runnable hides the animated demo view after it is
     * shown.
     */
    private static final int TIME_TO_WAIT = 4000;
    private float smallBrush = 10.0F;
    Button eraseB,nextPlay,prevPlay,playAnim, drawB;
    ImageView ind,primaryImage;
    private AudioManager mAudioManager;
    /**
     * count is the index into the vowel list, kept within minCount..maxCount; maxCount 10 matches
     * the last index of the 11 vowels added below, so it must change if the list size changes.
     */
    public int minCount=0,count=0,maxCount=10,temp;
    ListView listView;

    private boolean check = false;

    DrawingView drawView;
    GifImageView demoImage;
    /**
     * Static handler shared by all instances; each click removes the pending hide before posting a
     * new one, so at most one hide from this activity waits at a time.
     */
    public static Handler myHandler = new Handler();
    private MediaPlayer mediaPlayer,mediaPlayer1;
    //Releases the media player once the sound has finished playing
    private MediaPlayer.OnCompletionListener mCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            releaseMediaPlayer();
        }
    };

    // This listener gets triggered whenever the audio focus changes
    // (i.e., we gain or lose audio focus because of another app or device).
    private AudioManager.OnAudioFocusChangeListener mOnAudioFocusChangeListener =
            new AudioManager.OnAudioFocusChangeListener() {
                @Override
                public void onAudioFocusChange(int focusChange) {
                    // Only the gain, loss and transient-loss cases act; any other focus change is
                    // ignored.
                    switch (focusChange) {
                        case AudioManager.AUDIOFOCUS_GAIN:
                            // The AUDIOFOCUS_GAIN case means we have regained focus and can resume playback.
                            mediaPlayer.start();
                            break;
                        case AudioManager.AUDIOFOCUS_LOSS:
                            // The AUDIOFOCUS_LOSS case means we've lost audio focus and
                            // Stop playback and clean up resources
                            releaseMediaPlayer();
                            break;
                        case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                        case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:

                            // A transient loss pauses and rewinds to 0, so a later AUDIOFOCUS_GAIN
                            // replays the sound from the start.
                            mediaPlayer.pause();
                            mediaPlayer.seekTo(0);
                            break;
                    }
                }
            };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vowel_tracing);
        mAudioManager = (AudioManager) getSystemService(AUDIO_SERVICE);


        demoImage = findViewById(R.id.demoPl);
        demoImage.setVisibility(View.GONE);

        drawView = findViewById(R.id.drawingView);
        drawB = findViewById(R.id.drawBtn);
        eraseB = findViewById(R.id.eraseBtn);
        ind = findViewById(R.id.indicatorB);
        playAnim = findViewById(R.id.btnPlay);
        nextPlay = findViewById(R.id.btnNxt);
        prevPlay = findViewById(R.id.btnPrev);

        primaryImage = findViewById(R.id.imageView12);

        //Initialising list view
        listView = findViewById(R.id.listVowelTrace);
        listView.setVisibility(View.INVISIBLE);

        //Array of list of type characters in category
        final ArrayList<Vowel> vowels = new ArrayList<Vowel>();
        // Insertion order defines the index used by count and by list clicks, so v1 is index 0 and
        // v11 is index 10.
        vowels.add(new Vowel("v1", R.drawable.v1, R.drawable.vowel_1_anim,R.raw.vowel_1));
        vowels.add(new Vowel("v2", R.drawable.v2, R.drawable.vowel_2_anim,R.raw.vowel_2));
        vowels.add(new Vowel("v3", R.drawable.v3, R.drawable.vowel_3_anim,R.raw.vowel_3));
        vowels.add(new Vowel("v4", R.drawable.v4, R.drawable.vowel_4_anim,R.raw.vowel_4));
        vowels.add(new Vowel("v5", R.drawable.v5, R.drawable.vowel_5_anim,R.raw.vowel_5));
        vowels.add(new Vowel("v6", R.drawable.v6, R.drawable.vowel_6_anim,R.raw.vowel_6));
        vowels.add(new Vowel("v7", R.drawable.v7, R.drawable.vowel_7_anim,R.raw.vowel_7));
        vowels.add(new Vowel("v8", R.drawable.v8, R.drawable.vowel_8_anim,R.raw.vowel_8));
        vowels.add(new Vowel("v9", R.drawable.v9, R.drawable.vowel_9_anim,R.raw.vowel_9));
        vowels.add(new Vowel("v10", R.drawable.v10, R.drawable.vowel_10_anim,R.raw.vowel_10));
        vowels.add(new Vowel("v11", R.drawable.v11, R.drawable.vowel_11_anim,R.raw.vowel_11));


        // Create and setup the {@link VowelAdapter}, whose data source is a list of {@link Vowel}s. The
        // adapter knows how to create list items for each item in the list.
        VowelAdapter adapter = new VowelAdapter(this, vowels, R.color.category_vowel);
        listView.setAdapter(adapter);

        // With count at 0 the previous button starts hidden and the next button visible.
        checkPrevButton(count);
        checkNextButton(count);

        // The resource value replaces the field's 10.0F default before any drawing starts.
        smallBrush = getResources().getInteger(R.integer.small_size);
        drawView.setBrushSize(smallBrush);

        // Hides the animation once it has had time to play
        Runnable myRunnable = new Runnable() {
            @Override
            public void run() {
                resetImage();
                demoImage.setVisibility(View.GONE);
            }
        };

        //start with brush selected
        ind.setImageResource(R.drawable.brush);



        //set up ListView item click listener
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Tapping a list item changes only the main image; count, animation and sound stay
                // as they were.
                Vowel curVowel = vowels.get(i);
                primaryImage.setImageResource(curVowel.getMainImage());
            }
        });

        //Set up next button listener
        nextPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clamped so vowels.get(count) stays in range; at the last vowel a click replays
                // index 10 instead of advancing.
                if (count < maxCount){
                    count++;
                }

                Vowel curVowel = vowels.get(count);
                primaryImage.setImageResource(curVowel.getMainImage());

                resetImage();
                // Moving to a different vowel wipes the tracing and returns to brush mode.
                clearBoard();
                setImage(curVowel.getAnimatedImage());

                check = true;

                // Release the media player if it currently exists because we are about to
                // play a different sound file
                releaseMediaPlayer();
                int result = mAudioManager.requestAudioFocus(mOnAudioFocusChangeListener,
                        // Use the music stream.
                        AudioManager.STREAM_MUSIC,
                        // Request transient focus.
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

                // If focus is refused, the animation still shows but no sound plays and
                // mediaPlayer stays null.
                if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    // We have audio focus now.

                    // Create and setup the {@link MediaPlayer} for the audio resource associated
                    // with the current vowel
                    mediaPlayer = MediaPlayer.create(VowelTracing.this, curVowel.getSound());

                    // Start the audio file
                    mediaPlayer.start();

                    // Setup a listener on the media player, so that we can stop and release the
                    // media player once the sound has finished playing.
                    mediaPlayer.setOnCompletionListener(mCompletionListener);
                }

                //sets time to wait for animation to stop
                myHandler.removeCallbacks(myRunnable);
                myHandler.postDelayed(myRunnable, TIME_TO_WAIT);

                // Button visibility is refreshed after count changes, hiding the button at either
                // end of the range.
                checkPrevButton(count);
                checkNextButton(count);


            }
        });

        playAnim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Replays the current vowel without changing count and without clearing the
                // tracing.
                Vowel curVowel = vowels.get(count);
                primaryImage.setImageResource(curVowel.getMainImage());

                resetImage();
                setImage(curVowel.getAnimatedImage());

                check = true;

                // Release the media player if it currently exists because we are about to
                // play a different sound file
                releaseMediaPlayer();
                int result = mAudioManager.requestAudioFocus(mOnAudioFocusChangeListener,
                        // Use the music stream.
                        AudioManager.STREAM_MUSIC,
                        // Request transient focus.
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

                if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    // We have audio focus now.

                    // Create and setup the {@link MediaPlayer} for the audio resource associated
                    // with the current vowel
                    mediaPlayer = MediaPlayer.create(VowelTracing.this, curVowel.getSound());

                    // Start the audio file
                    mediaPlayer.start();

                    // Setup a listener on the media player, so that we can stop and release the
                    // media player once the sound has finished playing.
                    mediaPlayer.setOnCompletionListener(mCompletionListener);
                }

                //sets time to wait for animation to stop
                myHandler.removeCallbacks(myRunnable);
                myHandler.postDelayed(myRunnable, TIME_TO_WAIT);
            }
        });
        prevPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Clamped at minCount so the index never goes below 0.
                if (count > minCount){
                    count--;
                }
                Vowel curVowel = vowels.get(count);
                primaryImage.setImageResource(curVowel.getMainImage());

                resetImage();
                clearBoard();
                setImage(curVowel.getAnimatedImage());

                check = true;

                // Release the media player if it currently exists because we are about to
                // play a different sound file
                releaseMediaPlayer();
                int result = mAudioManager.requestAudioFocus(mOnAudioFocusChangeListener,
                        // Use the music stream.
                        AudioManager.STREAM_MUSIC,
                        // Request transient focus.
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

                if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    // We have audio focus now.

                    // Create and setup the {@link MediaPlayer} for the audio resource associated
                    // with the current vowel
                    mediaPlayer = MediaPlayer.create(VowelTracing.this, curVowel.getSound());

                    // Start the audio file
                    mediaPlayer.start();

                    // Setup a listener on the media player, so that we can stop and release the
                    // media player once the sound has finished playing.
                    mediaPlayer.setOnCompletionListener(mCompletionListener);
                }

                //sets time to wait for animation to stop
                myHandler.removeCallbacks(myRunnable);
                myHandler.postDelayed(myRunnable, TIME_TO_WAIT);

                checkPrevButton(count);
                checkNextButton(count);
            }
        });

    }
    private void resetImage() {
        // The view is looked up again on every call rather than relying on the field set in
        // onCreate.
        demoImage = findViewById(R.id.demoPl);
        demoImage.invalidate();
    }

    /**
     * Shows the animated drawable; the delayed runnable hides the view after TIME_TO_WAIT.
     */
    private void setImage(int id) {
        demoImage = findViewById(R.id.demoPl);
        demoImage.setImageResource(id);
        demoImage.setVisibility(View.VISIBLE);

    }
    /**
     * Returns to brush mode at the small size and then clears the canvas.
     */
    public void newBoard(View view){
        drawView.setErase(false);
        drawView.setBrushSize(smallBrush);
        ind.setImageResource(R.drawable.brush);
        drawView.startNew();

    }

    /**
     * Switches back to drawing without clearing what is already traced.
     */
    public void startDraw(View view){
        drawView.setErase(false);
        drawView.setBrushSize(smallBrush);
        ind.setImageResource(R.drawable.brush);

    }

    /**
     * The eraser uses the same small size as the brush, and the indicator switches to the eraser
     * icon.
     */
    public void eraseDraw(View view){
        drawView.setErase(true);
        drawView.setBrushSize(smallBrush);
        ind.setImageResource(R.drawable.erase);

    }
    /**
     * A clip still playing, or paused by a short focus loss, is released with its focus when the
     * screen closes.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseMediaPlayer();
    }

    /**
     * Focus is abandoned only when a player existed, so repeated calls after release do nothing.
     */
    private void releaseMediaPlayer() {
        // If the media player is not null, then it may be currently playing a sound.
        if (mediaPlayer != null) {
            // Regardless of the current state of the media player, release its resources
            // because we no longer need it.
            mediaPlayer.release();

            // Set the media player back to null. For our code, we've decided that
            // setting the media player to null is an easy way to tell that the media player
            // is not configured to play an audio file at the moment.
            mediaPlayer = null;

            // Regardless of whether or not we were granted audio focus, abandon it. This also
            // unregisters the AudioFocusChangeListener so we don't get anymore callbacks.
            mAudioManager.abandonAudioFocus(mOnAudioFocusChangeListener);
        }
    }

    /**
     * The parameter shadows the field; callers pass the current count.
     */
    public void checkPrevButton(int count) {

        if((count <= minCount)){
            prevPlay.setVisibility(View.INVISIBLE);
        }else{
            prevPlay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * At count equal to maxCount the next button is hidden, so the clamp in its listener is only
     * reached if it is still clicked.
     */
    public void checkNextButton(int count) {

        if((count >= maxCount)){
            nextPlay.setVisibility(View.INVISIBLE);
        }else{
            nextPlay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same steps as newBoard but callable from code without a View, used when switching vowels.
     */
    public void clearBoard(){
        drawView.setErase(false);
        drawView.setBrushSize(smallBrush);
        ind.setImageResource(R.drawable.brush);
        drawView.startNew();

    }
}
