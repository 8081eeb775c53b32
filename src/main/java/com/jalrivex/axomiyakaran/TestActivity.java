package com.jalrivex.axomiyakaran;

import android.os.Bundle;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jalrivex.axomiyakaran.adapters.GridAdapter1;
import com.jalrivex.axomiyakaran.classes.GridImage;

import java.util.ArrayList;

public class TestActivity extends AppCompatActivity {

    private AppBarLayout appBarLayout;
    private CollapsingToolbarLayout collapsingToolbar;
    private boolean appBarExpanded=true;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);

        // The toolbar must be set as the support action bar before getSupportActionBar() can
        // return it for the up button.
        Toolbar mToolbar=findViewById(R.id.anim_toolbar);
        setSupportActionBar(mToolbar);

        // getSupportActionBar() can be null, for example under a theme that already supplies an
        // action bar, so the up button is only enabled when it exists.
        if(getSupportActionBar()!=null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        appBarLayout=findViewById(R.id.appbar);
        collapsingToolbar=findViewById(R.id.collapse_toolbar);

        // Shows the title only when the app bar is fully collapsed and blanks it otherwise, so the
        // title does not overlap the expanded header image.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // boolean to hold show and hide state
            boolean isShow = true;
            // scroll range so that we can calculate visible scroll
            int scrollRange = -1;

            // i is the vertical offset, 0 when fully expanded and -totalScrollRange when fully
            // collapsed; with a range of 300, collapse is reached at i = -300, where 300 + (-300)
            // == 0.
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {

                // if scrollRange is equal to -1 then
                // it'll get the total scroll range from App Bar Layout
                if (scrollRange == -1) {
                    // The range is read on the first callback and kept; later callbacks reuse this
                    // cached value.
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // Check whether visible scroll same as scroll range or not
                if (scrollRange + i == 0) {
                    // Assign title to Collapsing Toolbar when its scrolled.
                    collapsingToolbar.setTitle("\u0985\u09b8\u09ae\u09c0\u09df\u09be\u0995\u09f0\u09a3");
                    // Set the boolean as true
                    isShow = true;
                }
                else if (isShow) {
                    // If toolbar is not totally scrolled then
                    // assign empty string to the Toolbar.
                    collapsingToolbar.setTitle(" ");
                    // update the boolean
                    isShow = false;
                }
            }
        });




       // The grid shows these items in insertion order, and each label is paired with its
       // drawable.
       ArrayList<GridImage> gridImages=new ArrayList<>();

        gridImages.add(new GridImage(R.drawable.flower,"FLOWERS"));
        gridImages.add(new GridImage(R.drawable.fruits,"FRUITS"));
        gridImages.add(new GridImage(R.drawable.vegetables,"VEGETABLES"));
        gridImages.add(new GridImage(R.drawable.animals,"ANIMALS"));
        gridImages.add(new GridImage(R.drawable.birds,"BIRDS"));


        // The adapter gets the activity as its context, the item list and a colour resource
        // applied by the adapter.
        GridAdapter1 mAdapter=new GridAdapter1(TestActivity.this,gridImages,R.color.category_colors);
        GridView mGridView=findViewById(R.id.myGridView);
        // The GridView only shows items once the adapter is attached; before this the grid is
        // empty.
        mGridView.setAdapter(mAdapter);



    }
}
