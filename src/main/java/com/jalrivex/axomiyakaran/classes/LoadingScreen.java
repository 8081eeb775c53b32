package com.jalrivex.axomiyakaran.classes;

import android.os.Handler;
import android.widget.ImageView;

import com.jalrivex.axomiyakaran.R;

/**
 * Cycles an ImageView through launcher icons every 500 ms while something loads.
 */
public class LoadingScreen {
    //Define an imageview that gets one of the default images during loading
    private ImageView loading;
    public LoadingScreen(ImageView loading) {
        this.loading = loading;
    }

    public void setLoadScreen() {
        // Entries repeat so that the two icons alternate.
        final Integer loadingImages[] = { R.mipmap.ic_launcher, R.mipmap.icon, R.mipmap.ic_launcher, R.mipmap.icon};
        // The Handler is bound to the calling thread's Looper, so this method must run on a thread
        // that has one, such as the UI thread.
        final Handler loadingHandler = new Handler();
        loadingHandler.postDelayed(new Runnable() {
            //Create an int that'll be used to cycle through the images
            int loadingImgIndex = 0;
            // The Runnable reposts itself while the ImageView is attached, so it ends once the
            // screen that owns the view closes.
            @Override
            public void run() {
                //Set the image in the imageView and increase the index
                loading.setImageResource(loadingImages[loadingImgIndex]);
                // Wraps at the array length: with 4 entries the index runs 0,1,2,3,0.
                loadingImgIndex++;
                //If index is out of the array's bounds, just reset it
                if(loadingImgIndex >= loadingImages.length) { loadingImgIndex = 0; }
                //Refresh the handler so the loop continues
                if (loading.isAttachedToWindow()) { loadingHandler.postDelayed(this, 500); }
            }
        }, 500);
    }
}
