/*
 * Adapts NewRateData.RldListBean rows to list items. Each item shows the rate's name, its rate,
 * and one level string that the constructor receives once for all rows. getView reuses convertView
 * when the list passes one, inflates myrate_item only otherwise, and looks up the three TextViews
 * on every call.
 */
package com.ixnezo.shoushua.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixnezo.shoushua.data.NewRateData;
import com.dalvolor.shoushua.R;

import java.util.ArrayList;

/** The rate list of MyRateActivity: each row a product and the rate at the user's level. */
public class MyRateAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<NewRateData.RldListBean> mDatas;
    /**
     * The same value is shown on every row; it is not read from the row data.
     */
    private String level;

    public MyRateAdapter(Context context, ArrayList<NewRateData.RldListBean> mDatas, String level) {
        this.context = context;
        this.mDatas = mDatas;
        this.level = level;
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
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.myrate_item, parent, false);
        }
        NewRateData.RldListBean data = mDatas.get(position);
        ((TextView) convertView.findViewById(R.id.rate_name)).setText(data.getRateName());
        ((TextView) convertView.findViewById(R.id.rate_level)).setText(level);
        ((TextView) convertView.findViewById(R.id.rate_value)).setText(data.getRate());
        return convertView;
    }
}
