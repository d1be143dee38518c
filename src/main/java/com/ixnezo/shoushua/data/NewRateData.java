/*
 * Pairs a level string with a list of RldListBean entries. Each entry holds a rate name and a
 * rate, both as text.
 */
package com.ixnezo.shoushua.data;

import java.util.List;

/** The rates at the user's level (myrate). */
public class NewRateData {

    private String level;
    private List<RldListBean> rldList;

    public String getLevel() {
        return level;
    }

    public List<RldListBean> getRldList() {
        return rldList;
    }

    /**
     * The row type that MyRateAdapter shows, one per list item.
     */
    public static class RldListBean {
        private String rateName;
        private String rate;

        public String getRateName() {
            return rateName;
        }

        public String getRate() {
            return rate;
        }
    }
}
