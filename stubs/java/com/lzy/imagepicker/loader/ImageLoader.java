/** Stand-in for lzy ImagePicker 0.6.x (com.lzy.imagepicker.loader.ImageLoader): the app-supplied image loading the picker uses. Not the library's code. */
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

public interface ImageLoader {

    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);

    void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height);

    void clearMemoryCache();
}
