/** Stand-in for lzy ImagePicker 0.6.x (com.lzy.imagepicker.view.CropImageView): an ImageView with the crop-frame shape type. Not the library's code. */
package com.lzy.imagepicker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CropImageView extends ImageView {

    /** Shape of the crop frame. */
    public enum Style {
        RECTANGLE, CIRCLE
    }

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
