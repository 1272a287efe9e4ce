/*
 * Checks the extra configuration that ToygerCommonConfig builds from a map holding an "upload"
 * entry, including client parameters taken from the a_2 singleton.
 */
package com.veldavan.toyger.base.algorithm;

import com.alibaba.fastjson.JSON;
import com.veldavan.face.config.Upload;
import org.junit.Test;
import x1.a_2;

import java.util.Collections;

import static org.junit.Assert.*;

public class ToygerCommonConfigTest {
    @Test
    public void buildsExtraConfig() {
        Upload upload = new Upload();
        upload.captureConfig = JSON.parseObject("{'frames':3}");
        a_2.w().h().clientExtParams = JSON.parseObject("{'env':1}");
        // JSONObject equality is map equality, so the key order in the generated text does not
        // matter.
        assertEquals(JSON.parseObject("{'captureConfig':{'frames':3},'blobConfig':{},'wlclientcfg':{'env':1},"
                + "'canContinueDetectAction':false}"), parse(upload));
    }

    @Test
    public void leavesOutUploadThatIsNotAnUpload() {
        // A plain string under "upload" must yield neither capture nor blob config keys.
        assertFalse(parse("not an upload").toString().matches(".*(captureConfig|blobConfig).*"));
    }

    static Object parse(Object upload) {
        ToygerCommonConfig config = new ToygerCommonConfig();
        config.parseConfig(Collections.singletonMap("upload", upload));
        return JSON.parseObject(config.extraConfig);
    }
}
