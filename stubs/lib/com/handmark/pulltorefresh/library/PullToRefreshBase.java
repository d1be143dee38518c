// Stand-in for the pull-to-refresh library's base: wraps a list, and a drag down at its top or up at its end calls the listener.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public enum Mode { DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    /**
     * Unlike the library, which draws a loading header or footer and refreshes once a pull passes
     * that view's size, this stub draws neither and fires on release once a drag passes 50 pixels.
     */
    private static final int PULL_DISTANCE = 50;
    private final T refreshableView;
    private Mode mode = Mode.PULL_FROM_START;
    private OnRefreshListener2<T> listener;
    private float downY;
    private boolean refreshing;

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshableView = createRefreshableView(context);
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        refreshableView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    downY = event.getY();
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    pulled(event.getY() - downY);
                }
                return false;
            }
        });
    }

    protected abstract T createRefreshableView(Context context);

    private void pulled(float distance) {
        if (listener == null || refreshing) {
            return;
        }
        AbsListView list = (AbsListView) refreshableView;
        boolean atTop = list.getFirstVisiblePosition() == 0
                && (list.getChildCount() == 0 || list.getChildAt(0).getTop() >= list.getPaddingTop());
        boolean atEnd = list.getCount() == 0 || list.getLastVisiblePosition() >= list.getCount() - 1;
        if (distance > PULL_DISTANCE && atTop && (mode == Mode.BOTH || mode == Mode.PULL_FROM_START)) {
            refreshing = true;
            listener.onPullDownToRefresh(this);
        } else if (distance < -PULL_DISTANCE && atEnd && (mode == Mode.BOTH || mode == Mode.PULL_FROM_END)) {
            refreshing = true;
            listener.onPullUpToRefresh(this);
        }
    }

    public T getRefreshableView() {
        return refreshableView;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setOnRefreshListener(OnRefreshListener2<T> listener) {
        this.listener = listener;
    }

    public void onRefreshComplete() {
        refreshing = false;
    }
}
