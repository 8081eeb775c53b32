/*
 * Stand-in, not the library: under Robolectric, the android-gif-drawable native GIF decoder cannot
 * load in the JVM. This Robolectric shadow of pl.droidsonroids.gif.GifViewUtils reports that no GIF
 * was set, so GifImageView falls back to showing its image as a plain ImageView. The app itself
 * keeps the real library; robolectric.properties registers this shadow for tests and the start
 * command.
 */
package stubs;

import android.widget.ImageView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "pl.droidsonroids.gif.GifViewUtils", isInAndroidSdk = false)
public class ShadowGifViewUtils {

    @Implementation
    protected static boolean setResource(ImageView view, boolean isSrc, int resId) {
        // Ignores its arguments, unlike the library's decoder.
        return false;
    }
}
