/*
 * Carries capture configuration as JSON, which stays null until a caller sets it.
 */
package com.veldavan.face.config;

import com.alibaba.fastjson.JSONObject;

public class Upload {
    public JSONObject captureConfig;
}
