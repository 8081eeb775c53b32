/*
 * Test helper: once record() is called, it collects every MediaPlayer created, in creation order.
 * It reads a player's clip resource id and playback state from its shadow.
 */
package com.jalrivex.axomiyakaran;

import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * Records the MediaPlayers that a screen creates, with Robolectric's media stand-in answering for
 * every clip (one second long).
 */
final class Players {

    private Players() {
    }

    static List<MediaPlayer> record() {
        List<MediaPlayer> players = new ArrayList<>();
        // Every data source reports a 1000 ms duration and a zero preparation delay, so players
        // prepare and start at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        return players;
    }

    static int clip(MediaPlayer player) {
        return shadowOf(player).getSourceResId();
    }

    static boolean playing(MediaPlayer player) {
        return shadowOf(player).getState() == ShadowMediaPlayer.State.STARTED;
    }

    static boolean released(MediaPlayer player) {
        // END is the state a player reaches after release().
        return shadowOf(player).getState() == ShadowMediaPlayer.State.END;
    }
}
