/*
 * Shows per-day profit breakdown rows: the contribution type, the source name with its amount, and
 * the profit with a plus sign. Views are inflated from profite_details_item only when no recycled
 * view is offered. Otherwise the ViewHolder cached in the view's tag is reused. Every field and
 * the stripe color are rewritten on each call.
 */
package com.ixnezo.shoushua.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnezo.shoushua.data.ProfiteDetailsData;
import com.dalvolor.shoushua.R;

import java.util.ArrayList;

public class ProfiteDetailsItemAdapter extends BaseAdapter {
	private Context context;
	/**
	 * Null after the context-only constructor, so getCount and getView need the list-taking one.
	 */
	private ArrayList<ProfiteDetailsData.ProfiteDayDetailsListBean> mDatas;

	public ProfiteDetailsItemAdapter(Context context) {
		this.context = context;
	}

	public ProfiteDetailsItemAdapter(Context context, ArrayList<ProfiteDetailsData.ProfiteDayDetailsListBean> mDatas) {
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
			convertView = LayoutInflater.from(context).inflate(R.layout.profite_details_item, null);
			// 类型
			holder.mTv_name = (TextView) convertView
					.findViewById(R.id.profite_name);
			// 名称及金额
			holder.mTv_money = (TextView) convertView
					.findViewById(R.id.profite_money);
			// 利润
			holder.mTv_profite = (TextView) convertView
					.findViewById(R.id.profite_profite);
			holder.profite_item_bg = (LinearLayout) convertView.findViewById(R.id.profite_item_bg);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		ProfiteDetailsData.ProfiteDayDetailsListBean data = mDatas.get(position);

		holder.mTv_name.setText(data.getContributionType());
		// 金额为0时不显示金额
		if(data.getMoney()==0d){
			holder.mTv_money.setText(data.getName()+" ");
		}else{
			holder.mTv_money.setText(data.getName()+" "+data.getMoney()+"元");
		}
		// The profit is always shown, even when it is zero, with two spaces after the plus sign.
		holder.mTv_profite.setText("+  "+data.getProfit()+"元");
		
		// Even rows get color_f and odd rows get home_bg. The color is set every call so a
		// recycled view does not keep its old stripe.
		if (position % 2 == 0) {
			// 偶数
			holder.profite_item_bg.setBackgroundColor(context.getResources().getColor(R.color.color_f));
		} else if (position % 2 == 1) {
			// 奇数
			holder.profite_item_bg.setBackgroundColor(context.getResources().getColor(R.color.home_bg));
		}
		return convertView;
	}

	private class ViewHolder {
		private TextView mTv_name;
		private TextView mTv_money;
		private TextView mTv_profite;
		private LinearLayout profite_item_bg;
	}
}
