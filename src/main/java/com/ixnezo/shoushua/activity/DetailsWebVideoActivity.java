package com.ixnezo.shoushua.activity;

/**
 * A web page of the server: the extra "name" is its title, "url" the page; DaiKuanWebActivity's
 * screen, web client and back key do the rest.
 */
public class DetailsWebVideoActivity extends DaiKuanWebActivity {
}
