/*
 * Shows a list of consonant entries and plays two sound clips for whichever row is tapped. A row
 * click releases any held players, shows that entry's banner on the board, requests transient
 * audio focus and, if it is granted, creates both players. The first clip starts at once; the
 * second waits for the play button. The completion and focus listeners are shared by both players
 * and work on whichever of mediaPlayer and secondPlayer is still held. onStop releases both
 * players, and the next row click creates them again.
 */
package com.jalrivex.axomiyakaran;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrivex.axomiyakaran.adapters.VowelAdapter;
import com.jalrivex.axomiyakaran.classes.Vowel;

import java.util.ArrayList;

public class ConsonantLearn extends AppCompatActivity {

    /**
     * mediaPlayer holds the clip started by a row click and secondPlayer holds the clip that only
     * the play button starts. Both are null until a row click is granted focus, and each is set
     * back to null when released, which is what the null checks below rely on.
     */
    private MediaPlayer mediaPlayer, secondPlayer;
    private boolean check = false;
    private AudioManager mAudioManager;
    boolean paused = true;

    /**
     * Both players use this listener. When the first clip ends, releaseMediaPlayer frees it and
     * abandons focus, and the call below abandons focus a second time. When secondPlayer ends,
     * mediaPlayer is already null, so only the explicit abandon does anything.
     */
    private MediaPlayer.OnCompletionListener mCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            releaseMediaPlayer();
            // secondPlayer stays held for the play button, but its focus is given back.
            mAudioManager.abandonAudioFocus(mOnAudioFocusChangeListener);
        }
    };

    /**
     * Registered with every focus request in this activity, so the system calls it for whichever
     * clip asked for focus last.
     */
    private AudioManager.OnAudioFocusChangeListener mOnAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            // mediaPlayer is null once the play button is pressed; the focus is then secondPlayer's.
            MediaPlayer player = mediaPlayer != null ? mediaPlayer : secondPlayer;
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    player.pause();
                    // Rewinding after the pause makes a later AUDIOFOCUS_GAIN replay the clip from
                    // its start rather than from where it was cut off.
                    player.seekTo(0);
                    break;
                // On a lasting loss the playing clip is released and focus is abandoned.
                case AudioManager.AUDIOFOCUS_LOSS:
                    // The chosen player is compared by reference so that only the player actually
                    // in use is released; the other keeps its state.
                    if (player == mediaPlayer) {
                        releaseMediaPlayer();
                    } else {
                        releaseSecondPlayer();
                    }
                    break;
                case AudioManager.AUDIOFOCUS_GAIN:
                    // Resumes the player chosen at the top, from position zero if a transient loss
                    // rewound it.
                    player.start();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consonant_learn);

        // Fetched before any listener is attached, because every focus request and abandon below
        // goes through this manager.
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        final ImageButton playPause = findViewById(R.id.play_pause_button);
        ImageButton reset = findViewById(R.id.reset_image);

        // Hidden at start because no second clip exists until a row has been clicked.
        playPause.setVisibility(View.INVISIBLE);

        // Reset only restores the default banner and hides the button. It does not touch either
        // player, so a clip that is playing keeps playing and secondPlayer stays held.
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageView whiteBoard = findViewById(R.id.white_board);
                whiteBoard.setImageResource(R.drawable.consonant_banner);
                playPause.setVisibility(View.INVISIBLE);
            }
        });

        ImageView whiteBoard = findViewById(R.id.white_board);

        //to show default image on new screen
        whiteBoard.setImageResource(R.drawable.consonant_banner);

        // Built on every onCreate. Each entry carries a label, two drawables and two raw clips.
        // The row click reads its banner and both clips back through getBannerImage, getConAudio
        // and getAudioClip.
        final ArrayList<Vowel> consonants = new ArrayList<>();
        consonants.add(new Vowel("[kô] ", R.drawable.con_1, R.drawable.con1_banner, R.raw.con_1, R.raw.kolom));
        consonants.add(new Vowel("[khô] ", R.drawable.con_2, R.drawable.con2_banner, R.raw.con_2, R.raw.khorom));
        consonants.add(new Vowel("[gô] ", R.drawable.con_3, R.drawable.con3_banner, R.raw.con_3, R.raw.goru));
        consonants.add(new Vowel("[ghô] ", R.drawable.con_4, R.drawable.con4_banner, R.raw.con_4, R.raw.ghora));
        consonants.add(new Vowel("[nga] ", R.drawable.con_5, R.drawable.con5_banner, R.raw.con_5, R.raw.nagol));
        consonants.add(new Vowel("[prôthôm sô] ", R.drawable.con_6, R.drawable.con6_banner, R.raw.con_6, R.raw.sorai));
        consonants.add(new Vowel("[ditiyô sô] ", R.drawable.con_7, R.drawable.con7_banner, R.raw.con_7, R.raw.sagoli));
        consonants.add(new Vowel("[bôrgiyô jô] ", R.drawable.con_8, R.drawable.con8_banner, R.raw.con_8, R.raw.japi));
        consonants.add(new Vowel("[jhô] ", R.drawable.con_9, R.drawable.con9_banner, R.raw.con_9, R.raw.jharna));
        consonants.add(new Vowel("[niô] ", R.drawable.con_10, R.drawable.con10_banner, R.raw.con_10, R.raw.jiya));
        consonants.add(new Vowel("[murdhônyô tô] ", R.drawable.con_11, R.drawable.con11_banner, R.raw.con_11, R.raw.toka));
        consonants.add(new Vowel("[murdhônyô thô] ", R.drawable.con_12, R.drawable.con12_banner, R.raw.con_12, R.raw.thoga));
        consonants.add(new Vowel("[murdhônyô dô] ", R.drawable.con_13, R.drawable.con13_banner, R.raw.con_13, R.raw.dalim));
        consonants.add(new Vowel("[murdhônyô dhô] ", R.drawable.con_14, R.drawable.con14_banner, R.raw.con_14, R.raw.dhol));
        consonants.add(new Vowel("[murdhônyô nô] ", R.drawable.con_15, R.drawable.con15_banner, R.raw.con_15, R.raw.koni));
        consonants.add(new Vowel("[dôntyô tô] ", R.drawable.con_16, R.drawable.con16_banner, R.raw.con_16, R.raw.tora));
        consonants.add(new Vowel("[dôntyô thô] ", R.drawable.con_17, R.drawable.con17_banner, R.raw.con_17, R.raw.thal));
        consonants.add(new Vowel("[dôntyô dô] ", R.drawable.con_18, R.drawable.con18_banner, R.raw.con_18, R.raw.dolong));
        consonants.add(new Vowel("[dôntyô dhô] ", R.drawable.con_19, R.drawable.con19_banner, R.raw.con_19, R.raw.dhonu));
        consonants.add(new Vowel("[dôntyô nô] ", R.drawable.con_20, R.drawable.con20_banner, R.raw.con_20, R.raw.narikol));
        consonants.add(new Vowel("[pô] ", R.drawable.con_21, R.drawable.con21_banner, R.raw.con_21, R.raw.pokhila));
        consonants.add(new Vowel("[phô] ", R.drawable.con_22, R.drawable.con22_banner, R.raw.con_22, R.raw.phool));
        consonants.add(new Vowel("[bô] ", R.drawable.con_23, R.drawable.con23_banner, R.raw.con_23, R.raw.bogoli));
        consonants.add(new Vowel("[bhô] ", R.drawable.con_24, R.drawable.con24_banner, R.raw.con_24, R.raw.bhaluk));
        consonants.add(new Vowel("[mô] ", R.drawable.con_25, R.drawable.con25_banner, R.raw.con_25, R.raw.maas));
        consonants.add(new Vowel("[ôntôsthô jô] ", R.drawable.con_26, R.drawable.con26_banner, R.raw.con_26, R.raw.zotor));
        consonants.add(new Vowel("[rô] ", R.drawable.con_27, R.drawable.con27_banner, R.raw.con_27, R.raw.raja));
        consonants.add(new Vowel("[lô] ", R.drawable.con_28, R.drawable.con28_banner, R.raw.con_28, R.raw.leechi));
        consonants.add(new Vowel("[wô'va] ", R.drawable.con_29, R.drawable.con29_banner, R.raw.con_29, R.raw.shiva));
        consonants.add(new Vowel("[talôibbô xô] ", R.drawable.con_30, R.drawable.con30_banner, R.raw.con_30, R.raw.xhorai));
        consonants.add(new Vowel("[murdhônyô xô] ", R.drawable.con_31, R.drawable.con31_banner, R.raw.con_31, R.raw.xhar));
        consonants.add(new Vowel("[dôntyô xô] ", R.drawable.con_32, R.drawable.con32_banner, R.raw.con_32, R.raw.xhingha));
        consonants.add(new Vowel("[hô] ", R.drawable.con_33, R.drawable.con33_banner, R.raw.con_33, R.raw.horina));
        consonants.add(new Vowel("[khyô] ", R.drawable.con_34, R.drawable.con34_banner, R.raw.con_34, R.raw.kheer));
        consonants.add(new Vowel("[ড বিন্দু ৰ] ", R.drawable.con_35, R.drawable.con35_banner, R.raw.con_35, R.raw.gor));
        consonants.add(new Vowel("[ঢ বিন্দু ৰ্হ] ", R.drawable.con_36, R.drawable.con36_banner, R.raw.con_36, R.raw.burha));
        consonants.add(new Vowel("[ôntôsthô yô] ", R.drawable.con_37, R.drawable.con37_banner, R.raw.con_37, R.raw.tiyoh));
        consonants.add(new Vowel("[khanda ta] ", R.drawable.con_38, R.drawable.con38_banner, R.raw.con_38, R.raw.sikitxhaloi));
        consonants.add(new Vowel("[anuswar] Sounds: /ng/", R.drawable.con_39, R.drawable.con39_banner, R.raw.con_39, R.raw.rang));
        consonants.add(new Vowel("[bisarga] Sounds: /h/ (adds voiceless breath)", R.drawable.con_40, R.drawable.con40_banner, R.raw.con_40, R.raw.nihkin));
        consonants.add(new Vowel("[sandrabindu] (Nasalises Vowel) ", R.drawable.con_41, R.drawable.con41_banner, R.raw.con_41, R.raw.kuhiyar));

        // The adapter receives the list together with a colour resource id, and the list's order
        // is the order the rows are looked up by.
        VowelAdapter adapter = new VowelAdapter(this, consonants, R.color.category_consonant);

        ListView consonantList = findViewById(R.id.consonant_list_id);

        consonantList.setAdapter(adapter);

        playPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No second clip is held after a refused row click or onStop, until a row is chosen.
                if (secondPlayer == null) {
                    return;
                }
                // Frees the first clip if it is still sounding, which also abandons its focus.
                // This happens before focus is requested again so the two clips never play
                // together.
                releaseMediaPlayer();

                // Transient focus is requested each time the button is pressed. If it is refused,
                // nothing plays, and secondPlayer stays prepared for another press.
                int result = mAudioManager.requestAudioFocus(mOnAudioFocusChangeListener,
                        AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

                if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    secondPlayer.start();
                    // The shared listener releases mediaPlayer, not secondPlayer; secondPlayer
                    // stays held until the next row click, onStop or a lasting focus loss.
                    secondPlayer.setOnCompletionListener(mCompletionListener);
                }
            }
        });

        consonantList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Both players are released first so that a new click cuts off any clip still
                // playing and drops the previous row's second clip before new players replace
                // them. Each release also abandons focus.
                releaseMediaPlayer();
                releaseSecondPlayer();

                // Get the Vowel object at the given position the user clicked on
                Vowel consonant = consonants.get(position);

                ImageView whiteBoard = findViewById(R.id.white_board);
                // Replaces whatever the board showed before, whether that was the default banner
                // or a banner from an earlier row.
                whiteBoard.setImageResource(consonant.getBannerImage());

                // This looks up the same button as the outer playPause, so its visibility and
                // icon are set here.
                final ImageButton playPause = findViewById(R.id.play_pause_button);
                playPause.setVisibility(View.VISIBLE);

                // The icon is reset to the play image on every click, whatever it showed before.
                playPause.setImageResource(R.drawable.play_button);

                check = true;

                //requesting focus
                int result2 = mAudioManager.requestAudioFocus(mOnAudioFocusChangeListener,
                        AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

                // Players are created only after focus is granted. If it is refused, both stay
                // null after the releases above, so the play button returns early until a later
                // click succeeds.
                if (result2 == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    // MediaPlayer.create returns a player that is already prepared, so start can
                    // follow without a separate prepare call.
                    mediaPlayer = MediaPlayer.create(ConsonantLearn.this, consonant.getConAudio());
                    secondPlayer = MediaPlayer.create(ConsonantLearn.this, consonant.getAudioClip());
                    mediaPlayer.start();
                    // The listener is attached after start, which means only an end of playback
                    // that comes after this line triggers the release.
                    mediaPlayer.setOnCompletionListener(mCompletionListener);
                }

            }
        });
    }

    /**
     * Releasing both players here stops any clip once the activity is no longer visible and gives
     * back its focus. Nothing is recreated on return until a row is clicked again.
     */
    @Override
    public void onStop() {
        super.onStop();
        releaseMediaPlayer();
        releaseSecondPlayer();
    }

    /**
     * Calls made while mediaPlayer is already null do nothing, so this can be invoked from a
     * click, from completion or from onStop in any order. Focus is abandoned only when a player
     * was actually freed.
     */
    private void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            mAudioManager.abandonAudioFocus(mOnAudioFocusChangeListener);
        }
    }

    /**
     * Mirrors releaseMediaPlayer for the second clip. It runs on each row click, on onStop and on
     * a lasting focus loss while secondPlayer is the active player.
     */
    private void releaseSecondPlayer() {
        if (secondPlayer != null) {
            secondPlayer.release();
            secondPlayer = null;
            mAudioManager.abandonAudioFocus(mOnAudioFocusChangeListener);
        }
    }

}
