package com.ixnezo.shoushua.activity;

import android.support.v4.app.Fragment;
import android.view.View;

/** The tabs' base: each tab builds its view in onCreateView, initView is its other hook. */
public abstract class BaseFragment extends Fragment {

    public abstract View initView();
}
