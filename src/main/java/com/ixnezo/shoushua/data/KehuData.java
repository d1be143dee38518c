/*
 * The outer class declares no fields or methods; it only wraps the ListBean type, which holds one
 * customer's fields.
 */
package com.ixnezo.shoushua.data;

public class KehuData {

    /** One customer row of WodeKehuAdapter. */
    public static class ListBean {
        /**
         * Every field except userStatus is a String, so amounts and times such as
         * accumulativeTransaction, thirtyDays and latestTradingHours are kept as text and not
         * parsed here.
         */
        private String name;
        private String date;
        private String level;
        private String certification;
        private int userStatus;
        private String accumulativeTransaction;
        private String thirtyDays;
        private String latestTradingHours;
        private String straightPush;
        private String authentication;
        private String referee;
        private String attributionAgent;

        public String getName() {
            return name;
        }

        public String getDate() {
            return date;
        }

        public String getLevel() {
            return level;
        }

        public String getCertification() {
            return certification;
        }

        /**
         * This getter returns an int; every other getter in ListBean returns a String.
         */
        public int getUserStatus() {
            return userStatus;
        }

        public String getAccumulativeTransaction() {
            return accumulativeTransaction;
        }

        public String getThirtyDays() {
            return thirtyDays;
        }

        public String getLatestTradingHours() {
            return latestTradingHours;
        }

        public String getStraightPush() {
            return straightPush;
        }

        public String getAuthentication() {
            return authentication;
        }

        public String getReferee() {
            return referee;
        }

        public String getAttributionAgent() {
            return attributionAgent;
        }
    }
}
