/*
 * Binds profit records to a BaseAdapter list, one row per record, showing the weekday, the getMmyy
 * text and the profit with a plus sign. getView reuses the offered view and the ViewHolder in its
 * tag when one exists. Otherwise it inflates lirun_item and caches its child views. It then
 * rewrites the texts and the stripe color on every call.
 */
package com.ixnezo.shoushua.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnezo.shoushua.data.MyProfiteListData;
import com.dalvolor.shoushua.R;

import java.util.ArrayList;

public class LirunAdapter extends BaseAdapter {
	private Context context;
	/**
	 * Null after the context-only constructor. getCount and getView need the list passed to the
	 * other constructor.
	 */
	private ArrayList<MyProfiteListData> mDatas;

	public LirunAdapter(Context context) {
		this.context = context;
	}

	public LirunAdapter(Context context, ArrayList<MyProfiteListData> mDatas) {
		this.context = context;
		this.mDatas = mDatas;
	}

	@Override
	public int getCount() {
		return mDatas.size();
	}

	@Override
	public Object getItem(int position) {
		return mDatas.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.lirun_item, null);
			// 星期
			holder.lirun_week = (TextView) convertView
					.findViewById(R.id.lirun_week);
			// 日期
			holder.lirun_data = (TextView) convertView
					.findViewById(R.id.lirun_data);
			// 数量
			holder.lirun_amout = (TextView) convertView
					.findViewById(R.id.lirun_amout);
			holder.lirun_item_bg = (LinearLayout) convertView.findViewById(R.id.lirun_item_bg);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		MyProfiteListData c = mDatas.get(position);
		
		// For example, a profit of 8.5 shows as "+  8.5元", with two spaces after the sign.
		holder.lirun_amout.setText("+  "+c.getProfit()+"元");
		holder.lirun_week.setText(c.getWeek());
		holder.lirun_data.setText(c.getMmyy());
		
		// Even rows get home_bg and odd rows get color_f. The color is set on every call so a
		// recycled view drops its old color.
		if (position % 2 == 0) {
			// 偶数
			holder.lirun_item_bg.setBackgroundColor(context.getResources().getColor(R.color.home_bg));
		} else if (position % 2 == 1) {
			// 奇数
			holder.lirun_item_bg.setBackgroundColor(context.getResources().getColor(R.color.color_f));
		}
		return convertView;
	}

	private class ViewHolder {
		private TextView lirun_week;
		private TextView lirun_data;
		private TextView lirun_amout;
		private LinearLayout lirun_item_bg;
	}
}
