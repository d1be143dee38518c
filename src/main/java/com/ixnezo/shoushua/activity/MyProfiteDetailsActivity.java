/*
 * Lists the entries of one profit type for one month and opens a per-entry screen when a row is
 * tapped. initView reads the "type", "month", "money" and "name" extras, shows the passed amount
 * and title, sets up the row click and requests the list. onReceivedData wraps the reply in a
 * LirunAdapter. The item click reads listData, which only the reply handler sets, so rows can be
 * tapped only after the list has loaded.
 */
package com.ixnezo.shoushua.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.velvovik.library.BaseActionBarActivity;
import com.velvovik.library.HttpEngine;
import com.velvovik.library.util.UtilDialog;
import com.ixnezo.shoushua.adapter.LirunAdapter;
import com.ixnezo.shoushua.data.MyProfiteListData;
import com.ixnezo.shoushua.data.UserData;
import com.ixnezo.shoushua.net.HandBrushHttpEngine;
import com.ixnezo.shoushua.utils.HandBrushUtil;
import com.ixnezo.shoushua.utils.NoticeUtils;
import com.ixnezo.shoushua.utils.Utils;
import com.dalvolor.shoushua.R;

import java.util.ArrayList;

/**
 * 
 * 其它奖励提成的明细
 * 
 */
public class MyProfiteDetailsActivity extends BaseActionBarActivity implements
		HttpEngine.DataListener {
	private ListView profite_details_list;
	private String profiteType;// 数据类型
	private String month;// 时间段,0本月，1上月，2前月
	private ArrayList<MyProfiteListData> listData;// 明细列表数据
	private LirunAdapter adapter;
	private TextView profite_details_name, profite_details_count;
	/**
	 * Amount string from the caller, shown as-is in profite_details_count; it isn't recomputed
	 * from the list.
	 */
	private String money;
	private LinearLayout prent_ll;
	private String name;
	private ImageView return_btn;
	private UserData userData;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_profite_details);
		initView();
	}

	@Override
	public void onRequestStart(int msgCode) {
		
	}

	@Override
	public void onRequestEnd(int msgCode) {
		
	}

	private void initView() {
		userData = HandBrushHttpEngine.getInstance().getUserData();
		// A failed sign check closes the screen before the extras are read or the list is
		// requested.
		if (!HandBrushUtil.checkAccountSign(this, userData)) {
			finish();
		} else {
			profiteType = getIntent().getStringExtra("type");
			month = getIntent().getStringExtra("month");
			money = getIntent().getStringExtra("money");
			name = getIntent().getStringExtra("name");
			prent_ll = (LinearLayout) findViewById(R.id.prent_ll);
			return_btn = (ImageView) findViewById(R.id.return_btn);
			profite_details_name = (TextView) findViewById(R.id.profite_details_name);
			profite_details_count = (TextView) findViewById(R.id.profite_details_count);
			profite_details_list = (ListView) findViewById(R.id.profite_details_list);
			profite_details_count.setText(money);
			Utils.fullScreen(this,prent_ll,R.color.color_f);
			NoticeUtils.setStatusTextColor(true,this);
			// this is accepted as a click listener through the base class; the onClick override
			// below handles return_btn.
			return_btn.setOnClickListener(this);

			// Title is the caller's name with 明细 appended, so 交易分润 becomes 交易分润明细.
			profite_details_name.setText(name + "明细");
			profite_details_list
					.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> adapterView,
								View view, int i, long l) {
							Intent intent = new Intent(
									MyProfiteDetailsActivity.this,
									MyProfiteDetailsItemActivity.class);
							intent.putExtra("type", profiteType);
							intent.putExtra("month", month);
							// Rows exist only after an adapter is set, so listData is the loaded
							// list and position i matches its entry. That entry's getMmyy() value
							// goes out as "day", next to the same type, month and name this screen
							// received.
							intent.putExtra("day", listData.get(i).getMmyy());
							intent.putExtra("name", name);
							startActivity(intent);
						}
					});
			// The list stays empty until the reply to API_ID_PROFITE_DETAILS arrives.
			HandBrushHttpEngine.getInstance().profite_details_list(this,
					userData.getSaruNum(), month, profiteType);
		}
	}

	@Override
	public void onClick(View v) {
		// Only return_btn is handled; any other id does nothing.
		switch (v.getId()) {
		case R.id.return_btn:
			finish();
			break;
		}
	}

	@Override
	public void onReceivedData(int msgCode, Object result, int statusCode) {
		if (statusCode == 1) {
			UtilDialog.showNetDisconnectDialog();
		} else if (msgCode == HandBrushHttpEngine.API_ID_PROFITE_DETAILS) {
			// A null reply is ignored and leaves the list empty. Otherwise each reply builds a new
			// adapter over the received list and replaces the old one, and listData then points to
			// the same list the item click reads.
			if (result != null) {
				listData = (ArrayList<MyProfiteListData>) result;
				adapter = new LirunAdapter(this, listData);
				profite_details_list.setAdapter(adapter);
			}
		}
	}
}
