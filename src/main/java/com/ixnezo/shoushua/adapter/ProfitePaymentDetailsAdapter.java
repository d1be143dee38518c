/*
 * Lists customers with their transaction totals. Each row shows the "v" level, the name, and the
 * amount, labelled 贡献 when type is "1" or 交易 otherwise. Amounts go through formatDouble so they
 * print as plain decimals instead of Double.toString output. Views are recycled through a
 * ViewHolder kept in the view's tag, and every field is rewritten on each getView call.
 */
package com.ixnezo.shoushua.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvovik.library.util.DebugFlag;
import com.ixnezo.shoushua.data.ProfitePaymentDetailsData;
import com.dalvolor.shoushua.R;

import java.text.NumberFormat;
import java.util.ArrayList;

public class ProfitePaymentDetailsAdapter extends BaseAdapter {
	private Context context;
	private ArrayList<ProfitePaymentDetailsData> mDatas;
	/**
	 * "1" selects the contribution label and any other value selects the transaction label. The
	 * context-only constructor leaves this null, and getView calls type.equals, so the
	 * three-argument constructor is required.
	 */
	private String type;

	public ProfitePaymentDetailsAdapter(Context context) {
		this.context = context;
	}

	public ProfitePaymentDetailsAdapter(Context context, ArrayList<ProfitePaymentDetailsData> mDatas, String type) {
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
		
		ProfitePaymentDetailsData c = mDatas.get(position);
		
		// The int cast drops any fractional part, so an id of 3 shows as "v3".
		holder.payment_level.setText("v"+String.valueOf((int) c.getRugrtId()));
		// Passes the current type to DebugFlag.logBugTracer each time a row is bound.
		DebugFlag.logBugTracer( "测试。。。。。。" + type);
		holder.payment_name.setText(c.getSaruName());
		// For example, type "1" with an amount of 1500.0 gives "贡献 1500元".
		if (type.equals("1")){
			holder.payment_money.setText("贡献 "+formatDouble(c.getTransMoney())+"元");
		}else{
			holder.payment_money.setText("交易 "+formatDouble(c.getTransMoney())+"元");
		}

		// Even rows get color_f and odd rows get home_bg. The color is reset on each call for
		// recycled views.
		if (position % 2 == 0) {
			// 偶数
			holder.payment_bg.setBackgroundColor(context.getResources().getColor(R.color.color_f));
		} else if (position % 2 == 1) {
			// 奇数
			holder.payment_bg.setBackgroundColor(context.getResources().getColor(R.color.home_bg));
		}
		return convertView;
	}

	/**
	 * Uses the device's default locale, so the decimal separator follows that locale. Allows up to
	 * 20 fraction digits, with no grouping and no trailing zeros. For example, 1.0E7 prints as
	 * "10000000", 2.5 as "2.5" and 100.0 as "100".
	 */
	private String formatDouble(double d) {
		NumberFormat nf =   NumberFormat.getInstance();
		nf.setMaximumFractionDigits(20);
		//如果想输出的格式用逗号隔开，可以设置成true
		nf.setGroupingUsed(false);
		return nf.format(d);

	}


	private class ViewHolder {
		private TextView payment_level;
		private TextView payment_name;
		private TextView payment_money;
		private LinearLayout payment_bg;
	}
}
