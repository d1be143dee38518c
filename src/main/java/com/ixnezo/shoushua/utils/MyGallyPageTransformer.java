/*
 * Scales ViewPager pages down as they move off center, giving a gallery look.
 */
package com.ixnezo.shoushua.utils;

import android.support.v4.view.ViewPager;
import android.view.View;

public class MyGallyPageTransformer implements ViewPager.PageTransformer{
    private static final float min_scale = 0.85f;


    @Override
    public void transformPage(View page, float position) {
        // Every branch below applies this same scale: position 0 gives 1.0, 0.1 gives 0.9, and any
        // offset of 0.15 or more on either side clamps to 0.85.
        float scale = Math.max(min_scale, 1 - Math.abs(position));
        //position为负数的情况：1.左划时下一个页面嘞刚显示时 2.右滑时当前显示的这个页面
        if (position < -1) {
            page.setScaleX(scale);
            page.setScaleY(scale);
        } else if (position < 0) {
            page.setScaleX(scale);
            page.setScaleY(scale);
            //position为0的情况：当前显示的这个页面
        } else if (position >= 0 && position < 1) {
            page.setScaleX(scale);
            page.setScaleY(scale);
            //position为正数的情况：1.左划时上一个页面嘞刚显示时 2.右滑时下一个页面
        } else if (position >= 1) {
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    }
}
