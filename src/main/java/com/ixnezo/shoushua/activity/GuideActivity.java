/*
 * Shows the guide images in a ViewPager, inflating one guide_page per entry of PAGES, with
 * MyGallyPageTransformer animating swipes. Only the last page shows the start button. Tapping it
 * opens AuthenticatorActivity and finishes this screen, so back does not return to the guide.
 */
package com.ixnezo.shoushua.activity;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.velvovik.library.BaseActionBarActivity;
import com.velvovik.library.util.Util;
import com.ixnezo.shoushua.authenticator.AuthenticatorActivity;
import com.ixnezo.shoushua.utils.MyGallyPageTransformer;
import com.dalvolor.shoushua.R;

/**
 * First-run guide: swipeable pages; the last one's button opens the login screen.
 */
public class GuideActivity extends BaseActionBarActivity {

    /**
     * The page count and order come from this array, and the start button follows whichever entry
     * is last.
     */
    private static final int[] PAGES = {R.drawable.guide_1, R.drawable.guide_2, R.drawable.guide_3};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        ViewPager pager = (ViewPager) findViewById(R.id.guide_pager);
        pager.setPageTransformer(true, new MyGallyPageTransformer());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return PAGES.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page is its own key, because instantiateItem returns the view it adds.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = LayoutInflater.from(GuideActivity.this).inflate(R.layout.guide_page, container, false);
                ((ImageView) page.findViewById(R.id.guide_img)).setImageResource(PAGES[position]);
                View start = page.findViewById(R.id.guide_start_btn);
                // Earlier pages hide the button with GONE; with three entries, only position 2
                // shows it.
                start.setVisibility(position == PAGES.length - 1 ? View.VISIBLE : View.GONE);
                start.setOnClickListener(GuideActivity.this);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Undoes the addView in instantiateItem; without it, discarded pages would stay in
                // the container.
                container.removeView((View) object);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.guide_start_btn) {
            Util.startActivity(this, AuthenticatorActivity.class);
            finish();
        }
    }
}
