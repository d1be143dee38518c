/*
 * Shows a web page chosen by the intent's "type" extra, or by a "url" extra that overrides it,
 * inside this activity. onCreate reads the type and calls initViews, which sets the title, starts
 * the matching load, then installs a WebViewClient and the WebView settings. The return button,
 * onPageStarted and onPageFinished share progressDialog: the start callback creates and shows it
 * only while it is null and disables the WebView, and the finish callback dismisses and clears it.
 * The hardware back key walks the WebView history before it leaves the activity.
 */
package com.ixnezo.shoushua.activity;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvovik.library.BaseActionBarActivity;
import com.velvovik.library.util.DebugFlag;
import com.ixnezo.shoushua.net.HandBrushHttpEngine;
import com.ixnezo.shoushua.utils.HandBrushUtil;
import com.ixnezo.shoushua.utils.NoticeUtils;
import com.dalvolor.shoushua.R;

public class DaiKuanWebActivity extends BaseActionBarActivity {

    /**
     * Read once in onCreate; it picks both the title text and the page to load in initViews.
     */
    private String       type;
    private WebView      webView;
    private LinearLayout prent_ll;
    private TextView     title_text;      //标题
    private ImageView    return_btn;      //返回
    /**
     * Null means no load is being shown; non-null means a page has started and not finished.
     */
    private ProgressDialog progressDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dai_kuan_web);
        type = getIntent().getStringExtra("type");
        initViews();
    }

    private void initViews() {
        prent_ll = (LinearLayout) findViewById(R.id.prent_ll);
        // prent_ll is passed to the base class helper fullScreen together with this activity.
        fullScreen(this, prent_ll);

        NoticeUtils.setStatusTextColor(true, this);
        return_btn = (ImageView) findViewById(R.id.return_btn);
        return_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog may still be showing if a page is loading, so it is dismissed before
                // finishing instead of being left on a closing activity.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                finish();
            }
        });

        title_text = (TextView) findViewById(R.id.title_text);

        // Only "h5" gets the share-register title; every other value, including ones with no page
        // below, gets the service title.
        if (type.equals("h5")) {
            title_text.setText("分享注册");
        } else {
            title_text.setText("服务");
        }

        webView = (WebView) findViewById(R.id.daikuan_web);
        // A type that matches none of these branches loads no URL, so only the title is set,
        // unless the "url" extra below names the page.
        if ("shouji".equals(type)) {
            webView.loadUrl("http://m.mobp2p.com/");
        } else if ("zhijian".equals(type)) {
            webView.loadUrl("https://www.yizhenmoney.com/toloaning.html");
        } else if ("faxin".equals(type)) {
            webView.loadUrl("http://h5.faxindai.com:8020/fxd-h5/page/login.html");
        } else if ("zhongan".equals(type)) {
            webView.loadUrl("https://www.zac-esd.com/ad09");
        } else if ("yiren".equals(type)) {
            webView.loadUrl("http://landingpage.yirendai.com/12/1/?utm_source=bd-pc-ss&utm_medium=SEM_borrower&utm_campaign=%C6%B7%C5%C6%B4%CA&utm_content=%D2%CB%C8%CB%B4%FB-%BA%CB%D0%C4&utm_term=%D2%CB%C8%CB%B4%FB&utm_cparameters=baiduPC03#anchor");
        } else if ("99".equals(type)) {
            webView.loadUrl("http://99dai.cn/dk/index.shtml?utm_source=baidu&utm_medium=CPC&utm_term=%E7%AB%8B%E5%88%BB%E8%B4%B7&utm_content=%E7%83%AD%E9%97%A8%E8%AF%8D&utm_campaign=PC-%E8%B4%B7%E6%AC%BE%E8%AF%8D-%E9%80%9A%E7%94%A8%EF%BC%88%E4%B8%8A%E6%B5%B7%EF%BC%89");
        } else if ("paipai".equals(type)) {
            webView.loadUrl("http://www.ppdai.com/landingcs.html?utm_tag=baidu_pc29092&regsourceid=42&se=bkw=pc&utm_source=baidu&utm_medium=cpc&utm_campaign=jingpin&utm_content=jingpin-tonghang&utm_term=%E5%AE%9C%E4%BA%BA%E8%B4%B7");
        } else if ("niwo".equals(type)) {
            webView.loadUrl("http://www.niwodai.com/daikuan/");
        } else if ("dianrong".equals(type)) {
            webView.loadUrl("https://www.dianrong.com/new-borrower/online-borrower");
        } else if ("zada".equals(type)) {
            webView.loadUrl("http://www.sc.com/cn/personal-banking/personal-loans/promotion/p_loan1103/");
        } else if ("guangfa".equals(type)) {
            webView.loadUrl("http://www.cgbchina.com.cn/Channel/20187626?utm_source=CPC&utm_campaign=1%E5%93%81%E7%89%8C%E8%AF%8D-%E5%B9%BF%E5%8F%91%E8%B4%B7%E6%AC%BE%E9%80%9A%E7%94%A8-PH1&utm_adgroup=%E5%B9%BF%E5%8F%91%E8%B4%B7%E6%AC%BE&utm_term=%E5%B9%BF%E5%8F%91%E9%93%B6%E8%A1%8C%E8%B4%B7%E6%AC%BE&utm_medium=Baidu&utm_channel=pc&hmsr=Baidu&hmmd=CPC&hmpl=1%E5%93%81%E7%89%8C%E8%AF%8D-%E5%B9%BF%E5%8F%91%E8%B4%B7%E6%AC%BE%E9%80%9A%E7%94%A8-PH1&hmkw=%E5%B9%BF%E5%8F%91%E9%93%B6%E8%A1%8C%E8%B4%B7%E6%AC%BE&hmci=pc");
        } else if ("pingan".equals(type)) {
            webView.loadUrl("http://www.10100000.com/Market/2016/03/01/index.html?utm_source=MKT_baidu_ss&utm_medium=cpc&utm_campaign=Market-c&WT.mc_id=CXX-BD-TY2160129-160325-7867&");
        } else if ("kuaiyi".equals(type)) {
            webView.loadUrl("http://www.bomin-sha.com/index.html?utm_source=baidu&utm_medium=cpc&utm_campaign=sh201604");
        } else if ("xingye".equals(type)) {
            webView.loadUrl("https://personalbank.cib.com.cn/pers/main/pubinfo/persLoanApply.do");
        } else if ("zhaoshang".equals(type)) {
            webView.loadUrl("http://95555.cmbchina.com/cmbO2O/LoanApply.aspx?loantype=13&citycode=571001&fromweb=011700010010000A0032");
        } else if ("jijietong".equals(type)) {
            webView.loadUrl("http://m.jijietong.com:8680/h5-static/moblie_web_new/regist/online_regist_wb/index.html?chan_code=W_XMKJ");
        } else if ("h5".equals(type)) {
            // The phone number is appended right after PATH, giving the same address that
            // ERCode_Activity turns into its QR code.
            webView.loadUrl(HandBrushHttpEngine.URL_API_SERVER + HandBrushHttpEngine.PATH + HandBrushUtil.getPhoneNum(this) + "&barndId=4");
        }
        // This check runs after the type branch, so when both extras are present this load
        // replaces the one above and the "name" extra replaces the title.
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            title_text.setText(getIntent().getStringExtra("name"));
            webView.loadUrl(url);
        }

        // Every navigation goes through this client, so the loading dialog and the enabled state
        // follow each page load.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //重写WebViewClient类里的shouldOverrideUrlLoading(WebView view, String url)方法
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The null test means several start callbacks before a finish, such as a redirect
                // chain, still show one dialog and create no second one.
                if (progressDialog == null) {
                    progressDialog = new ProgressDialog(DaiKuanWebActivity.this);
                    progressDialog.setMessage("数据加载中，请稍后。。。");
                    progressDialog.show();
                    // Input to the page is blocked while it loads; onPageFinished turns it back
                    // on.
                    webView.setEnabled(false);
                }
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Resetting to null lets the next navigation's onPageStarted create a fresh dialog
                // and disable the view again, also after back has cancelled the dialog.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                    webView.setEnabled(true);
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                           SslError error) {
                // Cancelling stops the load of a page whose certificate check fails; the error is
                // only written to the debug log, and the user sees no message.
                handler.cancel();
                DebugFlag.logBugTracer("errorCode" + error);
            }
        });

        WebSettings settings = webView.getSettings();
        // Cached copies are used even when expired, and the network is used only when no cached
        // copy exists.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); //优先使用缓存
        // JavaScript is switched on so script-driven pages can run in the view.
        settings.setJavaScriptEnabled(true); //启用支持javascript

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the pages visited inside the WebView; only with no history left
        // does the base class handle the key.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();//返回上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
