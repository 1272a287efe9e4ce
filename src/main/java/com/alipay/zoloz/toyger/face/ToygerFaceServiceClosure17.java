/*
 * Hashes the first face frame's bytes, packs the face info list into a blob with a key, and hands
 * both to the service's callback. The lowercase hex MD5 is added to u0_2.b and stored in
 * FaceDataFrameInfo.info_cache, which is overwritten when a callback is set. The three static
 * frame counters on ToygerFaceService are reset either way. The infos list must be non-empty and
 * its first entry's frame must be non-null.
 */
package com.alipay.zoloz.toyger.face;

import com.alipay.zoloz.toyger.algorithm.Astro;
import com.alipay.zoloz.toyger.blob.FaceDataFrameInfo;

import faceverify.i_2;
import faceverify.j1_2;
import faceverify.u0_2;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;

public class ToygerFaceServiceClosure17 implements Runnable {
    public final ToygerFaceService service;
    public final List<ToygerFaceInfo> infos;
    public final Map ex;
    public final int result;

    public ToygerFaceServiceClosure17(final ToygerFaceService service, List<ToygerFaceInfo> infos, Map ex, int result) {
        this.service = service;
        this.infos = infos;
        this.ex = ex;
        this.result = result;
    }

    public void run() {
        i_2.a(1196460533, null);

        // Passes the first frame's bytes with their full length.
        Astro.sub_message_channel_ack(this.infos.get(0).frame.data, this.infos.get(0).frame.data.length);

        i_2.a(-1178656689, null);
        StringBuilder stringBuilder = new StringBuilder();

        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("MD5");
            digest.update(this.infos.get(0).frame.data);
        } catch (NoSuchAlgorithmException unused) {
            // With no MD5 provider nothing is appended, so an empty string is still recorded.
            digest = null;
        }
        if (digest != null) {
            byte[] digestBytes = digest.digest();
            // j1_2.a appends the formatted byte to the builder and returns the next index
            for (int index = 0; index < digestBytes.length; index = j1_2.a("%02X", new Object[]{digestBytes[index]}, stringBuilder, index, 1)) {
            }
        }
        // Sixteen digest bytes give 32 hex characters, e.g. byte 0xAB is formatted as "AB" and
        // then lowercased to "ab".
        String md5 = stringBuilder.toString().toLowerCase();
        u0_2.b.add(md5);
        FaceDataFrameInfo.info_cache = md5;

        i_2.a(-67947074, null);
        // The mirror flag is copied before generateBlob so the blob follows the service's current
        // setting.
        service.blobManager.isMirror = service.isMirror;
        byte[] blob = service.blobManager.generateBlob(this.infos, this.ex);
        i_2.a(1127347459, null);
        byte[] key = service.blobManager.getKey();
        ToygerFaceService.totalDropFrame = 0;
        ToygerFaceService.totalProcessFrame = 0;
        ToygerFaceService.totalFrame = 0;
        if (service.mToygerCallback != null) {
            int sum = 0;
            for (int i = 0; i < u0_2.c.size(); i++) {
                sum += u0_2.c.get(i);
            }
            for (int i = 0; i < u0_2.d.size(); i++) {
                sum += u0_2.d.get(i);
            }

            Astro.sub_message_channel_init();

            // The info string is the sum, a dot and one SELinux digit, e.g. sum 12 with enforcing
            // gives "12.1".
            StringBuilder info = new StringBuilder().append(String.valueOf(sum)).append(".");
            // SELinux state: 1 enforcing, 2 not enforcing, 3 no enforce file, 4 unreadable
            try {
                File file = new File("/sys/fs/selinux/enforce");
                info.append(file.exists() ? new FileInputStream(file).read() != 49 ? 2 : 1 : 3);
            } catch (Exception e) {
                info.append(4);
            }
            FaceDataFrameInfo.info_cache = info.toString();
            i_2.a(429088411, null);
            u0_2.a();
            // The callback gets the same sum that was written into info_cache.
            service.mToygerCallback.a(sum, blob, key, service.blobManager.isUTF8());
        }
    }
}
