package com.jalrivex.axomiyakaran;

import android.content.Context;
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

/**
 * Tracing screen that steps through the 41 consonant entries by index, showing each entry's still
 * image, its animated demo and its sound, over a drawing board the child traces on.
 */
public class ConsonantTracing extends AppCompatActivity {
    DrawingView drawView;
    Button drawB, eraseB, prevPlay, nextPlay;
    GifImageView demoImage;
    private float smallBrush = 10.0F;
    ImageView ind;
    /**
     * Static, so every instance of this screen posts to the same handler; the hide-demo runnable
     * is posted and removed through it.
     */
    public static Handler myHandler = new Handler();
    /**
     * Delay in milliseconds before the animated demo is hidden again after Next, Previous or Play
     * is pressed.
     */
    private static final int TIME_TO_WAIT = 4000;
    Button playAnim;
    ImageView primaryImage;
    ListView listView;
    /**
     * Index of the entry being shown; starts at the first entry, so Previous begins hidden.
     */
    public int count = 0;
    public int minCount = 0;
    /**
     * Highest valid index: the list below holds 41 entries, indices 0 to 40. If an entry is added
     * or removed, change this too, or consonants.get(count) goes out of range on Next.
     */
    public int maxCount = 40;
    public int temp;
    /**
     * Set whenever a demo is shown; nothing shown here reads it.
     */
    private boolean check = false;

    private AudioManager mAudioManager;

    private MediaPlayer mediaPlayer;

