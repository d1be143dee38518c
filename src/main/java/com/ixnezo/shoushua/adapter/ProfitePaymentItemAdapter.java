/*
 * Lists one customer's contributions by day. Each row shows the weekday, the date text and the
 * contributed amount. getView inflates profite_payment_item_item only when no recycled view is
 * offered, keeping the child views in a ViewHolder stored as the view's tag. It rewrites the texts
 * and the stripe color on each call.
 */
package com.ixnezo.shoushua.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnezo.shoushua.data.ProfitePaymentItemData;
import com.dalvolor.shoushua.R;

import java.util.ArrayList;

public class ProfitePaymentItemAdapter extends BaseAdapter {
	private Context context;
	/**
	 * Null after the context-only constructor, so getCount and getView need the list-taking one.
	 */
	private ArrayList<ProfitePaymentItemData> mDatas;

	public ProfitePaymentItemAdapter(Context context) {
		this.context = context;
	}

	public ProfitePaymentItemAdapter(Context context, ArrayList<ProfitePaymentItemData> mDatas) {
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
			convertView = LayoutInflater.from(context).inflate(R.layout.profite_payment_item_item, null);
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
		
		ProfitePaymentItemData c = mDatas.get(position);
		
		// The amount is concatenated directly with two spaces after 贡献; for example, a transMoney
		// of 30 gives "贡献  30元".
		holder.lirun_amout.setText("贡献  "+c.getTransMoney()+"元");
		holder.lirun_week.setText(c.getTransWeek());
		holder.lirun_data.setText(c.getTransDates());
		
		// Even rows get home_bg and odd rows get color_f. The color is reset on each call so a
		// recycled view does not keep its previous stripe.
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
