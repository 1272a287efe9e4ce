/*
 * Mutable holder for one frame's raw bytes, set by ToygerFaceInfo.
 */
package com.alipay.zoloz.toyger.face;

public class ToygerFrame {
    public byte[] data;
}