    /**
     * When a sound ends, the player is released and audio focus is given back at once, so the next
     * press starts from a null player.
     */
    private MediaPlayer.OnCompletionListener mCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            releaseMediaPlayer();
        }
    };

    // for audio focus
    private AudioManager.OnAudioFocusChangeListener mOnAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            // Both transient losses pause and rewind, so a regained focus replays the sound from
            // the start.
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                    // Start playing audio because we have regain focus
                    mediaPlayer.start();
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:
                    // Released the resources and the focus on losing focus
                    releaseMediaPlayer();
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    // Pause the audio and rewind it to the start
                    mediaPlayer.pause();
                    mediaPlayer.seekTo(0);
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    mediaPlayer.pause();
                    mediaPlayer.seekTo(0);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consonant_tracing);

        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        demoImage = findViewById(R.id.demoPl);
        demoImage.setVisibility(View.GONE);

        //get drawing view
        drawView = findViewById(R.id.drawingView);
        //get the buttons
        drawB = findViewById(R.id.drawBtn);
        eraseB = findViewById(R.id.eraseBtn);

        ind = findViewById(R.id.indicatorB);

        playAnim = findViewById(R.id.btnPlay);

        nextPlay = findViewById(R.id.btnNxt);
        prevPlay = findViewById(R.id.btnPrev);

        primaryImage = findViewById(R.id.conImageID);

        listView = findViewById(R.id.listConTrace);

        // The list stays in the layout but hidden; navigation uses the Next, Previous and Play
        // buttons.
        listView.setVisibility(View.INVISIBLE);

        final ArrayList<Vowel> consonants = new ArrayList<Vowel>();

        // List order fixes the index used by count, so entry "c1" is index 0 and "c41" is index
        // 40.
        consonants.add(new Vowel("c1", R.drawable.c1, R.drawable.con_1_anim, R.raw.con_1));
        consonants.add(new Vowel("c2", R.drawable.c2, R.drawable.con_2_anim, R.raw.con_2));
        consonants.add(new Vowel("c3", R.drawable.c3, R.drawable.con_3_anim, R.raw.con_3));
        consonants.add(new Vowel("c4", R.drawable.c4, R.drawable.con_4_anim, R.raw.con_4));
        consonants.add(new Vowel("c5", R.drawable.c5, R.drawable.con_5_anim, R.raw.con_5));
        consonants.add(new Vowel("c6", R.drawable.c6, R.drawable.con_6_anim, R.raw.con_6));
        consonants.add(new Vowel("c7", R.drawable.c7, R.drawable.con_7_anim, R.raw.con_7));
        consonants.add(new Vowel("c8", R.drawable.c8, R.drawable.con_8_anim, R.raw.con_8));
        consonants.add(new Vowel("c9", R.drawable.c9, R.drawable.con_9_anim, R.raw.con_9));
        consonants.add(new Vowel("c10", R.drawable.c10, R.drawable.con_10_anim, R.raw.con_10));
        consonants.add(new Vowel("c11", R.drawable.c11, R.drawable.con_11_anim, R.raw.con_11));
        consonants.add(new Vowel("c12", R.drawable.c12, R.drawable.con_12_anim, R.raw.con_12));
        consonants.add(new Vowel("c13", R.drawable.c13, R.drawable.con_13_anim, R.raw.con_13));
        consonants.add(new Vowel("c14", R.drawable.c14, R.drawable.con_14_anim, R.raw.con_14));
        consonants.add(new Vowel("c15", R.drawable.c15, R.drawable.con_15_anim, R.raw.con_15));
        consonants.add(new Vowel("c16", R.drawable.c16, R.drawable.con_16_anim, R.raw.con_16));
        consonants.add(new Vowel("c17", R.drawable.c17, R.drawable.con_17_anim, R.raw.con_17));
        consonants.add(new Vowel("c18", R.drawable.c18, R.drawable.con_18_anim, R.raw.con_18));
        consonants.add(new Vowel("c19", R.drawable.c19, R.drawable.con_19_anim, R.raw.con_19));
        consonants.add(new Vowel("c20", R.drawable.c20, R.drawable.con_20_anim, R.raw.con_20));
        consonants.add(new Vowel("c21", R.drawable.c21, R.drawable.con_21_anim, R.raw.con_21));
        consonants.add(new Vowel("c22", R.drawable.c22, R.drawable.con_22_anim, R.raw.con_22));
        consonants.add(new Vowel("c23", R.drawable.c23, R.drawable.con_23_anim, R.raw.con_23));
        consonants.add(new Vowel("c24", R.drawable.c24, R.drawable.con_24_anim, R.raw.con_24));
        consonants.add(new Vowel("c25", R.drawable.c25, R.drawable.con_25_anim, R.raw.con_25));
        consonants.add(new Vowel("c26", R.drawable.c26, R.drawable.con_26_anim, R.raw.con_26));
        consonants.add(new Vowel("c27", R.drawable.c27, R.drawable.con_27_anim, R.raw.con_27));
        consonants.add(new Vowel("c28", R.drawable.c28, R.drawable.con_28_anim, R.raw.con_28));
        consonants.add(new Vowel("c29", R.drawable.c29, R.drawable.con_29_anim, R.raw.con_29));
        consonants.add(new Vowel("c30", R.drawable.c30, R.drawable.con_30_anim, R.raw.con_30));
        consonants.add(new Vowel("c31", R.drawable.c31, R.drawable.con_31_anim, R.raw.con_31));
        consonants.add(new Vowel("c32", R.drawable.c32, R.drawable.con_32_anim, R.raw.con_32));
        consonants.add(new Vowel("c33", R.drawable.c33, R.drawable.con_33_anim, R.raw.con_33));
        consonants.add(new Vowel("c34", R.drawable.c34, R.drawable.con_34_anim, R.raw.con_34));
        consonants.add(new Vowel("c35", R.drawable.c35, R.drawable.con_35_anim, R.raw.con_35));
        consonants.add(new Vowel("c36", R.drawable.c36, R.drawable.con_36_anim, R.raw.con_36));
        consonants.add(new Vowel("c37", R.drawable.c37, R.drawable.con_37_anim, R.raw.con_37));
        consonants.add(new Vowel("c38", R.drawable.c38, R.drawable.con_38_anim, R.raw.con_38));
        consonants.add(new Vowel("c39", R.drawable.c39, R.drawable.con_39_anim, R.raw.con_39));
        consonants.add(new Vowel("c40", R.drawable.c40, R.drawable.con_40_anim, R.raw.con_40));
        consonants.add(new Vowel("c41", R.drawable.c41, R.drawable.con_41_anim, R.raw.con_41));

        VowelAdapter adapter = new VowelAdapter(this, consonants, R.color.category_vowel);

        listView.setAdapter(adapter);

        // Sets both buttons for the starting index 0: Previous hidden, Next shown.
        checkPrevButton(count);
        checkNextButton(count);

        //set initial brush size
        smallBrush = getResources().getInteger(R.integer.small_size);
        drawView.setBrushSize(smallBrush);

        // Hides the demo once TIME_TO_WAIT has passed. It is defined once, so removeCallbacks
        // below can cancel the same instance.
        Runnable myRunnable = new Runnable() {
            @Override
            public void run() {
                resetImage();
                demoImage.setVisibility(View.GONE);
            }
        };

        ind.setImageResource(R.drawable.brush);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Get the Vowel object at the given position the user clicked on
                Vowel consonant = consonants.get(position);

                primaryImage.setImageResource(consonant.getMainImage());

            }
        });



        nextPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clamped at maxCount, so pressing Next on the last entry replays it instead of
                // reading past the end.
                if(count < maxCount) {
                    count++;
                }
                Vowel consonant = consonants.get(count);
                primaryImage.setImageResource(consonant.getMainImage());

                resetImage();

                // Moving to another entry wipes the tracing, which the Play button leaves in
                // place.
                clearBoard();

                setImage(consonant.getAnimatedImage());
                check = true;

                // The previous sound's player is released, and its focus abandoned, before a new
                // focus request, so two sounds never overlap.
                releaseMediaPlayer();

                // Request audio focus so in order to play the audio file.
                int result = mAudioManager.requestAudioFocus(mOnAudioFocusChangeListener,
                        // Use the music stream.
                        AudioManager.STREAM_MUSIC,
                        // Request transient focus.
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

                // If focus is refused no player is created, and the demo still runs with no sound.
                if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    // Start the audio file
                    mediaPlayer = MediaPlayer.create(ConsonantTracing.this, consonant.getSound());
                    mediaPlayer.start();

                    // Setup a listener on the media player, so that we can stop and release the media player once the sound has finished playing.
                    mediaPlayer.setOnCompletionListener(mCompletionListener);
                }

                // Cancelling the pending hide first restarts the 4000 ms window from this press;
                // without it, an older press could hide the new demo early.
                myHandler.removeCallbacks(myRunnable);
                myHandler.postDelayed(myRunnable, TIME_TO_WAIT);

                // Buttons are updated from the new index, so Next vanishes at index 40 and
                // Previous shows once the index is above 0.
                checkPrevButton(count);
                checkNextButton(count);



            }
        });

        // Replays the current entry without moving the index and without clearing what has been
        // traced.
        playAnim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vowel consonant = consonants.get(count);
                primaryImage.setImageResource(consonant.getMainImage());

                resetImage();

                setImage(consonant.getAnimatedImage());

                check = true;

                releaseMediaPlayer();

                // Request audio focus so in order to play the audio file.
                int result = mAudioManager.requestAudioFocus(mOnAudioFocusChangeListener,
                        // Use the music stream.
                        AudioManager.STREAM_MUSIC,
                        // Request transient focus.
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

                if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    // Start the audio file
                    mediaPlayer = MediaPlayer.create(ConsonantTracing.this, consonant.getSound());
                    mediaPlayer.start();

                    // Setup a listener on the media player, so that we can stop and release the media player once the sound has finished playing.
                    mediaPlayer.setOnCompletionListener(mCompletionListener);
                }

                myHandler.removeCallbacks(myRunnable);
                myHandler.postDelayed(myRunnable, TIME_TO_WAIT);

            }
        });


        prevPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clamped at minCount, so Previous on the first entry replays it.
                if( count > minCount) {
                    count--;
                }

                Vowel consonant = consonants.get(count);
                primaryImage.setImageResource(consonant.getMainImage());

                resetImage();

                clearBoard();

                setImage(consonant.getAnimatedImage());
                check = true;

                releaseMediaPlayer();

                // Request audio focus so in order to play the audio file.
                int result = mAudioManager.requestAudioFocus(mOnAudioFocusChangeListener,
                        // Use the music stream.
                        AudioManager.STREAM_MUSIC,
                        // Request transient focus.
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

                if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    // Start the audio file
                    mediaPlayer = MediaPlayer.create(ConsonantTracing.this, consonant.getSound());
                    mediaPlayer.start();

                    // Setup a listener on the media player, so that we can stop and release the media player once the sound has finished playing.
                    mediaPlayer.setOnCompletionListener(mCompletionListener);
                }

                myHandler.removeCallbacks(myRunnable);
                myHandler.postDelayed(myRunnable, TIME_TO_WAIT);

                checkPrevButton(count);
                checkNextButton(count);

            }
        });

    }

    private void resetImage ()
    {
        // The view is looked up again, which gives the same object as the field set in onCreate.
        demoImage = findViewById(R.id.demoPl);
        demoImage.invalidate();
    }

    /**
     * Takes a drawable resource id and shows it in the demo view until the delayed runnable hides
     * it.
     */
    private void setImage ( int id) {
        demoImage = findViewById(R.id.demoPl);
        demoImage.setImageResource(id);
        demoImage.setVisibility(View.VISIBLE);
    }


    //user clicked new button
    public void newBoard(View view) {
        drawView.setErase(false);
        drawView.setBrushSize(smallBrush);
        ind.setImageResource(R.drawable.brush);
        drawView.startNew();
    }

    public void startDraw(View view) {
        drawView.setErase(false);
        //draw button clicked
        drawView.setBrushSize(smallBrush);
        ind.setImageResource(R.drawable.brush);
    }

    public void eraseDraw(View view) {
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
     * Safe to call repeatedly; after the first call the player is null and the focus has already
     * been abandoned.
     */
    private void releaseMediaPlayer() {
        // If the media player is not null, then it may be currently playing a sound.
        if (mediaPlayer != null) {
            // Regardless of the current state of the media player, release its resources because we no longer need it.
            mediaPlayer.release();

            // Set the media player back to null. For our code, we've decided that setting the media player to null is an easy way to tell that the media player is not configured to play an audio file at the moment.
            mediaPlayer = null;

            // Abandon audio focus when playback complete
            mAudioManager.abandonAudioFocus(mOnAudioFocusChangeListener);
        }
    }



    /**
     * Takes the index as a parameter, which shadows the count field.
     */
    public void checkPrevButton (int count) {
        if(count <= minCount) {
            prevPlay.setVisibility(View.INVISIBLE);
        }
        else {
            prevPlay.setVisibility(View.VISIBLE);
        }
    }

    public void checkNextButton(int count) {
        if(count >= maxCount) {
            nextPlay.setVisibility(View.INVISIBLE);
        }
        else {
            nextPlay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same steps as newBoard, callable without a View for the navigation buttons.
     */
    public void clearBoard()
    {
        drawView.setErase(false);
        drawView.setBrushSize(smallBrush);
        ind.setImageResource(R.drawable.brush);
        drawView.startNew();
    }
}
