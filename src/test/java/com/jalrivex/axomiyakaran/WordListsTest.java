/*
 * Robolectric tests that build the app's word-list screens and adapters and check their row
 * counts, texts, background tints, images and audio behaviour. The helpers text, tint and image
 * read a row's TextView string, its ColorDrawable colour and the drawable resource id, so each
 * assertion compares against plain strings, resolved colours or R ids. Playback tests call
 * Players.record() before building the screen and treat the last entry of the returned list as the
 * player made by the latest tap. Time-driven behaviour, such as a clip ending or the loading image
 * changing, is advanced by idling the main looper for fixed durations.
 */
package com.jalrivex.axomiyakaran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrivex.axomiyakaran.adapters.GridAdapter;
import com.jalrivex.axomiyakaran.adapters.ListAdapter;
import com.jalrivex.axomiyakaran.adapters.MonthsAdapter;
import com.jalrivex.axomiyakaran.adapters.OneWordAdapter;
import com.jalrivex.axomiyakaran.adapters.RelationAdapter;
import com.jalrivex.axomiyakaran.adapters.WordAdapter;
import com.jalrivex.axomiyakaran.classes.DaysClass;
import com.jalrivex.axomiyakaran.classes.GridImage;
import com.jalrivex.axomiyakaran.classes.ListClass;
import com.jalrivex.axomiyakaran.classes.LoadingScreen;
import com.jalrivex.axomiyakaran.classes.OneWord;
import com.jalrivex.axomiyakaran.classes.Word;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WordListsTest {

    /**
     * Casts without checking, so an id that is missing or not a TextView fails the test with an
     * exception instead of an assertion message.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Only works when the row's background was set as a plain colour; any other drawable type
     * throws ClassCastException here.
     */
    private static int tint(View row, int id) {
        return ((ColorDrawable) row.findViewById(id).getBackground()).getColor();
    }

    /**
     * The Robolectric shadow records which resource the drawable was inflated from, so tests
     * compare R.drawable or R.mipmap ids instead of bitmaps.
     */
    private static int image(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void numbersListsAllHundredAndElevenWithTheirFourTexts() {
        NumbersActivity activity = Robolectric.buildActivity(NumbersActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.numbers_list);

        assertEquals(111, list.getAdapter().getCount());
        // Of the 111 rows (positions 0 to 110), position 109 is the second-to-last, which must be
        // the lakh entry in both scripts and both digit groupings.
        View row = list.getAdapter().getView(109, null, list);
        assertEquals("১,০০,০০০", text(row, R.id.assam_number));
        assertEquals("এক লাখ", text(row, R.id.assam_text));
        assertEquals("ek lakh", text(row, R.id.eng_text));
        assertEquals("1,00,000", text(row, R.id.eng_number));
    }

    @Test
    public void dayRowsAreTintedAndATapPlaysThatDaysClipUntilFocusIsLostOrRefused() {
        List<MediaPlayer> players = Players.record();
        DaysActivity activity = Robolectric.buildActivity(DaysActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.days_list_id);

        int[] colors = {R.color.sunday, R.color.monday, R.color.tuesday, R.color.wednesday,
                R.color.thursday, R.color.friday, R.color.saturday};
        assertEquals(colors.length, list.getAdapter().getCount());
        for (int i = 0; i < colors.length; i++) {
            // getColor resolves the colour resource to its ARGB int, which is the form
            // ColorDrawable.getColor returns, so the two values can be compared directly.
            assertEquals(activity.getColor(colors[i]), tint(list.getAdapter().getView(i, null, list), R.id.text_container));
        }

        // A null view is passed because only the position reaches the activity's click listener;
        // position 0 is Sunday, the first colour in the array above.
        list.performItemClick(null, 0, 0);
        MediaPlayer sunday = players.get(players.size() - 1);
        assertEquals(R.raw.sunday, Players.clip(sunday));
        assertTrue(Players.playing(sunday));
        ShadowAudioManager audio = shadowOf(activity.getSystemService(AudioManager.class));
        // Calls the focus listener the activity registered with a permanent loss, which must
        // release the player and abandon focus with that same listener.
        audio.getLastAudioFocusRequest().listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertTrue(Players.released(sunday));
        assertEquals(audio.getLastAudioFocusRequest().listener, audio.getLastAbandonedAudioFocusListener());

        // A tap after focus loss must create a fresh player for Monday, and the Sunday player must
        // stay released.
        list.performItemClick(null, 1, 1);
        MediaPlayer monday = players.get(players.size() - 1);
        assertTrue(Players.released(sunday));
        assertEquals(R.raw.monday, Players.clip(monday));
        assertTrue(Players.playing(monday));

        // With the next focus request refused, tapping Tuesday must still release Monday's player
        // but must create no new one, so the last recorded player remains Monday's.
        audio.setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_FAILED);
        list.performItemClick(null, 2, 2);
        assertTrue(Players.released(monday));
        assertEquals(monday, players.get(players.size() - 1));
    }

    @Test
    public void aColourShowsItsImageAndATapPlaysItsClipUntilItEnds() {
        List<MediaPlayer> players = Players.record();
        ColorsActivity activity = Robolectric.buildActivity(ColorsActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.color_list_id);

        assertEquals(10, list.getAdapter().getCount());
        // Position 9 is the last of the 10 colours.
        View row = list.getAdapter().getView(9, null, list);
        assertEquals("Brown", text(row, R.id.eng_text_view));
        assertEquals(R.drawable.brown, image(row.findViewById(R.id.color_icon)));

        list.performItemClick(null, 0, 0);
        MediaPlayer red = players.get(players.size() - 1);
        assertEquals(R.raw.red, Players.clip(red));
        assertTrue(Players.playing(red));

        // Advancing the main looper by one second must carry the red clip to its end, and that
        // completion must release its player.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(Players.released(red));
    }

    @Test
    public void relationScreensListTheirEntries() {
        // Both relation screens reuse the maternal_list_id layout, so the same id finds each list.
        ListView siblings = Robolectric.buildActivity(BroSisRel.class).setup().get().findViewById(R.id.maternal_list_id);
        ListView children = Robolectric.buildActivity(ChildrenRel.class).setup().get().findViewById(R.id.maternal_list_id);

        assertEquals(16, siblings.getAdapter().getCount());
        assertEquals(8, children.getAdapter().getCount());
        View row = children.getAdapter().getView(6, null, children);
        assertEquals("Son/Daughter's Father-in-law", text(row, R.id.title_id));
        // The expected Assamese term is written as Unicode escapes rather than literal script.
        assertEquals("\u09ac\u09bf\u09df\u09c8", text(row, R.id.assamese_rel_id));
        assertEquals("co-father-in-law", text(row, R.id.english_rel_id));
    }

    @Test
    public void relationFilterMatchesTitleOrAssameseTermAndAnEmptyQueryRestoresAll() {
        ListView list = Robolectric.buildActivity(BroSisRel.class).setup().get().findViewById(R.id.maternal_list_id);
        RelationAdapter adapter = (RelationAdapter) list.getAdapter();

        // The all-capitals query still matches, so title matching ignores case; 4 of the 16
        // siblings entries match.
        adapter.filter("ELDER SISTER");
        assertEquals(4, adapter.getCount());
        // A query in Assamese script is matched against the Assamese term, and its first hit must
        // be the elder sister's son.
        adapter.filter("ভাগিন");
        assertEquals(4, adapter.getCount());
        assertEquals("Elder Sister's Son", adapter.getItem(0).getTitle());
        // An empty query must bring back all 16 entries, not filter everything out.
        adapter.filter("");
        assertEquals(16, adapter.getCount());
    }

    @Test
    public void adaptersThatNoScreenUsesYetBindTheirRows() {
        // A bare Activity serves only as the context and theme for inflating rows, since no app
        // screen hosts these adapters.
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = screen.get();
        ListView parent = new ListView(activity);

        GridAdapter grid = new GridAdapter(activity, new ArrayList<>(Arrays.asList(
                new GridImage(R.drawable.birds, "BIRDS"), new GridImage(-1, "NONE"))), R.color.category_colors);
        View cell = grid.getView(0, null, parent);
        assertEquals("BIRDS", text(cell, R.id.text));
        assertEquals(R.drawable.birds, image(cell.findViewById(R.id.picture)));
        // An image id of -1 means no picture; binding it into the recycled cell from position 0
        // checks that the picture is hidden again rather than left visible.
        assertEquals(View.GONE, grid.getView(1, cell, parent).findViewById(R.id.picture).getVisibility());

        WordAdapter words = new WordAdapter(activity, new ArrayList<>(Arrays.asList(
                new Word("Crow", "কাউৰী", R.drawable.birds, R.raw.red), new Word("Hello", "নমস্কাৰ", -1, R.raw.red))),
                R.color.category_vowel);
        View row = words.getView(0, null, parent);
        assertEquals("কাউৰী", text(row, R.id.miwok_text_view));
        assertEquals("Crow", text(row, R.id.default_text_view));
        assertEquals(activity.getColor(R.color.category_vowel), tint(row, R.id.text_container));
        assertEquals(View.VISIBLE, row.findViewById(R.id.icon_miwok).getVisibility());
        // As with the grid, passing the used row back as convertView checks that a word with image
        // id -1 hides the icon left over from the previous binding.
        assertEquals(View.GONE, words.getView(1, row, parent).findViewById(R.id.icon_miwok).getVisibility());

        View lines = new ListAdapter(activity, new ArrayList<>(Arrays.asList(new ListClass("অ আ", "ই ঈ"))),
                R.color.category_consonant).getView(0, null, parent);
        assertEquals("ই ঈ", text(lines, R.id.textViewSecondLine));
        assertEquals(activity.getColor(R.color.category_consonant), tint(lines, R.id.listContainerID));

        View month = new MonthsAdapter(activity, new ArrayList<>(Arrays.asList(new DaysClass("বহাগ", "April",
                R.color.monday)))).getView(0, null, parent);
        assertEquals("বহাগ", text(month, R.id.month_id));
        assertEquals("April", text(month, R.id.eng_month_id));
        assertEquals(activity.getColor(R.color.monday), tint(month, R.id.text_container));

        ImageView loading = new ImageView(activity);
        activity.setContentView(loading);
        // The loading image is expected to show ic_launcher after 500 ms and icon after 1000 ms,
        // so each idle below advances exactly one step.
        new LoadingScreen(loading).setLoadScreen();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(R.mipmap.ic_launcher, image(loading));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(R.mipmap.icon, image(loading));
        // The host is torn down before the last idle, so the final assertion checks the image the
        // view shows a second after its screen is gone.
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(R.mipmap.ic_launcher, image(loading));
    }

    @Test
    public void oneWordPanelOpensOnATapAndClosesOnTheNext() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView recycler = new RecyclerView(activity);
        // A RecyclerView creates no rows without a layout manager and a measured size, hence the
        // manager here and the layOut calls below.
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        recycler.setAdapter(new OneWordAdapter(Arrays.asList(new OneWord("নমস্কাৰ", "Hello"),
                new OneWord("ধন্যবাদ", "Thank you")), activity));
        activity.setContentView(recycler);
        layOut(recycler);

        View panel = recycler.getChildAt(1).findViewById(R.id.linearLayout);
        assertEquals(View.GONE, panel.getVisibility());
        // Tapping the name of the second row must open its meaning panel while the first row stays
        // closed; the view is laid out again so rebound rows are read.
        recycler.getChildAt(1).findViewById(R.id.textViewName).performClick();
        layOut(recycler);
        assertEquals(View.VISIBLE, recycler.getChildAt(1).findViewById(R.id.linearLayout).getVisibility());
        assertEquals("Thank you", text(recycler.getChildAt(1), R.id.textViewMeaning));
        assertEquals(View.GONE, recycler.getChildAt(0).findViewById(R.id.linearLayout).getVisibility());

        // A second tap on the same row must close the panel it opened.
        recycler.getChildAt(1).findViewById(R.id.textViewName).performClick();
        layOut(recycler);
        assertEquals(View.GONE, recycler.getChildAt(1).findViewById(R.id.linearLayout).getVisibility());
    }

    /**
     * Fixed 480 by 800 EXACTLY specs give the recycler a real size so its layout manager attaches
     * row views; without this, getChildAt would return null.
     */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
    }
}
