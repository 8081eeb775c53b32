/*
 * Shows a fixed table of Assamese numbers in a ListView. onCreate builds a list of Word rows in
 * code and hands it to a NumberAdapter bound to the numbers_list view. Nothing is read from the
 * network or storage, so the content is identical on every launch and the list is rebuilt each
 * time the activity is created.
 */
package com.jalrivex.axomiyakaran;

import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrivex.axomiyakaran.adapters.NumberAdapter;
import com.jalrivex.axomiyakaran.classes.Word;

import java.util.ArrayList;

public class NumbersActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numbers);
        // Going by the rows below, each Word takes four strings in this order: the numeral in
        // Assamese digits, the Assamese word, a Latin-letter spelling of that word, and the
        // numeral in Western digits. Every row keeps this order, and the adapter receives the rows
        // in the order they are added.
        final ArrayList<Word> numbers = new ArrayList<Word>();

        // Rows for 1 through 99 rise one at a time, so in that range number n sits at list index n
        // minus 1; for example, 42 is at index 41.
        numbers.add(new Word( "১", " এক ", "ek", "1"));
        numbers.add(new Word("২", "দুই ", "dui", "2"));
        numbers.add(new Word("৩ ", "তিনি ", "tini", "3"));
        numbers.add(new Word("৪ ", "চাৰি ", "sari", "4"));
        numbers.add(new Word("৫ ", "পাঁচ ", "paanch", "5"));
        // Some words are written as backslash-u escapes rather than literal script. Java reads
        // each escape as the character it names, so either form can be used when editing an entry.
        // Strings are stored exactly as written, including any trailing space.
        numbers.add(new Word("৬ ", "\u099b\u09df ", "soi", "6"));
        numbers.add(new Word("৭ ", "সাত ", "xath", "7"));
        numbers.add(new Word("৮ ", "আঠ ", "aath", "8"));
        numbers.add(new Word("৯ ", "ন ", "no", "9"));
        numbers.add(new Word("১০ ", "দহ ", "doh", "10"));
        numbers.add(new Word("১১ ", "এঘাৰ ", "egharo", "11"));
        numbers.add(new Word("১২ ", "বাৰ ", "baro", "12"));
        numbers.add(new Word("১৩ ", "তেৰ ", "tero", "13"));
        numbers.add(new Word("১৪ ", "চৈধ্য ", "soidho", "14"));
        numbers.add(new Word("১৫ ", "পোন্ধৰ ", "pondhoro", "15"));
        numbers.add(new Word("১৬ ", "ষোল্ল ", "xollo", "16"));
        numbers.add(new Word("১৭ ", "সোতৰ ", "xotoro", "17"));
        numbers.add(new Word("১৮ ", "ওঁঠৰ ", "othoro", "18"));
        numbers.add(new Word("১৯ ", "উনৈশ ", "unnoixh", "19"));
        numbers.add(new Word("২০ ", "বিছ ", "bis", "20"));
        numbers.add(new Word("২১ ", "একৈছ", "ekkoish", "21"));
        numbers.add(new Word("২২ ", "বাইছ", "baish", "22"));
        numbers.add(new Word("২৩ ", "তেইছ", "teish", "23"));
        numbers.add(new Word("২৪ ", "চৌব্বিছ", "sobbis", "24"));
        numbers.add(new Word("২৫", "পঁচিছ", "posis", "25"));
        numbers.add(new Word("২৬", "ছাব্বিছ", "sabbis", "26"));
        numbers.add(new Word("২৭", "সাতাইছ", "xattaish", "27"));
        numbers.add(new Word("২৮", "আঁঠাইছ", "aanthais", "28"));
        numbers.add(new Word("২৯", "\u0989\u09a8\u09a4\u09cd\u09f0\u09bf\u099b", "untris", "29"));
        numbers.add(new Word("৩০ ", "ত্ৰিছ ", "tris", "30"));
        numbers.add(new Word("৩১ ", "একত্ৰিছ", "ektris", "31"));
        numbers.add(new Word("৩২ ", "বত্ৰিছ", "botris", "32"));
        numbers.add(new Word("৩৩ ", "তেত্ৰিছ", "tetris", "33"));
        numbers.add(new Word("৩৪ ", "চৌত্ৰিছ", "souttris", "34"));
        numbers.add(new Word("৩৫", "\u09aa\u09af\u09bc\u09a4\u09cd\u09f0\u09bf\u099b", "poitris", "35"));
        numbers.add(new Word("৩৬", "\u099b\u09af\u09bc\u09a4\u09cd\u09f0\u09bf\u099b", "soitrsi", "36"));
        numbers.add(new Word("৩৭", "\u09b8\u09be\u09a4\u09a4\u09cd\u09f0\u09bf\u099b", "xatotris", "37"));
        numbers.add(new Word("৩৮", "\u0986\u09a0\u09a4\u09cd\u09f0\u09bf\u099b", "aanthotris", "38"));
        numbers.add(new Word("৩৯", "ঊনচল্লিছ", "unsollis", "39"));
        numbers.add(new Word("৪০ ", "চল্লিছ", "sollis", "40"));
        numbers.add(new Word("৪১ ", "একচল্লিছ", "eksollis", "41"));
        numbers.add(new Word("৪২ ", "\u09ac\u09bf\u09af\u09bc\u09be\u09b2\u09cd\u09b2\u09bf\u099b", "biyallis", "42"));
        numbers.add(new Word("৪৩ ", "\u09a4\u09bf\u09af\u09bc\u09be\u09b2\u09cd\u09b2\u09bf\u099b", "tiallis", "43"));
        numbers.add(new Word("৪৪ ", "চৌচল্লিছ", "sousollis", "44"));
        numbers.add(new Word("৪৫", "পঞ্চল্লিছ", "ponsollis", "45"));
        numbers.add(new Word("৪৬", "\u099b\u09af\u09bc\u099a\u09b2\u09cd\u09b2\u09bf\u099b", "soisollis", "46"));
        numbers.add(new Word("৪৭", "সাতচল্লিছ", "xatsollis", "47"));
        numbers.add(new Word("৪৮", "আঠচল্লিছ", "aathsollis", "48"));
        numbers.add(new Word("৪৯", "ঊনপঞ্চাছ", "unoponsas", "49"));
        numbers.add(new Word("৫০ ", "পঞ্চাছ", "ponsas", "50"));
        numbers.add(new Word("৫১ ", "একাৱন্ন", "ekawonno", "51"));
        numbers.add(new Word("৫২ ", "বাৱন্ন", "baonno", "52"));
        numbers.add(new Word("৫৩ ", "তেৱন্ন", "tewonno", "53"));
        numbers.add(new Word("৫৪ ", "চৌৱন্ন", "souwonno", "54"));
        numbers.add(new Word("৫৫", "পঁচপন্ন", "pasponno", "55"));
        numbers.add(new Word("৫৬", "ছাপন্ন", "saponno", "56"));
        numbers.add(new Word("৫৭", "সাতাৱন্ন", "xatawonno", "57"));
        numbers.add(new Word("৫৮", "আঠাৱন্ন", "athawonno", "58"));
        numbers.add(new Word("৫৯", "\u0989\u09a8\u09cd\u09a8\u09b7\u09be\u09a0\u09c0", "unoxathi", "59"));
        numbers.add(new Word("৬০", "ষাঠি", "xathi", "60"));
        numbers.add(new Word("৬১ ", "\u098f\u09b7\u09b7\u09cd\u09a0\u09bf", "exosthi", "61"));
        numbers.add(new Word("৬২ ", "বাষষ্ঠি", "baxosthi", "62"));
        numbers.add(new Word("৬৩ ", "তেষষ্ঠি", "texosthi", "63"));
        numbers.add(new Word("৬৪ ", "চৌষষ্ঠি", "souxosthi", "64"));
        numbers.add(new Word("৬৫", "পঁষষ্ঠি", "poxosthi", "65"));
        numbers.add(new Word("৬৬", "\u099b\u09af\u09bc\u09b7\u09b7\u09cd\u09a0\u09bf", "soixosthi", "66"));
        numbers.add(new Word("৬৭", "সাতষষ্ঠি", "xatxosthi", "67"));
        numbers.add(new Word("৬৮", "আঠষষ্ঠি", "aathxosthi", "68"));
        numbers.add(new Word("৬৯", "ঊনসত্তৰ", "unoxottor", "69"));
        numbers.add(new Word("৭০ ", "সত্তৰ", "xottor", "70"));
        numbers.add(new Word("৭১ ", "\u098f\u09b8\u09a4\u09cd\u09a4\u09f0", "exottor", "71"));
        numbers.add(new Word("৭২ ", "বাসত্তৰ", "baxottor", "72"));
        numbers.add(new Word("৭৩ ", "তেসত্তৰ", "texottor", "73"));
        numbers.add(new Word("৭৪ ", "চৌসত্তৰ", "souxottor", "74"));
        numbers.add(new Word("৭৫", "পঁসত্তৰ", "panchxotttor", "75"));
        numbers.add(new Word("৭৬", "\u099b\u09af\u09bc\u09b8\u09a4\u09cd\u09a4\u09f0", "soixottor", "76"));
        numbers.add(new Word("৭৭", "সাতসত্তৰ", "xatxottor", "77"));
        numbers.add(new Word("৭৮", "আঠসত্তৰ", "aathxottor", "78"));
        numbers.add(new Word("৭৯", "ঊনাশী", "unaxhi", "79"));
        numbers.add(new Word("৮০", "আঁশি", "axhi", "80"));
        numbers.add(new Word("৮১ ", "একাশী", "ekaxhi", "81"));
        numbers.add(new Word("৮২ ", "\u09ac\u09bf\u09af\u09bc\u09be\u09b6\u09c0", "biyaxhi", "82"));
        numbers.add(new Word("৮৩ ", "তিৰাশী", "tiraxhi", "83"));
        numbers.add(new Word("৮৪ ", "চৌৰাশী", "souraxhi", "84"));
        numbers.add(new Word("৮৫", "পঁচাশী", "posaxhi", "85"));
        numbers.add(new Word("৮৬", "\u099b\u09bf\u09af\u09bc\u09be\u09b6\u09c0", "siaxhi", "86"));
        numbers.add(new Word("৮৭", "সাতাশী", "xothaxhi", "87"));
        numbers.add(new Word("৮৮", "আঠাশী", "aathaxhi", "88"));
        numbers.add(new Word("৮৯", "ঊননবৈ", "unonoboi", "89"));
        numbers.add(new Word("৯০ ", "নব্বৈ", "nobboi", "90"));
        numbers.add(new Word("৯১ ", "একান্নব্বৈ", "ekanooi", "91"));
        numbers.add(new Word("৯২ ", "\u09ac\u09bf\u09af\u09bc\u09be\u09a8\u09cd\u09a8\u09ac\u09cd\u09ac\u09c8", "biyanobboi", "92"));
        numbers.add(new Word("৯৩ ", "তিৰান্নব্বৈ", "tiranobboi", "93"));
        numbers.add(new Word("৯৪ ", "চৌৰান্নব্বৈ", "souranobboi", "94"));
        numbers.add(new Word("৯৫", "পঁচানব্বৈ", "posanobboi", "95"));
        numbers.add(new Word("৯৬", "\u099b\u09af\u09bc\u09be\u09a8\u09cd\u09a8\u09ac\u09cd\u09ac\u09c8", "soyanoboi", "96"));
        numbers.add(new Word("৯৭", "সাতান্নব্বৈ", "xatanobboi", "97"));
        numbers.add(new Word("৯৮", "আঠান্নব্বৈ", "aathanobboi", "98"));
        numbers.add(new Word("৯৯", "নিৰান্নব্বৈ", "niranobboi", "99"));
        // After 99 the list jumps to whole hundreds, so the index rule above stops holding here.
        // 100 is at index 99, 200 at index 100 and 900 at index 107.
        numbers.add(new Word("১০০", "এশ", "exho", "100"));
        numbers.add(new Word("২০০", "দুশ", "du xho", "200"));
        numbers.add(new Word("৩০০", "তিনিশ ", "tini xho", "300"));
        numbers.add(new Word("৪০০", "চাৰিশ ", "sari xho", "400"));
        numbers.add(new Word("৫০০", "পাঁচশ", "paanch xho", "500"));
        numbers.add(new Word("৬০০", "\u099b\u09df\u09b6 ", "soi xho", "600"));
        numbers.add(new Word("৭০০", "সাতশ", "xat xho", "700"));
        numbers.add(new Word("৮০০", "আঠশ", "aanth xho", "800"));
        numbers.add(new Word("৯০০", "নশ", "no xho", "900"));
        // The last three rows bring the total to 111 entries, indices 0 to 110. 1000 is at index
        // 108 and the two rows after it end the list.
        numbers.add(new Word("১০০০", "এক হেজাৰ", "ek hazar", "1000"));
        // Both digit columns use the same grouping: the last three digits, then pairs. 100000
        // becomes 1,00,000 and 10000000 becomes 1,00,00,000.
        numbers.add(new Word("১,০০,০০০", "এক লাখ", "ek lakh", "1,00,000"));
        numbers.add(new Word("১,০০,০০,০০০", "এক কোটি", "ek kuti", "1,00,00,000"));

        // No rows are added after this point, so the 111 built above are everything the adapter is
        // given.
        NumberAdapter adapter = new NumberAdapter(this, numbers);


        // The lookup has to follow setContentView, because findViewById searches the layout
        // inflated there. If a layout had no numbers_list view, this would return null and
        // setAdapter would throw.
        ListView listView = findViewById(R.id.numbers_list);

        listView.setAdapter(adapter);
    }

}
