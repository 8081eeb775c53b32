/*
 * Opens the text-based screens under Robolectric and checks their content: the six common-phrase
 * panels and their expand toggle, the developer note against its asset file, the grammar
 * definitions and their asset typeface, and the category grid with its collapsing toolbar title.
 * Short main-looper idles let posted layout and animation work finish before views are read.
 */
package com.jalrivex.axomiyakaran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ms.square.android.expandabletextview.ExpandableTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TextScreensTest {

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Advances the paused main looper by the given time, running posted work and animation frames
     * due by then.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void commonPhrasesShowSixTitledPanelsThatExpandOnTheirToggle() {
        CommonPhraseActivty activity = Robolectric.buildActivity(CommonPhraseActivty.class).setup().get();
        idle(100);
        int[] panels = {R.id.sample1, R.id.sample2, R.id.sample3, R.id.sample4, R.id.sample5, R.id.sample6};
        String[] titles = {"Greetings", "Questions", "Statements", "Request/Command", "Make a wish", "Express Feeling"};
        int[] texts = {R.string.greetings_text, R.string.question_text, R.string.statement_text,
                R.string.request_text, R.string.wish_text, R.string.feeling_text};
        // The three arrays line up by index: panel i shows titles[i] and the string texts[i].
        for (int i = 0; i < panels.length; i++) {
            View panel = activity.findViewById(panels[i]);
            assertEquals(titles[i], text(panel, R.id.greetingTitle));
            assertEquals(activity.getString(texts[i]), text(panel, R.id.expandable_text));
        }

        ExpandableTextView greetings = activity.findViewById(R.id.sample1).findViewById(R.id.expand_text_view);
        // A one-element array lets the lambda store the last reported expand state.
        boolean[] expanded = {false};
        greetings.setOnExpandStateChangeListener((view, isExpanded) -> expanded[0] = isExpanded);
        greetings.findViewById(R.id.expand_collapse).performClick();
        // The toggle animates, so a second of looper time passes before the expanded state is
        // reported.
        idle(1000);
        assertTrue(expanded[0]);
    }

    @Test
    public void developerNoteShowsTheAssetText() throws Exception {
        DeveloperNoteActivity activity = Robolectric.buildActivity(DeveloperNoteActivity.class).setup().get();
        try (InputStream note = activity.getAssets().open("developer_note.txt")) {
            // The note view must show the file's UTF-8 contents unchanged.
            assertEquals(new String(note.readAllBytes(), StandardCharsets.UTF_8), text(activity.getWindow().getDecorView(),
                    R.id.tvDeveloperNote));
        }
    }

    @Test
    public void grammarPagesShowTheirDefinitionsInTheAssetFont() {
        showsInAssetFont(SubjectPredicateActivity.class, R.id.textViewSubjectDef, R.string.subjectPredicateDef);
        showsInAssetFont(TenseActivity.class, R.id.tvTenseDef, R.string.tenseDef, R.id.tvPresentTenseDef,
                R.string.presentTenseDef, R.id.tvPastTenseDef, R.string.pastTenseDef, R.id.tvFutureTenseDef,
                R.string.futureTenseDef);
        showsInAssetFont(WordActivity.class, R.id.textViewWordFormDesc, R.string.wordFormDesc, R.id.textViewWordDesc,
                R.string.wordDesc, R.id.textViewVerbRootDesc, R.string.verbRootDesc);
    }

    /**
     * viewsAndTexts alternates view ids and string ids, so its length must be even. Each view must
     * show its string in the typeface from fonts/Shonar.ttf.
     */
    private static void showsInAssetFont(Class<? extends Activity> screen, int... viewsAndTexts) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        for (int i = 0; i < viewsAndTexts.length; i += 2) {
            TextView view = activity.findViewById(viewsAndTexts[i]);
            assertEquals(activity.getString(viewsAndTexts[i + 1]), view.getText().toString());
            assertEquals("fonts/Shonar.ttf", shadowOf(view.getTypeface()).getFontDescription().getFamilyName());
        }
    }

    @Test
    public void categoriesGridSitsUnderABarWhoseTitleShowsOnlyWhenCollapsed() {
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        idle(100);
        GridView grid = activity.findViewById(R.id.myGridView);
        // The grid holds five categories, and position 4 is the BIRDS tile with the birds
        // drawable.
        assertEquals(5, grid.getAdapter().getCount());
        View birds = grid.getAdapter().getView(4, null, grid);
        assertEquals("BIRDS", text(birds, R.id.text));
        assertEquals(R.drawable.birds, shadowOf(((ImageView) birds.findViewById(R.id.picture)).getDrawable())
                .getCreatedFromResId());

        AppBarLayout bar = activity.findViewById(R.id.appbar);
        CollapsingToolbarLayout toolbar = activity.findViewById(R.id.collapse_toolbar);
        // Expanding or collapsing without animation, then idling, lets the offset listener update
        // the title. Collapsed shows the escaped title string, and expanded shows a single space.
        bar.setExpanded(false, false);
        idle(100);
        assertEquals("\u0985\u09b8\u09ae\u09c0\u09df\u09be\u0995\u09f0\u09a3", toolbar.getTitle().toString());
        bar.setExpanded(true, false);
        idle(100);
        assertEquals(" ", toolbar.getTitle().toString());
    }
}
