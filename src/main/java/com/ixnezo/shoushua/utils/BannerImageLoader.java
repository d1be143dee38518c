/*
 * Lets the banner library display its images through Glide. Each path it receives must be a
 * String, because it is cast before loading.
 */
package com.ixnezo.shoushua.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/** Loads the home banner's image URLs with Glide. */
public class BannerImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load((String) path).into(imageView);
    }
}
