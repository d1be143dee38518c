/*
 * Exposes one custom permission name as a compile-time string constant.
 */
package com.dalvolor.shoushua;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE="com.ixnezo.chuangxin.permission.JPUSH_MESSAGE";
    }
}
