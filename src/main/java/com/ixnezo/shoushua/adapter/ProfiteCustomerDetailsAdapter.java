/*
 * Lists customers in a profit view. Each row shows a "v" level, a name, and either a fixed "详情"
 * label or a count, chosen by the type string given at construction. getView reuses a tagged
 * ViewHolder when a recycled view is offered, otherwise it inflates profite_payment_item. It then
 * rewrites all three texts and the stripe color on every call.
 */
package com.ixnezo.shoushua.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnezo.shoushua.data.ProfiteCustomerDetailsData;
import com.dalvolor.shoushua.R;

import java.util.ArrayList;

public class ProfiteCustomerDetailsAdapter extends BaseAdapter {
	private Context context;
	private ArrayList<ProfiteCustomerDetailsData> mDatas;
	/**
	 * Display mode, where "2" selects the details label. The context-only constructor leaves this
	 * and mDatas null, and getView calls type.equals, so the three-argument constructor is
	 * required.
	 */
	private String type;

	public ProfiteCustomerDetailsAdapter(Context context) {
		this.context = context;
	}

	public ProfiteCustomerDetailsAdapter(Context context, ArrayList<ProfiteCustomerDetailsData> mDatas, String type) {
		this.context = context;
		this.mDatas = mDatas;
		this.type=type;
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
			convertView = LayoutInflater.from(context).inflate(R.layout.profite_payment_item, null);
			// 等级
			holder.payment_level = (TextView) convertView
					.findViewById(R.id.payment_level);
			// 姓名
			holder.payment_name = (TextView) convertView
					.findViewById(R.id.payment_name);
			// 贡献\交易
			holder.payment_money = (TextView) convertView
					.findViewById(R.id.payment_money);
			holder.payment_bg = (LinearLayout) convertView.findViewById(R.id.payment_bg);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		ProfiteCustomerDetailsData c = mDatas.get(position);
		
		// The int cast drops any fractional part, so an id of 3 shows as "v3".
		holder.payment_level.setText("v"+String.valueOf((int) c.getRugrtId()));
		holder.payment_name.setText(c.getSaruName());
		// Any type other than "2" shows the count; for example, 4 gives "4个".
		if (type.equals("2")){
			holder.payment_money.setText("详情");
		}else{
			holder.payment_money.setText(c.getCount()+"个");
		}
		
		// Even rows get color_f and odd rows get home_bg. The color is reset each call because
		// recycled views keep the previous row's color.
		if (position % 2 == 0) {
			// 偶数
			holder.payment_bg.setBackgroundColor(context.getResources().getColor(R.color.color_f));
		} else if (position % 2 == 1) {
			// 奇数
			holder.payment_bg.setBackgroundColor(context.getResources().getColor(R.color.home_bg));
		}
		return convertView;
	}

	private class ViewHolder {
		private TextView payment_level;
		private TextView payment_name;
		private TextView payment_money;
		private LinearLayout payment_bg;
	}
}
