/*
 * Shows a signed-in user's profit summary for one of three months and opens a detail screen for
 * each part of it. Startup checks the account sign, binds the views and asks HandBrushHttpEngine
 * for the summary of profiteType "0". The same request is sent again each time a month tab is
 * tapped. onRequestStart and onRequestEnd show and hide the loading dialog around each request,
 * and onReceivedData fills the amount fields from the ProfiteMonth reply and sets flag. Row taps
 * read profiteType, flag and profiteMonth, the state they share with the reply handler, and start
 * one of two detail activities with the extras "type", "month", "name" and, for some rows,
 * "money".
 */
package com.ixnezo.shoushua.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvovik.library.BaseActionBarActivity;
import com.velvovik.library.HttpEngine;
import com.velvovik.library.util.UtilDialog;
import com.ixnezo.shoushua.data.ProfiteMonth;
import com.ixnezo.shoushua.data.UserData;
import com.ixnezo.shoushua.net.HandBrushHttpEngine;
import com.ixnezo.shoushua.utils.HandBrushUtil;
import com.ixnezo.shoushua.utils.NoticeUtils;
import com.ixnezo.shoushua.utils.Utils;
import com.ixnezo.shoushua.views.LoadingDialog;
import com.dalvolor.shoushua.R;

public class MyProfiteActivity extends BaseActionBarActivity implements
		HttpEngine.DataListener, View.OnClickListener {
	private TextView tv_benyue, tv_shangyue, tv_qianyue;
	private ProfiteMonth profiteMonth;// 月利润的实体类
	private TextView money_benyue, money_leiji, money_mengyou, money_shuaka,
			money_jiju, money_jihuo, money_banka, money_guanli, money_tixian,
			money_dabiao;

	private LinearLayout shouyi_shuaka, shouyi_jiju, shouyi_jihuo,
			shouyi_banka, shouyi_guanli, shouyi_tixian, shouyi_dabiao;
	/**
	 * Month selector sent with every summary request and passed on as the "month" extra. The three
	 * tabs set it to "0", "1" or "2", and the first load uses "0".
	 */
	private String profiteType = "0";// 代表本月利润
	private String money = "0";
	private UserData userData;
	/**
	 * Created in onCreate only after the sign check passes. Every request comes from initView or
	 * from a tab listener set there, so onRequestStart never finds it null.
	 */
	private LoadingDialog dialog;
	/**
	 * Stays false until the first non-null reply (API_ID_PROFITE_MONTH) arrives. Row taps are
	 * ignored until then because profiteMonth would still be null.
	 */
	private boolean flag = false;
	private LinearLayout prent_ll;
    private ImageView myprofite_return;
    /**
     * Underlines under the three tabs; each tab handler shows its own and sets the other two to
     * GONE.
     */
    private View line_benyue,line_shangyue,line_qianyue;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_myprofite);
		userData = HandBrushHttpEngine.getInstance().getUserData();
		// If the stored user fails the account-sign check, the screen closes at once and neither
		// the dialog nor the views are set up.
		if (!HandBrushUtil.checkAccountSign(this, userData)) {
			finish();
		} else {
			dialog = new LoadingDialog(this);
			initView();
		}
	}

	@Override
	public void onReceivedData(int msgCode, Object result, int statusCode) {
		// statusCode 1 is treated as a lost connection before msgCode is looked at, so flag stays
		// false and the rows stay closed.
		if (statusCode == 1) {
			UtilDialog.showNetDisconnectDialog();
		} else if (msgCode == HandBrushHttpEngine.API_ID_PROFITE_MONTH) {
			// A null reply shows a toast and leaves flag false, so after a tab tap the rows stay
			// closed until a later request succeeds. The amount fields keep showing the previous
			// month's numbers.
			if (result != null) {
				profiteMonth = (ProfiteMonth) result;
				flag = true;
				// Fields map one to one: monthAcount to money_benyue, acount to money_leiji, ally
				// to money_mengyou, then each Cxqb value and cash to the matching row.
				money_benyue.setText(String.valueOf(profiteMonth
						.getMonthAcount()));
				money_leiji.setText(String.valueOf(profiteMonth.getAcount()));
				money_mengyou.setText(String.valueOf(profiteMonth.getAlly()));
				money_shuaka.setText(String.valueOf(profiteMonth.getCxqbMpos()));
				money_jiju
						.setText(String.valueOf(profiteMonth.getCxqbJjjl()));
				money_jihuo.setText(String.valueOf(profiteMonth.getCxqbJh()));
				money_banka.setText(String.valueOf(profiteMonth.getCxqbBkdk()));
				money_guanli
						.setText(String.valueOf(profiteMonth.getCxqbGljj()));
				money_tixian.setText(String.valueOf(profiteMonth.getCash()));
				money_dabiao
						.setText(String.valueOf(profiteMonth.getCxqbDbjl()));
				money = String.valueOf(profiteMonth.getMonthAcount());
			} else {
				UtilDialog.showNormalToast("连接服务器失败");
			}
		}
	}

	@Override
	public void onRequestStart(int msgCode) {
		// The dialog can't be closed by touching outside it, so it stays up until onRequestEnd
		// dismisses it.
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
	}

	@Override
	public void onRequestEnd(int msgCode) {
		dialog.dismiss();
	}

	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	@Override
	public void onClick(View v) {
		// Passes the click to BaseActionBarActivity first; the switch below then handles this
		// screen's own ids.
		super.onClick(v);
		switch (v.getId()) {
		case R.id.myprofite_return:
			finish();
			break;
		// Every tab does the same things: sets profiteType, closes the rows until the new summary
		// arrives, colours the chosen tab #32a8fc and the others #4b4b4b, shows only its underline,
		// then reloads the summary.
		case R.id.tv_benyue:// 本月
			profiteType = "0";
			flag = false;
			tv_benyue.setTextColor(Color.parseColor("#32a8fc"));
			tv_shangyue.setTextColor(Color.parseColor("#4b4b4b"));
			tv_qianyue.setTextColor(Color.parseColor("#4b4b4b"));
            line_benyue.setVisibility(View.VISIBLE);
            line_shangyue.setVisibility(View.GONE);
            line_qianyue.setVisibility(View.GONE);
            HandBrushHttpEngine.getInstance().profite_month(this,
					userData.getSaruNum(), profiteType);
			break;
		case R.id.tv_shangyue:// 上月
			profiteType = "1";
			flag = false;
			tv_benyue.setTextColor(Color.parseColor("#4b4b4b"));
			tv_shangyue.setTextColor(Color.parseColor("#32a8fc"));
			tv_qianyue.setTextColor(Color.parseColor("#4b4b4b"));
            line_benyue.setVisibility(View.GONE);
            line_shangyue.setVisibility(View.VISIBLE);
            line_qianyue.setVisibility(View.GONE);
            HandBrushHttpEngine.getInstance().profite_month(this,
					userData.getSaruNum(), profiteType);
			break;
		case R.id.tv_qianyue:// 前月
			profiteType = "2";
			flag = false;
			tv_benyue.setTextColor(Color.parseColor("#4b4b4b"));
			tv_shangyue.setTextColor(Color.parseColor("#4b4b4b"));
			tv_qianyue.setTextColor(Color.parseColor("#32a8fc"));
            line_benyue.setVisibility(View.GONE);
            line_shangyue.setVisibility(View.GONE);
            line_qianyue.setVisibility(View.VISIBLE);
            HandBrushHttpEngine.getInstance().profite_month(this,
					userData.getSaruNum(), profiteType);
			break;
		// Rows for CXQB_MPOS, CXQB_JJJL, CXQB_JH, CXQB_BKDK and CASH_RATE open
		// MyProfiteDetailsActivity with the row's amount as "money". For example, once the 上月 tab
		// has loaded, this row sends type CXQB_MPOS, month "1" and the text of getCxqbMpos().
		case R.id.shouyi_shuaka:
			if (flag) {
				Intent shuaka = new Intent(this, MyProfiteDetailsActivity.class);
				shuaka.putExtra("type", "CXQB_MPOS");
				shuaka.putExtra("month", profiteType);
				shuaka.putExtra("money",
						String.valueOf(profiteMonth.getCxqbMpos()));
				shuaka.putExtra("name", "交易分润");
				startActivity(shuaka);
			}
			break;
		case R.id.shouyi_jiju:
			if (flag) {
				Intent jiju = new Intent(this, MyProfiteDetailsActivity.class);
				jiju.putExtra("type", "CXQB_JJJL");
				jiju.putExtra("month", profiteType);
				jiju.putExtra("money",
						String.valueOf(profiteMonth.getCxqbJjjl()));
				jiju.putExtra("name", "邀请奖励");
				startActivity(jiju);
			}
			break;
		case R.id.shouyi_jihuo:
			if (flag) {
				Intent jihuo = new Intent(this, MyProfiteDetailsActivity.class);
				jihuo.putExtra("type", "CXQB_JH");
				jihuo.putExtra("month", profiteType);
				jihuo.putExtra("money",
						String.valueOf(profiteMonth.getCxqbJh()));
				jihuo.putExtra("name", "激活返现");
				startActivity(jihuo);
			}
			break;
		// CXQB_DBJL and CXQB_GLJJ go to MyProfiteDetails1Activity without "money"; that screen
		// requests its own figures.
		case R.id.shouyi_dabiao:
			if (flag) {
				Intent dabiao = new Intent(this,
						MyProfiteDetails1Activity.class);
				dabiao.putExtra("type", "CXQB_DBJL");
				dabiao.putExtra("month", profiteType);
				dabiao.putExtra("name", "交易奖励");
				startActivity(dabiao);
			}
			break;
		case R.id.shouyi_guanli:
			if (flag) {
				Intent guanli = new Intent(this,
						MyProfiteDetails1Activity.class);
				guanli.putExtra("type", "CXQB_GLJJ");
				guanli.putExtra("month", profiteType);
				guanli.putExtra("name", "管理奖金");
				startActivity(guanli);
			}
			break;
		case R.id.shouyi_banka:
			if (flag) {
				Intent banka = new Intent(this, MyProfiteDetailsActivity.class);
				banka.putExtra("type", "CXQB_BKDK");
				banka.putExtra("month", profiteType);
				banka.putExtra("money",
						String.valueOf(profiteMonth.getCxqbBkdk()));
				banka.putExtra("name", "办卡贷款");
				startActivity(banka);
			}
			break;
		case R.id.shouyi_tixian:
			if (flag) {
				Intent tixian = new Intent(this, MyProfiteDetailsActivity.class);
				tixian.putExtra("type", "CASH_RATE");
				tixian.putExtra("month", profiteType);
				tixian.putExtra("money",
						String.valueOf(profiteMonth.getCash()));
				tixian.putExtra("name", "提现费");
				startActivity(tixian);
			}
			break;

		default:
			break;
		}
	}

	/**
	 * Runs only after the sign check in onCreate. It registers this activity as the click listener
	 * for the return button, the three tabs and the seven rows, and then sends the first summary
	 * request.
	 */
	private void initView() {
		prent_ll = (LinearLayout)findViewById(R.id.prent_ll);
        Utils.fullScreen(this,prent_ll,R.color.color_f);
        NoticeUtils.setStatusTextColor(true,this);

		myprofite_return = (ImageView)findViewById(R.id.myprofite_return);
		myprofite_return.setOnClickListener(this);
		tv_benyue = (TextView) findViewById(R.id.tv_benyue);
        line_benyue = findViewById(R.id.line_benyue);
		tv_shangyue = (TextView) findViewById(R.id.tv_shangyue);
        line_shangyue = findViewById(R.id.line_shangyue);
		tv_qianyue = (TextView) findViewById(R.id.tv_qianyue);
        line_qianyue = findViewById(R.id.line_qianyue);
		money_benyue = (TextView) findViewById(R.id.money_benyue);
		money_dabiao = (TextView) findViewById(R.id.money_dabiao);
		money_leiji = (TextView) findViewById(R.id.money_leiji);
		money_mengyou = (TextView) findViewById(R.id.money_mengyou);
		money_shuaka = (TextView) findViewById(R.id.money_shuaka);
		money_jiju = (TextView) findViewById(R.id.money_jiju);
		shouyi_jiju = (LinearLayout) findViewById(R.id.shouyi_jiju);
		money_jihuo = (TextView) findViewById(R.id.money_jihuo);

		shouyi_shuaka = (LinearLayout) findViewById(R.id.shouyi_shuaka);
		shouyi_jihuo = (LinearLayout) findViewById(R.id.shouyi_jihuo);
		money_banka = (TextView) findViewById(R.id.money_banka);
		shouyi_banka = (LinearLayout) findViewById(R.id.shouyi_banka);
		money_guanli = (TextView) findViewById(R.id.money_guanli);
		shouyi_guanli = (LinearLayout) findViewById(R.id.shouyi_guanli);
		money_tixian = (TextView) findViewById(R.id.money_tixian);
		shouyi_tixian = (LinearLayout) findViewById(R.id.shouyi_tixian);
		shouyi_dabiao = (LinearLayout) findViewById(R.id.shouyi_dabiao);

		tv_benyue.setOnClickListener(this);
		tv_shangyue.setOnClickListener(this);
		tv_qianyue.setOnClickListener(this);
		shouyi_shuaka.setOnClickListener(this);
		shouyi_jiju.setOnClickListener(this);
		shouyi_jihuo.setOnClickListener(this);
		shouyi_banka.setOnClickListener(this);
		shouyi_guanli.setOnClickListener(this);
		shouyi_tixian.setOnClickListener(this);
		shouyi_dabiao.setOnClickListener(this);
		// This is the only request at startup. The handler accepts only replies tagged
		// API_ID_PROFITE_MONTH, so the fields stay as the layout sets them until that reply
		// arrives.
		HandBrushHttpEngine.getInstance().profite_month(this,
				userData.getSaruNum(), profiteType);
	}
}
