/*
 * Holds two custom permission name strings, one for JPush messages and one for MiPush receiving.
 */
package com.sytalor.yishi;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.sytalor.yishi.permission.JPUSH_MESSAGE";
        public static final String MIPUSH_RECEIVE = "com.sytalor.yishi.permission.MIPUSH_RECEIVE";
    }

}
