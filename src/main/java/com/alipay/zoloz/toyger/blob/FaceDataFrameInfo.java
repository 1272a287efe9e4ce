/*
 * Holds one static string shared process-wide, which the blob manager embeds as "info".
 */
package com.alipay.zoloz.toyger.blob;

public class FaceDataFrameInfo {
    public static String info_cache;
}
