/*
 * Stand-in for Matisse (com.zhihu.matisse): the image engine a picker uses to draw its pictures; not the real library.
 * The stand-in's picker is the device's own gallery, so nothing here calls it.
 */
package com.zhihu.matisse.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {

    /**
     * Draws the picture at uri into imageView, resized to resizeX x resizeY.
     */
    void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri);
}
