/*
 * Binds withdrawal records to a BaseAdapter list. Each row shows the weekday, the transaction
 * date, the amount with a minus sign, and a payout status shown in blue or red. getView inflates
 * lirun_item only when no recycled view is offered and caches its child views in a ViewHolder
 * stored as the view's tag. It then refills every field and the alternating row background on each
 * call.
 */
package com.ixnezo.shoushua.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnezo.shoushua.data.CashDetailsData;
import com.dalvolor.shoushua.R;

import java.util.ArrayList;

public class CashDetailsAdapter extends BaseAdapter {
    private Context context;
    /**
     * The context-only constructor leaves this null, so getCount and getView need the list-taking
     * constructor.
     */
    private ArrayList<CashDetailsData.ProfiteBean> mDatas;

    public CashDetailsAdapter(Context context) {
        this.context = context;
    }

    public CashDetailsAdapter(Context context, ArrayList<CashDetailsData.ProfiteBean> mDatas) {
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
        // The position is used as the id, so an id follows the row slot rather than the record.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            // With a null parent, the inflater ignores the root layout's layout_* attributes.
            convertView = LayoutInflater.from(context).inflate(R.layout.lirun_item, null);
            // 星期
            holder.lirun_week = (TextView) convertView
                    .findViewById(R.id.lirun_week);
            // 出款状态
            holder.tv_record_type = (TextView) convertView
                    .findViewById(R.id.tv_record_type);
            // 日期
            holder.lirun_data = (TextView) convertView
                    .findViewById(R.id.lirun_data);
            // 数量
            holder.lirun_amout = (TextView) convertView
                    .findViewById(R.id.lirun_amout);
            holder.lirun_item_bg = (LinearLayout) convertView.findViewById(R.id.lirun_item_bg);

            convertView.setTag(holder);
        } else {
            // A recycled view already carries the ViewHolder set as its tag in the branch above.
            holder = (ViewHolder) convertView.getTag();
        }

        CashDetailsData.ProfiteBean c = mDatas.get(position);

        // For example, an amount of 50 gives "-  50元", with two spaces after the sign.
        holder.lirun_amout.setText("-  " + c.getAmount() + "元");
        holder.lirun_week.setText(c.getDayOfWeek());
        holder.lirun_data.setText(c.getTransDate());
        // Only the exact text "出款成功" is shown as-is, in blue. Any other status, including an empty
        // one, is replaced by "待出款" in red. A null status throws at equals.
        if (c.getT0Status().equals("出款成功")){
            holder.tv_record_type.setText(c.getT0Status());
            holder.tv_record_type.setTextColor(context.getResources().getColor(com.velvovik.library.R.color.color_blue));
        }else{
            holder.tv_record_type.setText("待出款");
            holder.tv_record_type.setTextColor(context.getResources().getColor(com.velvovik.library.R.color.lead_bg_color_red));
        }
        // Position is never negative, so the two branches cover every row: even rows get color_f
        // and odd rows get home_bg. Setting the color on each call overwrites the one left on a
        // recycled view.
        if (position % 2 == 0) {
            // 偶数
            holder.lirun_item_bg.setBackgroundColor(context.getResources().getColor(R.color.color_f));
        } else if (position % 2 == 1) {
            // 奇数
            holder.lirun_item_bg.setBackgroundColor(context.getResources().getColor(R.color.home_bg));
        }
        return convertView;
    }

    private class ViewHolder {
        private TextView lirun_week;
        private TextView lirun_data;
        private TextView lirun_amout;
        private LinearLayout lirun_item_bg;
        private TextView tv_record_type;//出款状态
    }
}
