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
    public final ToygerFaceService this$0;
    public final List infos;
    public final Map ex;
    public final int result;

    public ToygerFaceServiceClosure17(final ToygerFaceService toyger_face_service, List list, Map map, int i) {
        this.this$0 = toyger_face_service;
        this.infos = list;
        this.ex = map;
        this.result = i;
    }

    public void run() {
        i_2.a(1196460533, null);
        System.currentTimeMillis();

        Astro.sub_message_channel_ack(((ToygerFaceInfo) this.infos.get(0)).frame.data, ((ToygerFaceInfo) this.infos.get(0)).frame.data.length);

        i_2.a(-1178656689, null);
        StringBuilder stringBuilder = new StringBuilder();

        MessageDigest instance;
        try {
            instance = MessageDigest.getInstance("MD5");
            instance.update(((ToygerFaceInfo) this.infos.get(0)).frame.data);
        } catch (NoSuchAlgorithmException unused) {
            instance = null;
        }
        if (instance != null) {
            byte[] digestBytes = instance.digest();
            int length = digestBytes.length;
            // j1_2.a appends the formatted byte to the builder and returns the next index
            for (int index = 0; index < length; index = j1_2.a("%02X", new Object[]{Byte.valueOf(digestBytes[index])}, stringBuilder, index, 1)) {
            }
        }
        String lowerCase = stringBuilder.toString().toLowerCase();
        u0_2.b.add(lowerCase);
        FaceDataFrameInfo.info_cache = lowerCase;

        i_2.a(-67947074, null);
        this$0.blobManager.isMirror = this$0.isMirror;
        System.currentTimeMillis();
        byte[] generateBlob = this$0.blobManager.generateBlob(this.infos, this.ex);
        i_2.a(1127347459, null);
        byte[] key = this$0.blobManager.getKey();
        ToygerFaceService.totalDropFrame = 0;
        ToygerFaceService.totalProcessFrame = 0;
        ToygerFaceService.totalFrame = 0;
        if (this$0.mToygerCallback != null) {
            int i = 0;
            for (int i2 = 0; i2 < u0_2.c.size(); i2++) {
                i += ((Integer) u0_2.c.get(i2)).intValue();
            }
            for (int i3 = 0; i3 < u0_2.d.size(); i3++) {
                i += ((Integer) u0_2.d.get(i3)).intValue();
            }

            Astro.sub_message_channel_init();

            StringBuilder u1 = new StringBuilder().append(String.valueOf(i)).append(".");
            // SELinux state: 1 enforcing, 2 not enforcing, 3 no enforce file, 4 unreadable
            try {
                File file = new File("/sys/fs/selinux/enforce");
                u1.append(file.exists() ? new FileInputStream(file).read() != 49 ? 2 : 1 : 3);
            } catch (Exception e) {
                u1.append(4);
            }
            FaceDataFrameInfo.info_cache = u1.toString();
            i_2.a(429088411, null);
            u0_2.a();
            ((ToygerFaceCallback) this$0.mToygerCallback).a(i, generateBlob, key, this$0.blobManager.isUTF8());
        }
    }
}
