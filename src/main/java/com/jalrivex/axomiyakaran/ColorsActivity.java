/*
 * Shows a list of colours, each with an Assamese word, an English word, an image and a sound clip.
 * Tapping a row plays that clip only after the app is granted transient audio focus. At most one
 * MediaPlayer exists at a time. It is released, and focus abandoned, when the clip finishes, when
 * focus is lost for good, before the next tap plays, or when the activity stops.
 */
package com.jalrivex.axomiyakaran;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrivex.axomiyakaran.adapters.ColorAdapter;
import com.jalrivex.axomiyakaran.classes.Colors;

import java.util.ArrayList;

public class ColorsActivity extends AppCompatActivity {

    /**
     * Null whenever no clip is loaded; releaseMediaPlayer relies on this null check to avoid
     * releasing twice.
     */
    private MediaPlayer mediaPlayer;
    private AudioManager mAudioManager;

    /*
     This method handles the completed audio file
     */
    private MediaPlayer.OnCompletionListener mCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            releaseMediaPlayer();
        }
    };

    /*
    This listener handles the audio focus
     */
    private AudioManager.OnAudioFocusChangeListener mOnAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            switch (focusChange) {
                // On a short loss of focus the clip is paused and rewound, so a later
                // AUDIOFOCUS_GAIN restarts it from the beginning.
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    mediaPlayer.pause();
                    mediaPlayer.seekTo(0);
                    break;
                case AudioManager.AUDIOFOCUS_GAIN:
                    mediaPlayer.start();
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:
                    // The player is released, its field nulled and the focus abandoned.
                    releaseMediaPlayer();
                    break;
                // Handled the same way as the ducking case.
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    mediaPlayer.pause();
                    mediaPlayer.seekTo(0);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_colors);

        // Needed both to request focus on each tap and to abandon it on release.
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        //Create an ArrayList of Colors words
        final ArrayList<Colors> colors = new ArrayList<>();

        //Adding items to the new list
        colors.add(new Colors("ৰঙা ", " Red", R.drawable.red_color, R.raw.red));
        colors.add(new Colors("ক'লা ", "Black", R.drawable.black_color, R.raw.blackcol));
        colors.add(new Colors("বগা ", "White", R.drawable.white_color,R.raw.white));
        colors.add(new Colors("\u09b8\u09c7\u0989\u099c\u09c0\u09df\u09be", "Green",R.drawable.green_color,R.raw.green));
        colors.add(new Colors("নীলা ", "Blue", R.drawable.blue_color,R.raw.blue));
        colors.add(new Colors("\u0997\u09c1\u09b2\u09aa\u09c0\u09df\u09be ", "Pink", R.drawable.pink_color,R.raw.pink));
        colors.add(new Colors("\u09b9\u09be\u09b2\u09a7\u09c0\u09df\u09be ", "Yellow", R.drawable.yellow_color,R.raw.yellow));
        colors.add(new Colors("\u09ac\u09c7\u0999\u09c1\u09a8\u09c0\u09df\u09be ", "Purple", R.drawable.purple,R.raw.purple));
        colors.add(new Colors("কমলা ", "Orange", R.drawable.orange,R.raw.orange));
        colors.add(new Colors("\u09ae\u09be\u099f\u09c0\u09df\u09be ", "Brown", R.drawable.brown,R.raw.brown));

        // ColorAdapter receives the colour list and a colour resource id alongside the activity
        // context.
        ColorAdapter itemAdapter =  new ColorAdapter(this, colors,R.color.color_activity);

        ListView listView = findViewById(R.id.color_list_id);

        listView.setAdapter(itemAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // releasing the audio file if any is playing before playing next one
                releaseMediaPlayer();

                // The position indexes the same list the adapter was built from, which is why that
                // list is final and captured here.
                Colors color = colors.get(position);
                // If focus is not granted, no player is created and the tap does nothing.
                int result = mAudioManager.requestAudioFocus(mOnAudioFocusChangeListener,
                        AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                if(result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED){
                    mediaPlayer = MediaPlayer.create(ColorsActivity.this,color.getAudioFile());

                    //start the audio file
                    mediaPlayer.start();
                    // Releasing on completion frees the player and gives focus back as soon as the
                    // clip ends.
                    mediaPlayer.setOnCompletionListener(mCompletionListener);
                }
            }
        });
    }

    // release the audio file when the activity is stopped
    @Override
    public void onStop() {
        super.onStop();
        // Stopping the activity ends playback, so sound does not continue after the screen is
        // left.
        releaseMediaPlayer();
    }

    /*
    this method cleans up the mediaplayer
     */
    private void releaseMediaPlayer(){
        // Focus is abandoned only when a player existed, which pairs each abandon with an earlier
        // granted request.
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
            mAudioManager.abandonAudioFocus(mOnAudioFocusChangeListener);
        }
    }
}
