/*
 * Packs face frames into JSON and seals the text with AES-GCM under a new key on each call,
 * keeping that key so getKey can hand it out afterwards.
 */
package com.alipay.zoloz.toyger.blob;

import com.alibaba.fastjson.JSONObject;
import com.alipay.zoloz.toyger.face.ToygerFaceInfo;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import java.util.List;
import java.util.Map;

public class ToygerFaceBlobManager {
    public boolean isMirror;
    private byte[] key;

    public byte[] generateBlob(List<ToygerFaceInfo> infos, Map<String, Object> ex) {
        String content = new JSONObject().fluentPut("frames", infos).fluentPut("isMirror", isMirror)
                .fluentPut("info", FaceDataFrameInfo.info_cache).fluentPut("ex", ex).toJSONString();
        try {
            // The key is replaced on every call, so getKey returns only the key of the latest blob
            // and must be read before the next generateBlob.
            SecretKey secretKey = KeyGenerator.getInstance("AES").generateKey();
            key = secretKey.getEncoded();
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Uses a 128-bit tag and a 12-byte nonce of zeros, and decryption must use the same
            // parameters to succeed.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, new GCMParameterSpec(128, new byte[12]));
            return cipher.doFinal(content.getBytes("UTF-8"));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public byte[] getKey() {
        return key;
    }

    public boolean isUTF8() {
        return true;
    }
}
