/*
 * Holds client extra parameters as a JSON object, which stays null until assigned.
 */
package com.veldavan.face.config;

import com.alibaba.fastjson.JSONObject;

public class ClientConfig {
    public JSONObject clientExtParams;
}
