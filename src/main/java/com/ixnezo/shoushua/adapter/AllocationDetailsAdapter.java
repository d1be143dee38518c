/*
 * Shows a paged list of allocation records in a RecyclerView, with one extra footer row after the
 * data that reports loading progress. getItemCount adds one slot to the list size, and
 * getItemViewType gives that last slot the footer type. onCreateViewHolder therefore inflates the
 * footer layout for that slot and the record layout for every other position. The owner swaps data
 * through setDataList and drives the footer through setLoadState with one of the LOADING
 * constants; both calls refresh the whole list. Tapping a record whose state is "ERROR" opens an
 * AllocationDialog with that record's message.
 */
package com.ixnezo.shoushua.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixnezo.shoushua.data.AllocationDetailsBean;
import com.ixnezo.shoushua.views.AllocationDialog;
import com.dalvolor.shoushua.R;

import java.util.List;

public class AllocationDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // 列表项类型：普通项，底部
    private final int TYPE_ITEM = 1;
    private final int TYPE_FOOTER = 2;

    /**
     * Records shown above the footer. It must be non-null, since getItemCount reads its size even
     * when no data has arrived.
     */
    private List<AllocationDetailsBean.List2Bean> dataList;
    /**
     * Footer state. It starts at 0, which matches none of the LOADING constants, so until
     * setLoadState is called the footer keeps the visibilities its layout declares.
     */
    private int loadState;
    /**
     * Cast to Activity when a record is clicked, so the adapter must be built with an Activity
     * context or the cast throws ClassCastException.
     */
    private Context context;

    public AllocationDetailsAdapter(List<AllocationDetailsBean.List2Bean> dataList,Context context) {
        this.dataList = dataList;
        this.context=context;
    }

    /**
     * Replaces the list reference, not its contents, and redraws every row including the footer.
     */
    public void setDataList(List<AllocationDetailsBean.List2Bean> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 records getItemCount is 4, so position 3 is the footer and positions 0 to 2 are
        // records. An empty list yields only the footer, at position 0.
        if (position + 1 == getItemCount()) {
            //index从0开始，最后一个position等于itemCount-1
            return TYPE_FOOTER;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_allocation_details, parent, false);
            holder = new RecyclerViewHolder(view);
        } else if (viewType == TYPE_FOOTER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_refresh_footer, parent, false);
            holder = new FootViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,final int position) {
        if (holder instanceof RecyclerViewHolder) {
            final RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;
            recyclerViewHolder.tv_num.setText(dataList.get(position).getProcSn());
            recyclerViewHolder.tv_allocation.setText(dataList.get(position).getProcAo());

            recyclerViewHolder.tv_cover_allocation.setText(dataList.get(position).getProcInname());
            // Keeps the first ten characters of procTime, so the value must be at least ten
            // characters long or substring throws.
            recyclerViewHolder.tv_time.setText(dataList.get(position).getProcTime().substring(0,10));
            // The state picks the icon. "ERROR" shows the fail drawable, an empty string hides the
            // icon but keeps its space (INVISIBLE), and any other value shows the success
            // drawable. Each branch sets visibility again because a recycled holder keeps the
            // previous row's setting. A null state throws at equals.
            if (dataList.get(position).getProcState().equals("ERROR")){//列表为异常状态
                recyclerViewHolder.iv_type.setVisibility(View.VISIBLE);
                recyclerViewHolder.iv_type.setImageResource(R.drawable.fail);
            }else if (dataList.get(position).getProcState().equals("")){//返回状态为空
                recyclerViewHolder.iv_type.setVisibility(View.INVISIBLE);
            }else{//列表状态为成功
                recyclerViewHolder.iv_type.setVisibility(View.VISIBLE);
                recyclerViewHolder.iv_type.setImageResource(R.drawable.success);
            }
            // The listener looks up the record through the position captured when the row was
            // bound. The dialog is built on every tap but shown only for records whose state is
            // "ERROR".
            holder.itemView.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    AllocationDialog dialog = new AllocationDialog((Activity) context, dataList.get(position).getProcMsg());
                 if (dataList.get(position).getProcState().equals("ERROR")){//列表为异常状态
                    dialog.show();
                   }
                }
            });



        } else if (holder instanceof FootViewHolder) {
            FootViewHolder footViewHolder = (FootViewHolder) holder;
            // Maps loadState to the three footer views. LOADING shows the spinner and text,
            // LOADING_COMPLETE hides them but keeps their space, and LOADING_END removes them and
            // shows the end bar.
            switch (loadState) {
                case LOADING: // 正在加载
                    footViewHolder.pbLoading.setVisibility(View.VISIBLE);
                    footViewHolder.tvLoading.setVisibility(View.VISIBLE);
                    footViewHolder.llEnd.setVisibility(View.GONE);
                    break;

                case LOADING_COMPLETE: // 加载完成
                    footViewHolder.pbLoading.setVisibility(View.INVISIBLE);
                    footViewHolder.tvLoading.setVisibility(View.INVISIBLE);
                    footViewHolder.llEnd.setVisibility(View.GONE);
                    break;

                case LOADING_END: // 加载到底
                    footViewHolder.pbLoading.setVisibility(View.GONE);
                    footViewHolder.tvLoading.setVisibility(View.GONE);
                    footViewHolder.llEnd.setVisibility(View.VISIBLE);
                    break;

                // Any other value, including the initial 0, leaves the footer views as they were
                // last set.
                default:
                    break;
            }
        }


    }

    @Override
    public int getItemCount() {
        // The +1 reserves the footer slot that getItemViewType assigns to the last position.
        return dataList.size() + 1;
    }


    /**
     * Holds the record row's views, looked up once when the row is inflated so binding does not
     * repeat findViewById.
     */
    private class RecyclerViewHolder extends RecyclerView.ViewHolder {

        TextView tv_num;
        TextView tv_allocation;
        TextView tv_cover_allocation;
        TextView tv_time;
        ImageView iv_type;

        RecyclerViewHolder(View itemView) {
            super(itemView);
            tv_num = (TextView) itemView.findViewById(R.id.tv_num);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_allocation = (TextView) itemView.findViewById(R.id.tv_allocation);
            tv_cover_allocation = (TextView) itemView.findViewById(R.id.tv_cover_allocation);
            iv_type= (ImageView) itemView.findViewById(R.id.iv_type);


        }
    }

    // 底部FootView布局
    private class FootViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar pbLoading;
        public TextView tvLoading;
        public LinearLayout llEnd;

        FootViewHolder(View itemView) {
            super(itemView);
            pbLoading = (ProgressBar) itemView.findViewById(R.id.pb_loading);
            tvLoading = (TextView) itemView.findViewById(R.id.tv_loading);
            llEnd = (LinearLayout) itemView.findViewById(R.id.ll_end);
        }
    }

    /**
     * Calls notifyDataSetChanged, so every record row is rebound as well, not only the footer.
     */
    public void setLoadState(int loadState) {
        this.loadState = loadState;
        notifyDataSetChanged();
    }

    /**
     * Values that setLoadState accepts and that the switch in onBindViewHolder matches.
     */
    public final int LOADING = 1; // 正在加载
    public final int LOADING_COMPLETE = 2; // 加载完成
    public final int LOADING_END = 3; // 加载到底
}
