/*
 * Fills kehu_list_item rows from a list of KehuData.ListBean entries, reusing recycled rows
 * through a ViewHolder kept in the view's tag. Each row shows the name, date, bracketed level,
 * certification text and a label translated from a numeric user status. It also shows two
 * slash-joined figure pairs, the latest trading time, the referee and the attribution agent. The
 * agent string given to the constructor decides whether the agent container gets hidden.
 */
package com.ixnezo.shoushua.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnezo.shoushua.data.KehuData;
import com.dalvolor.shoushua.R;

import java.util.ArrayList;

public class WodeKehuAdapter extends BaseAdapter {
    /**
     * Viewer role; when it equals "CUSTOMER", getView hides the agent section of each row. equals
     * is called on it, so it must be non-null.
     */
    private String agent;


    private Context context;
    /**
     * Rows read by position in every adapter method; only the three-argument constructor sets it.
     */
    private ArrayList<KehuData.ListBean> mDatas;

    public WodeKehuAdapter(Context context) {
        this.context = context;
    }

    public WodeKehuAdapter(Context context, ArrayList<KehuData.ListBean> menus, String agent) {
        this.context = context;
        this.mDatas = menus;
        this.agent = agent;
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
        // The id is the position itself, so it changes if rows move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Without a recycled view a row is inflated and its children are found once. Otherwise the
        // holder is taken back from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.kehu_list_item, null);

            holder.mTv_lev = (TextView) convertView.findViewById(R.id.kehu_lev_name);
            holder.mTv_data = (TextView) convertView.findViewById(R.id.kehu_data);
            holder.mTv_name = (TextView) convertView.findViewById(R.id.kehu_name);
            holder.mTv_state = (TextView) convertView.findViewById(R.id.kehu_state);
            holder.mTv_payment = (TextView) convertView.findViewById(R.id.kehu_Payment);
            holder.mTv_userStatus = (TextView) convertView.findViewById(R.id.kehu_userStatus);
            holder.mTv_latestTradingHours = (TextView) convertView.findViewById(R.id.kehu_latestTradingHours);
            holder.mTv_auth = (TextView) convertView.findViewById(R.id.kehu_auth);
            holder.mTv_recomm = (TextView) convertView.findViewById(R.id.kehu_recomm);
            holder.mTv_agent = (TextView) convertView.findViewById(R.id.kehu_agent);
            holder.kehu_agent_gone = (LinearLayout)convertView.findViewById(R.id.kehu_agent_gone);


            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }




        KehuData.ListBean menuInfo = mDatas.get(position);

        holder.mTv_name.setText(menuInfo.getName());
        holder.mTv_data.setText(menuInfo.getDate());
        // The level is wrapped in parentheses, so a level of 3 shows as (3).
        holder.mTv_lev.setText("("+menuInfo.getLevel()+")");
        holder.mTv_state.setText(menuInfo.getCertification());
        // Hiding happens only for "CUSTOMER"; for any other agent value the container keeps
        // whatever visibility it already has.
        if (agent.equals("CUSTOMER")){
            holder.kehu_agent_gone.setVisibility(View.GONE);
        }

        // Starts empty, so a status outside 1 to 4 shows a blank label.
        String userStatus = "";
        // Maps status codes to labels: 1 is new user, 2 potential user, 3 lost user and 4 active
        // user.
        switch (menuInfo.getUserStatus()) {
            case 1:
                userStatus = "新手用户";
                break;
            case 2:
                userStatus = "潜力用户";
                break;
            case 3:
                userStatus = "流失用户";
                break;
            case 4:
                userStatus = "活跃用户";
                break;
        }

        // Accumulated transactions and the thirty-day figure joined by a slash, so 500 and 120
        // give 500/120.
        holder.mTv_payment.setText(menuInfo.getAccumulativeTransaction()+"/"+menuInfo.getThirtyDays());
        holder.mTv_userStatus.setText(userStatus);
        // Prefixed with a fixed label meaning latest trading time.
        holder.mTv_latestTradingHours.setText("最近交易时间:"+menuInfo.getLatestTradingHours());
        // Another slash pair: the direct-push figure first, then the authentication figure.
        holder.mTv_auth.setText(menuInfo.getStraightPush()+"/"+menuInfo.getAuthentication());
        holder.mTv_recomm.setText(menuInfo.getReferee());
        holder.mTv_agent.setText(menuInfo.getAttributionAgent());






        return convertView;
    }


    /**
     * Holds the child views of one row; one holder is attached to each inflated row through its
     * tag.
     */
    private class ViewHolder {
        private TextView mTv_lev, mTv_name, mTv_state, mTv_data,
                mTv_payment,mTv_userStatus,mTv_latestTradingHours,mTv_auth,mTv_recomm,
                mTv_agent;
        private ImageView mImg_lev;
        private LinearLayout kehu_agent_gone;
    }
}
