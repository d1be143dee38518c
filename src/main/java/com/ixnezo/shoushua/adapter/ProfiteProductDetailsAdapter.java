/*
 * Binds a list of ProfiteProductDetailsData rows to list rows. It inflates profite_customer_item
 * only when no recycled view is given, and keeps the child views in a ViewHolder stored as the
 * view's tag. The type string passed to the constructor picks which of two blocks inside the item
 * is shown. Type "2" shows the serial number, name and date; any other value shows the level, name
 * and count. Rows alternate background colours by position parity. The list is held by reference,
 * so later changes to it show on the next count and view requests.
 */
package com.ixnezo.shoushua.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnezo.shoushua.data.ProfiteProductDetailsData;
import com.dalvolor.shoushua.R;

import java.util.ArrayList;

public class ProfiteProductDetailsAdapter extends BaseAdapter {
    /**
     * Mode selector compared with "2" in getView; equals is called on it, so it must be non-null
     * by then.
     */
    private String type;

    private Context context;
    /**
     * Set only by the three-argument constructor; getCount, getItem and getView all read it
     * directly by position.
     */
    private ArrayList<ProfiteProductDetailsData> mDatas;

    public ProfiteProductDetailsAdapter(Context context) {
        this.context = context;
    }

    public ProfiteProductDetailsAdapter(Context context, ArrayList<ProfiteProductDetailsData> menus,String type) {
        this.context = context;
        this.mDatas = menus;
        this.type = type;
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
        // The id is just the position, so ids shift when rows are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means no recycled row is available, so a new one is inflated and its
        // children are looked up once. Otherwise the holder saved in the tag is reused, which
        // avoids repeating findViewById.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.profite_customer_item, null);
            holder.product_level = (TextView) convertView.findViewById(R.id.product_level);
            holder.product_name = (TextView) convertView.findViewById(R.id.product_name);
            holder.product_name1 = (TextView) convertView.findViewById(R.id.product_name1);
            holder.product_count = (TextView) convertView.findViewById(R.id.product_count);
            holder.product_bg = (LinearLayout) convertView.findViewById(R.id.product_bg);
            holder.product_sn = (TextView) convertView.findViewById(R.id.product_sn);
            holder.product_time = (TextView) convertView.findViewById(R.id.product_time);
            holder.product_bg1 = (LinearLayout) convertView.findViewById(R.id.product_bg1);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ProfiteProductDetailsData menuInfo = mDatas.get(position);
        // Both blocks exist in every inflated item. Each branch sets both visibilities because a
        // recycled view may arrive showing the other block.
        if (type.equals("2")){
            holder.product_bg1.setVisibility(View.VISIBLE);
            holder.product_bg.setVisibility(View.GONE);
            holder.product_sn.setText(menuInfo.getProcSn());
            holder.product_name1.setText(menuInfo.getSaruName());
            holder.product_time.setText(menuInfo.getJhDate());
        }else {
            holder.product_bg1.setVisibility(View.GONE);
            holder.product_bg.setVisibility(View.VISIBLE);
            // The int cast truncates the level before the v prefix, so a level of 2 renders as v2.
            holder.product_level.setText("v"+String.valueOf((int) menuInfo.getRugrtId()));
            holder.product_name.setText(menuInfo.getSaruName());
            // The count gets the unit suffix 台 appended.
            holder.product_count.setText(menuInfo.getJhCount()+"台");
        }

        // 设置偶数和奇数条目的背景颜色
        if (position % 2 == 0) {
            // Both containers are coloured even though only one is visible, so a row keeps the
            // right colour whichever block shows. For example, positions 0 and 2 get color_f, and
            // positions 1 and 3 get home_bg.
            holder.product_bg.setBackgroundColor(context.getResources().getColor(R.color.color_f));
            holder.product_bg1.setBackgroundColor(context.getResources().getColor(R.color.color_f));
        } else if (position % 2 == 1) {
            holder.product_bg.setBackgroundColor(context.getResources().getColor(R.color.home_bg));
            holder.product_bg1.setBackgroundColor(context.getResources().getColor(R.color.home_bg));
        }
        return convertView;
    }


    /**
     * Caches the child views of one inflated item; each row carries its own holder in its tag.
     */
    private class ViewHolder {
        private TextView product_level, product_name, product_count,
                product_sn,product_name1,product_time;
        private LinearLayout product_bg,product_bg1;
    }
}
