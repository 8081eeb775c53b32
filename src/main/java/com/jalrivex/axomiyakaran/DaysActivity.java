/*
 * Shows a list of the seven weekdays, each with an English name, a second name string, a sound
 * clip and a color, and plays a day's clip when its row is tapped. A tap releases any earlier
 * player, requests transient audio focus, and creates and starts a new player only if focus is
 * granted. releaseMediaPlayer is shared by the completion listener, the focus listener and onStop,
 * so that every path ending playback also gives up focus.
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

import com.jalrivex.axomiyakaran.adapters.DaysAdapter;
import com.jalrivex.axomiyakaran.classes.DaysClass;

import java.util.ArrayList;

public class DaysActivity extends AppCompatActivity {

    private AudioManager mAudioManager;

    private MediaPlayer mediaPlayer;

    /**
     * When a clip finishes, the player is released and focus is abandoned, so the next tap starts
     * from a null player.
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
            // GAIN resumes the current player, LOSS releases it for good, and both transient
            // losses pause and rewind to 0, so a later GAIN replays the clip from its start.
            // Ducking is treated like a full pause.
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
        setContentView(R.layout.activity_days);


        // Making use of AudioManager in order to handle audio focus
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // List order sets the row positions used by onItemClick: position 0 is Sunday and position
        // 6 is Saturday.
        final ArrayList<DaysClass> words = new ArrayList<DaysClass>();
        words.add(new DaysClass("Sunday", "দেওবাৰ", R.raw.sunday, R.color.sunday));
        words.add(new DaysClass("Monday", "সোমবাৰ", R.raw.monday, R.color.monday));
        words.add(new DaysClass("Tuesday", "মঙ্গলবাৰ", R.raw.tuesday, R.color.tuesday));
        words.add(new DaysClass("Wednesday", "বুধবাৰ", R.raw.wednesday, R.color.wednesday));
        words.add(new DaysClass("Thursday", "বৃহস্পতিবাৰ", R.raw.thursday, R.color.thursday));
        words.add(new DaysClass("Friday  ", "শুক্ৰবাৰ", R.raw.friday, R.color.friday));
        words.add(new DaysClass("Saturday", "শনিবাৰ", R.raw.saturday, R.color.saturday));

        DaysAdapter adapter = new DaysAdapter(this, words);

        ListView listView = findViewById(R.id.days_list_id);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Releasing first stops a clip still playing from an earlier tap and abandons its
                // focus, so two players never overlap and the old one is not left unreleased.
                releaseMediaPlayer();

                DaysClass dc = words.get(position);

                // Request audio focus so in order to play the audio file.
                int result = mAudioManager.requestAudioFocus(mOnAudioFocusChangeListener,
                        // Use the music stream.
                        AudioManager.STREAM_MUSIC,
                        // Request transient focus.
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

                // If focus is refused, no player is created and mediaPlayer stays null after the
                // release above, so the tap plays nothing.
                if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {

                    mediaPlayer = MediaPlayer.create(DaysActivity.this, dc.getAudioResourceId());
                    mediaPlayer.start();

                    mediaPlayer.setOnCompletionListener(mCompletionListener);
                }
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Playback stops once the screen is no longer visible, rather than continuing in the
        // background.
        releaseMediaPlayer();
    }

    private void releaseMediaPlayer() {
        // The null check lets this run safely from any of its callers more than once, and focus is
        // abandoned only when a player was actually held.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mAudioManager.abandonAudioFocus(mOnAudioFocusChangeListener);
        }
    }

}
