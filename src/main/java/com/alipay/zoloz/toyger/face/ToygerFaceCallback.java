/*
 * Callback interface with one method that takes a result code, two byte arrays and a flag.
 */
package com.alipay.zoloz.toyger.face;

public interface ToygerFaceCallback {
    void a(int result, byte[] blob, byte[] key, boolean isUTF8);
}
