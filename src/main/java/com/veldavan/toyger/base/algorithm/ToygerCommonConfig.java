/*
 * Packs the upload settings from a business parameter map, plus client extra parameters, into one
 * JSON string stored in extraConfig, next to the plain logLevel, productCode and useXNN fields.
 */
package com.veldavan.toyger.base.algorithm;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.veldavan.face.config.Upload;
import com.veldavan.face.log.RecordService;

import java.util.Map;

import x1.a_2;

public class ToygerCommonConfig {
    public int logLevel = 0;

    public int productCode = 0;

    public long useXNN = 0;

    /**
     * Stays an empty JSON object until parseConfig replaces it.
     */
    public String extraConfig = "{}";

    /**
     * 解析外传配置
     */
    public void parseConfig(Map<String, Object> bizParam) {
        JSONObject reConfig = new JSONObject();
        try {
            if (bizParam != null && bizParam.containsKey("upload")) {
                Object objUpload = bizParam.get("upload");
                if (objUpload instanceof Upload) {
                    Upload upload = (Upload) objUpload;
                    if (upload.captureConfig != null) {
                        reConfig.put("captureConfig", upload.captureConfig);
                    }
                    JSONObject config = (JSONObject) JSON.toJSON(objUpload);
                    // captureConfig is dropped from the blob copy so it appears only under its own
                    // top-level key.
                    config.remove("captureConfig");
                    reConfig.put("blobConfig", config);
                }
            }
            reConfig.put("wlclientcfg", a_2.w().h().clientExtParams);

        } catch (Throwable e) {
            RecordService.getInstance().recordException(e);
        }
        // Set outside the try, so this flag and the assignment still happen after an exception,
        // keeping whatever keys were added before it.
        reConfig.put("canContinueDetectAction", Boolean.FALSE);
        this.extraConfig = reConfig.toJSONString();
    }
}
