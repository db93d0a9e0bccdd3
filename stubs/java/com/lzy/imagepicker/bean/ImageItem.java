/** Stand-in for lzy ImagePicker 0.6.x (com.lzy.imagepicker.bean.ImageItem): one picked image file, as returned in the picker result. Not the library's code. */
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {

    public String name;
    public String path;
    public long size;
    public int width;
    public int height;
    public String mimeType;
    /** Last-modified time of the file, in milliseconds. */
    public long addTime;

    public ImageItem() {
    }
}
