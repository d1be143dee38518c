/*
 * Hosts three tabs whose content fragment is swapped into main_content. Each tab click builds a
 * new fragment, so tabs keep no state between visits. The activity also records the screen size in
 * Constants and registers itself with BrushApplication, unregistering in onDestroy.
 */
package com.ixnezo.shoushua.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import com.velvovik.library.BaseActionBarActivity;
import com.ixnezo.shoushua.BrushApplication;
import com.ixnezo.shoushua.utils.Constants;
import com.dalvolor.shoushua.R;

/**
 * The main screen: home, earnings and "me" tabs. Only one tab's fragment is in the view tree at a
 * time, since the fragments look their views up through this activity by shared ids.
 */
public class MainActivity extends BaseActionBarActivity {

    private TextView[] tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        BrushApplication.getInstance().pushActivity(this);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Stored in static fields for other code to read, and set before any tab is shown.
        Constants.displayWidth = metrics.widthPixels;
        Constants.displayHeight = metrics.heightPixels;
        tabs = new TextView[]{(TextView) findViewById(R.id.tab_main), (TextView) findViewById(R.id.tab_account),
                (TextView) findViewById(R.id.tab_more)};
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
        showTab(0);
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == v) {
                showTab(i);
            }
        }
    }

    private void showTab(int index) {
        Fragment fragment = index == 0 ? new FragmentMain() : index == 1 ? new FragmentAccount() : new FragmentMore();
        // commitNow applies the replace at once, so the new fragment's view exists when this
        // method returns; replace removes the previous tab's fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_content, fragment).commitNow();
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
            // Every tab's colour is reset, not only the chosen one, so the previously selected tab
            // returns to text_dark.
            tabs[i].setTextColor(getResources().getColor(i == index ? R.color.color_blue : R.color.text_dark));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BrushApplication.getInstance().destoryActivity(this);
    }
}
