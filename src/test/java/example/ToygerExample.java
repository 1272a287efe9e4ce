/*
 * Runnable demo that builds and prints the extra configuration, then pushes two one-byte frames
 * through the service closure and prints what the callback receives.
 */
package example;

import com.alibaba.fastjson.JSON;
import com.alipay.zoloz.toyger.face.*;
import com.veldavan.face.config.Upload;
import com.veldavan.toyger.base.algorithm.ToygerCommonConfig;
import faceverify.u0_2;
import x1.a_2;

import java.util.*;

public class ToygerExample {
    public static void main(String[] args) {
        Upload upload = new Upload();
        upload.captureConfig = JSON.parseObject("{'frames':2}");
        // Client parameters live in a process-wide singleton, so they must be set before
        // parseConfig runs if they are to appear in the printed config.
        a_2.w().h().clientExtParams = JSON.parseObject("{'env':'demo'}");
        ToygerCommonConfig config = new ToygerCommonConfig();
        config.parseConfig(Collections.singletonMap("upload", upload));
        System.out.println(config.extraConfig);

        ToygerFaceService service = new ToygerFaceService();
        service.mToygerCallback = (result, blob, key, isUTF8) ->
                System.out.println("result " + result + ", blob " + blob.length + " bytes, key " + key.length
                        + " bytes, UTF-8 " + isUTF8);
        // Seeds the shared u0_2 lists just as the unit test does before running the closure.
        u0_2.c.add(2);
        u0_2.d.add(3);
        new ToygerFaceServiceClosure17(service, Arrays.asList(new ToygerFaceInfo(new byte[]{1}),
                new ToygerFaceInfo(new byte[]{2})), new HashMap<>(), 0).run();
    }
}
