package com.jalrivex.axomiyakaran;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalrivex.axomiyakaran.adapters.VowelAdapter;
import com.jalrivex.axomiyakaran.classes.Vowel;

import java.util.ArrayList;

/**
 * Shows the vowel list; tapping a row shows that vowel's banner and three example words, and plays
 * the vowel sound. Tapping a word button then plays that word's clip.
 */
public class VowelLearn extends AppCompatActivity {

    /**
     * mediaPlayer plays the vowel sound; audio1 to audio3 hold the three word clips for the
     * selected vowel. A null field means no player is held.
     */
    private MediaPlayer mediaPlayer;
    private MediaPlayer audio1;
    private MediaPlayer audio2;
    private MediaPlayer audio3;

    private boolean check=false;

    /**
     * Handles audio focus when playing a sound file
     */
    private AudioManager mAudioManager;

    ImageView defaultImage;
    ConstraintLayout nameHolder;
    ListView listView;
    Button text1,text2,text3,resetImg;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vowel_learn);

        // Every playback in this activity asks this manager for transient focus and registers
        // mOnAudioFocusChangeListener.
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        defaultImage=findViewById(R.id.white_board);
        // vowel_banner is the resting image; a row tap replaces it and the reset button restores
        // it.
        defaultImage.setImageResource(R.drawable.vowel_banner);

        nameHolder=findViewById(R.id.nameHolderLayout);

        // The word buttons stay hidden until a vowel is chosen, since their text and clips come
        // from the selected row.
        nameHolder.setVisibility(View.GONE);

        text1=findViewById(R.id.textone);
        text2=findViewById(R.id.texttwo);
        text3=findViewById(R.id.textthree);

        resetImg=findViewById(R.id.reset_image);


        listView=findViewById(R.id.vowel_list_id);



        // Declared final because the row click listener reads it. The list position equals the
        // index used by vowels.get(i), so order here is the order shown and looked up.
        final ArrayList<Vowel> vowels = new ArrayList<>();
        // Arguments run: label, list icon, banner, three word texts (script, newline, romanised
        // form), then the raw clips for the vowel and for the first, second and third word.
        vowels.add(new Vowel("[a]", R.drawable.vowel_1,R.drawable.vowel_1_banner,"অসম \n axom","অমিতা \n omita", "অমৰ \n amar",R.raw.vowel_1,R.raw.axom,R.raw.omita,R.raw.amar));
        vowels.add(new Vowel("[aa] ", R.drawable.vowel_2,R.drawable.vowel_2_banner,"আম \n aam","আই \n aai", "আসন \n akhon",R.raw.vowel_2,R.raw.aam,R.raw.aai,R.raw.aaxhon));
        vowels.add(new Vowel("[e] /hrasho e/ ", R.drawable.vowel_3,R.drawable.vowel_3_banner,"ইটা \n ita","ইন্দ্ৰ \n indra", "ইমান \n eman",R.raw.vowel_3,R.raw.ita,R.raw.indra,R.raw.eeman));
        vowels.add(new Vowel("[ee]/dirgho ee/ ", R.drawable.vowel_4,R.drawable.vowel_4_banner,"ঈশ্ৱৰ \n ishwar","ঈগল \n eagle", "ঈশান \n ishan",R.raw.vowel_4,R.raw.ishwar,R.raw.eagle,R.raw.ishan));
        vowels.add(new Vowel("[u]/hrasho u/", R.drawable.vowel_5,R.drawable.vowel_5_banner,"উট \n oot","উকীল \n ukil","উপহাৰ \n upohar",R.raw.vowel_5,R.raw.oot,R.raw.ookil,R.raw.uphar));
        vowels.add(new Vowel("[uu]/dirgho uu/ ", R.drawable.vowel_6,R.drawable.vowel_6_banner,"ঊণ \n oon","ঊনৈশ \n unoish","ঊধামুধা \n udhamudha",R.raw.vowel_6,R.raw.oon,R.raw.unois,R.raw.udhamudha));
        vowels.add(new Vowel("[ri]/Ree/ ", R.drawable.vowel_7,R.drawable.vowel_7_banner,"ঋষি \n rishi","ঋণ \n reen","ঋজু \n riju",R.raw.vowel_7,R.raw.rishi,R.raw.reen,R.raw.riju));
        vowels.add(new Vowel("[ê] ", R.drawable.vowel_8,R.drawable.vowel_8_banner,"এটা \n eta","এদিন \n edin", "এখন \n ekhon",R.raw.vowel_8,R.raw.eta,R.raw.edin,R.raw.ekhon));
        vowels.add(new Vowel("[oi] ", R.drawable.vowel_9,R.drawable.vowel_9_banner,"ঐৰাৱত \n oirawat","ঐশিক \n oishik","ঐহিক \n oihik",R.raw.vowel_9,R.raw.oirawat,R.raw.oixhik,R.raw.oihik));
        vowels.add(new Vowel("[oa]", R.drawable.vowel_10,R.drawable.vowel_10_banner,"ওখ \n oakho","ওজন \n oajon","ওলগ \n oalog",R.raw.vowel_10,R.raw.ukho,R.raw.ujon,R.raw.olog));
        vowels.add(new Vowel("[ou] ", R.drawable.vowel_11,R.drawable.vowel_11_banner,"ঔ-টেঙ্গা \n ou-tenga","ঔষধ \n ouxhodh","ঔম \n om",R.raw.vowel_11,R.raw.outenga,R.raw.ouxhodh,R.raw.om));
        // Create an {@link VowelAdapter} , whose data source is a list of {@link Vowel}s. The
        // adapter knows how to create list item views for each item in the list.
        VowelAdapter adapter = new VowelAdapter(this, vowels,R.color.category_vowel);

        listView.setAdapter(adapter);


        // A second row tap while clips are playing releases every player first, so clips from the
        // earlier vowel never outlive the new selection.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // All four are released before the new ones are created, so no earlier MediaPlayer
                // is left unreleased when the fields are overwritten.
                releaseMediaPlayer();
                releaseaudio1();
                releaseaudio2();
                releaseaudio3();

                // The banner and word text change whether or not audio focus is granted; only the
                // players depend on focus.
                nameHolder.setVisibility(View.VISIBLE);
                Vowel vowel=vowels.get(i);
                defaultImage.setImageResource(vowel.getBannerImage());

                text1.setText(vowel.getFirstWord());
                text2.setText(vowel.getSecondWord());
                text3.setText(vowel.getThirdWord());
                check=true;

                // If focus is refused, no player is created and all four fields stay null after
                // the releases above.
                int result=mAudioManager.requestAudioFocus(mOnAudioFocusChangeListener,
                        AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    // All four players are built together, but only the vowel clip starts now; the
                    // word clips wait prepared until their button is tapped.
                    mediaPlayer = MediaPlayer.create(VowelLearn.this, vowel.getAudioVowel());
                    audio1 = MediaPlayer.create(VowelLearn.this, vowel.getAudioFirst());
                    audio2 = MediaPlayer.create(VowelLearn.this, vowel.getAudioSecond());
                    audio3 = MediaPlayer.create(VowelLearn.this, vowel.getAudioThird());
                    mediaPlayer.start();
                    // The completion listener releases only the vowel player, so the three word
                    // players survive its completion.
                    mediaPlayer.setOnCompletionListener(mCompletionListener);
                }


                }
        });
        // Resets only the view; players and focus are left as they are.
        resetImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                defaultImage.setImageResource(R.drawable.vowel_banner);
                nameHolder.setVisibility(View.GONE);
            }
        });
        // audio1 comes from the last row tap, and is null after a refused row tap or onStop, when
        // the tap does nothing. Tapping first releases the vowel player, stopping the vowel sound
        // if it is still playing.
        text1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (audio1 == null) {
                    return;
                }
                // releaseMediaPlayer also abandons focus when the vowel player was still held, so
                // focus is asked for again just below.
                releaseMediaPlayer();
                int result1 = mAudioManager.requestAudioFocus(mOnAudioFocusChangeListener,
                        AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                // On completion, mCompletionListener releases only mediaPlayer, which is already
                // null here, so audio1 stays usable for repeated taps.
                if (result1 == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    // Start the audio file
                    audio1.start();

                    // Setup a listener on the media player, so that we can stop and release the
                    // media player once the sound has finished playing.
                    audio1.setOnCompletionListener(mCompletionListener);
                }
            }
        });

        // Same flow as the first word button, using audio2.
        text2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (audio2 == null) {
                    return;
                }
                releaseMediaPlayer();
                int result2 = mAudioManager.requestAudioFocus(mOnAudioFocusChangeListener,
                        AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                if (result2 == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    // Start the audio file
                    audio2.start();

                    // Setup a listener on the media player, so that we can stop and release the
                    // media player once the sound has finished playing.
                    audio2.setOnCompletionListener(mCompletionListener);
                }
            }
        });
        // Same flow as the first word button, using audio3.
        text3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (audio3 == null) {
                    return;
                }
                releaseMediaPlayer();
                int result3 = mAudioManager.requestAudioFocus(mOnAudioFocusChangeListener,
                        AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                if (result3 == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    // Start the audio file
                    audio3.start();

                    // Setup a listener on the media player, so that we can stop and release the
                    // media player once the sound has finished playing.
                    audio3.setOnCompletionListener(mCompletionListener);
                }
            }
        });

    }

    /**
     * All four players are released when the activity leaves the screen. Word buttons have no clip
     * again until a row is tapped.
     */
    @Override
    public void onStop() {
        super.onStop();
        releaseMediaPlayer();
        releaseaudio1();
        releaseaudio2();
        releaseaudio3();
    }

    /**
     * Clean up the media player by releasing its resources.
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

            mAudioManager.abandonAudioFocus(mOnAudioFocusChangeListener);
        }
    }
    /**
     * Same release pattern for the first word clip; each release method abandons focus for the
     * shared listener, so one row change may abandon it up to four times.
     */
    private void releaseaudio1() {
        // If the media player is not null, then it may be currently playing a sound.
        if (audio1 != null) {
            // Regardless of the current state of the media player, release its resources
            // because we no longer need it.
            audio1.release();
            // Set the media player back to null. For our code, we've decided that
            // setting the media player to null is an easy way to tell that the media player
            // is not configured to play an audio file at the moment.
            audio1 = null;

            mAudioManager.abandonAudioFocus(mOnAudioFocusChangeListener);
        }
    }
    /**
     * Releases the second word clip under the same rule as releaseaudio1.
     */
    private void releaseaudio2() {
        // If the media player is not null, then it may be currently playing a sound.
        if (audio2 != null) {
            // Regardless of the current state of the media player, release its resources
            // because we no longer need it.
            audio2.release();
            // Set the media player back to null. For our code, we've decided that
            // setting the media player to null is an easy way to tell that the media player
            // is not configured to play an audio file at the moment.
            audio2 = null;

            mAudioManager.abandonAudioFocus(mOnAudioFocusChangeListener);
        }
    }
    /**
     * Releases the third word clip under the same rule as releaseaudio1.
     */
    private void releaseaudio3() {
        // If the media player is not null, then it may be currently playing a sound.
        if (audio3 != null) {
            // Regardless of the current state of the media player, release its resources
            // because we no longer need it.
            audio3.release();
            // Set the media player back to null. For our code, we've decided that
            // setting the media player to null is an easy way to tell that the media player
            // is not configured to play an audio file at the moment.
            audio3 = null;

            mAudioManager.abandonAudioFocus(mOnAudioFocusChangeListener);
        }
    }
    /**
     * This listener gets triggered when the {@link MediaPlayer} has completed
     * playing the audio file.
     */
    private MediaPlayer.OnCompletionListener mCompletionListener = new MediaPlayer.OnCompletionListener() {
        // The player passed in is not checked; the vowel player field is released even when a word
        // clip finished, and the focus is given back either way.
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            // Now that the sound file has finished playing, release the media player resources.
            releaseMediaPlayer();
            mAudioManager.abandonAudioFocus(mOnAudioFocusChangeListener);
        }
    };


    /**
     * This listener gets triggered whenever the audio focus changes
     * (i.e., we gain or lose audio focus because of another app or device).
     */
    private AudioManager.OnAudioFocusChangeListener mOnAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        // Focus changes pause, resume or release only the vowel player; the word players are never
        // touched here.
        @Override
        public void onAudioFocusChange(int focusChange) {
            // The vowel player is already released while one of the word clips plays.
            if (mediaPlayer == null) {
                // After the vowel player has been released, for example by a word button tap,
                // focus callbacks have nothing to act on.
                return;
            }
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT ||
                    focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                // The AUDIOFOCUS_LOSS_TRANSIENT case means that we've lost audio focus for a
                // short amount of time. The AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK case means that
                // our app is allowed to continue playing sound but at a lower volume. We'll treat
                // both cases the same way because our app is playing short sound files.

                // Pause playback and reset player to the start of the file. That way, we can
                // play the word from the beginning when we resume playback.
                mediaPlayer.pause();
                // Rewinding to 0 makes a later AUDIOFOCUS_GAIN replay the vowel from the start,
                // not from mid-clip.
                mediaPlayer.seekTo(0);
            } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                // The AUDIOFOCUS_GAIN case means we have regained focus and can resume playback.
                mediaPlayer.start();
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                // The AUDIOFOCUS_LOSS case means we've lost audio focus and
                // Stop playback and clean up resources
                releaseMediaPlayer();

            }
        }
    };


}
