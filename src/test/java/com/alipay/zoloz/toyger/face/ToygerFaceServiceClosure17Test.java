/*
 * Tests a frame-processing closure on a ToygerFaceService. With a callback set, it must deliver a
 * blob that decrypts with the key it reports. Without one, it must still store the digest and
 * leave u0_2.c holding its value. Both tests go through run, which seeds the static counters and
 * checks that they sum to zero afterwards.
 */
package com.alipay.zoloz.toyger.face;

import com.alipay.zoloz.toyger.blob.FaceDataFrameInfo;
import faceverify.u0_2;
import org.junit.Test;

import javax.crypto.Cipher;
import javax.crypto.spec.*;
import java.util.Arrays;
import java.util.HashMap;

import static com.alipay.zoloz.toyger.face.ToygerFaceService.*;
import static org.junit.Assert.*;

public class ToygerFaceServiceClosure17Test {
    static final String MD5 = "900150983cd24fb0d6963f7d28e17f72"; // of "abc", the first frame
    int result;
    byte[] blob, key;

    @Test
    public void sealsFramesAndReportsThem() throws Exception {
        ToygerFaceService service = new ToygerFaceService();
        service.mToygerCallback = (result, blob, key, isUTF8) -> {
            this.result = result;
            this.blob = blob;
            this.key = key;
        };
        u0_2.c.add(2);
        u0_2.d.add(3);
        run(service);
        assertEquals(5, result);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Decrypts with the callback's key, using the same 12-byte zero nonce and 128-bit tag that
        // the blob manager uses.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, new byte[12]));
        String json = new String(cipher.doFinal(blob));
        assertTrue(json.contains(MD5) && json.contains("YWJj") && json.contains("ZA=="));
    }

    @Test
    public void withoutCallbackOnlyDigestsAndResets() {
        u0_2.c.add(7);
        run(new ToygerFaceService());
        assertEquals(MD5, FaceDataFrameInfo.info_cache);
        assertTrue(u0_2.b.contains(MD5));
        // remove(0) both checks that 7 survived and takes it back out of the shared list.
        assertEquals(7, (int) u0_2.c.remove(0));
    }

    static void run(ToygerFaceService service) {
        // Chained assignment sets all three shared counters to 5 before the run.
        totalFrame = totalProcessFrame = totalDropFrame = 5;
        new ToygerFaceServiceClosure17(service, Arrays.asList(new ToygerFaceInfo("abc".getBytes()),
                new ToygerFaceInfo("d".getBytes())), new HashMap<>(), 0).run();
        assertEquals(0, totalFrame + totalProcessFrame + totalDropFrame);
    }
}
