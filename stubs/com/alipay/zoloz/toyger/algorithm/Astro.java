// Stand-in for the native Toyger algorithm library, which can't be had here: its calls do nothing.
package com.alipay.zoloz.toyger.algorithm;

public class Astro {
    public static void sub_message_channel_ack(byte[] data, int length) {
    }

    public static void sub_message_channel_init() {
    }
}
