/*
 * Wraps raw frame bytes in a ToygerFrame, storing the caller's array itself rather than a copy.
 */
package com.alipay.zoloz.toyger.face;

public class ToygerFaceInfo {
    public ToygerFrame frame = new ToygerFrame();

    public ToygerFaceInfo(byte[] data) {
        frame.data = data;
    }
}
