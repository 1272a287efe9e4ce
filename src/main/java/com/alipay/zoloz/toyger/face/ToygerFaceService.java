/*
 * Holds per-instance state (a blob manager, a mirror flag and a callback) plus three frame
 * counters shared by all instances.
 */
package com.alipay.zoloz.toyger.face;

import com.alipay.zoloz.toyger.blob.ToygerFaceBlobManager;

public class ToygerFaceService {
    public static int totalFrame;
    public static int totalProcessFrame;
    public static int totalDropFrame;

    public final ToygerFaceBlobManager blobManager = new ToygerFaceBlobManager();
    public boolean isMirror;
    public ToygerFaceCallback mToygerCallback;
}
