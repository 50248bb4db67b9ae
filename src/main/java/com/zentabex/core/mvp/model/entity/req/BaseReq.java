package com.zentabex.core.mvp.model.entity.req;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 请求参数基类：子类的字段即请求参数，以 JSON 请求体或表单键值发送。
 */
public class BaseReq {
    private static final Gson GSON = new Gson();

    public RequestBody getRequestBody() {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GSON.toJson(this));
    }

    public Map<String, String> getRequestMap() {
        return GSON.fromJson(GSON.toJson(this), new TypeToken<Map<String, String>>() {
        }.getType());
    }
}
