/*
 * Shows two figures for one reward type: CXQB_GLJJ or, in any other case, trade rewards. initView
 * reads the "type", "month" and "name" extras, picks the labels and icon by type and asks
 * HandBrushHttpEngine for the figures. onReceivedData then fills the two number fields from the
 * MyProfiteListData reply.
 */
package com.ixnezo.shoushua.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvovik.library.BaseActionBarActivity;
import com.velvovik.library.HttpEngine;
import com.velvovik.library.util.UtilDialog;
import com.ixnezo.shoushua.data.MyProfiteListData;
import com.ixnezo.shoushua.data.UserData;
import com.ixnezo.shoushua.net.HandBrushHttpEngine;
import com.ixnezo.shoushua.utils.HandBrushUtil;
import com.ixnezo.shoushua.utils.NoticeUtils;
import com.ixnezo.shoushua.utils.Utils;
import com.dalvolor.shoushua.R;

/**
 * 
 * 奖励提成的明细
 * 
 */
public class MyProfiteDetails1Activity extends BaseActionBarActivity implements
		HttpEngine.DataListener {
	private TextView profite_details_num1, profite_details_text1,
			profite_details_num2, profite_details_text2,
			profite_details1_name;
	private LinearLayout prent_ll;
	private ImageView return_btn, profite_details_guanli_img,
			profite_details_jiaoyi_img;
	private UserData userData;
	/**
	 * Copied from the Intent extras in initView. month is the "0"/"1"/"2" selector from the
	 * summary screen, and profiteType chooses the labels and is sent with the request.
	 */
	private String profiteType, month, name;
	private String money;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_profite_details1);
		initView();
	}

	@Override
	public void onReceivedData(int msgCode, Object result, int statusCode) {
		// A null reply or any other msgCode changes nothing, so the two numbers keep whatever the
		// layout shows.
		if (statusCode == 1) {
			UtilDialog.showNetDisconnectDialog();
		} else if (msgCode == HandBrushHttpEngine.API_ID_PROFITE_DETAILS1) {
			if (result != null) {
				MyProfiteListData data = (MyProfiteListData) result;
				// num1 gets the total amount and num2 the current-month value. Under CXQB_GLJJ the
				// second label reads as a count of qualifying trades; for other types it reads as
				// a reward in yuan.
				profite_details_num1.setText(String.valueOf(data
						.getTotalAmount()));
				profite_details_num2
						.setText(String.valueOf(data.getSameMonth()));
			}
		}
	}

	/**
	 * No loading dialog here; the figures just appear when the reply arrives.
	 */
	@Override
	public void onRequestStart(int msgCode) {
		
	}

	@Override
	public void onRequestEnd(int msgCode) {
		
	}

	private void initView() {
		userData = HandBrushHttpEngine.getInstance().getUserData();
		// A failed sign check closes the screen before any view is bound or any request is sent.
		if (!HandBrushUtil.checkAccountSign(this, userData)) {
			finish();
		} else {
			profiteType = getIntent().getStringExtra("type");
			month = getIntent().getStringExtra("month");
			name = getIntent().getStringExtra("name");
			prent_ll = (LinearLayout) findViewById(R.id.prent_ll);
			Utils.fullScreen(this,prent_ll,R.color.color_f);
			NoticeUtils.setStatusTextColor(true,this);
			return_btn = (ImageView) findViewById(R.id.return_btn);
			return_btn.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View view) {
					finish();
				}
			});
			
			profite_details1_name = (TextView) findViewById(R.id.profite_details1_name);
			profite_details_text1 = (TextView) findViewById(R.id.profite_details_text1);
			profite_details_num1 = (TextView) findViewById(R.id.profite_details_num1);
			profite_details_text2 = (TextView) findViewById(R.id.profite_details_text2);
			profite_details_num2 = (TextView) findViewById(R.id.profite_details_num2);
			profite_details_guanli_img = (ImageView) findViewById(R.id.profite_details_guanli_img);
			profite_details_jiaoyi_img=(ImageView)findViewById(R.id.profite_details_jiaoyi_img);
			profite_details1_name.setText(name);
			// Any type other than CXQB_GLJJ gets the trade-reward icon and labels; among the
			// callers shown, only CXQB_DBJL reaches this branch.
			if (profiteType.equals("CXQB_GLJJ")) {
				profite_details_guanli_img.setVisibility(View.VISIBLE);
				profite_details_text1.setText("本月管理奖励(元)");
				profite_details_text2.setText("本月交易达标数(个)");
			} else {
				profite_details_jiaoyi_img.setVisibility(View.VISIBLE);
				profite_details_text1.setText("总交易奖励(元)");
				profite_details_text2.setText("本月交易奖励(元)");
			}
			// month and profiteType are sent exactly as received, and the reply comes back through
			// onReceivedData.
			HandBrushHttpEngine.getInstance().profite_details1(this,
					userData.getSaruNum(), month, profiteType);
		}
	}
}
