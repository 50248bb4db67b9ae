/*
 * Serializes the runtime subclass, its fields plus the inherited token, either as a JSON
 * RequestBody or as a form map of data and sign.
 */
package com.zentabex.core.mvp.model.entity.req;

import com.google.gson.Gson;
import com.zentabex.core.app.util.SpUtils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 请求参数基类：子类的字段即请求参数，连同登录后保存的 token，以 JSON 请求体发送；
 * 表单与上传时为 data（同一 JSON）和 sign（data 的 MD5）。
 */
public class BaseReq {
    private static final Gson GSON = new Gson();
    /**
     * Read once when the request object is constructed, so a request built before login keeps the
     * token stored at that time.
     */
    private final String token = SpUtils.getString(true, "token", "");

    public RequestBody getRequestBody() {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GSON.toJson(this));
    }

    public Map<String, String> getRequestMap() {
        String data = GSON.toJson(this);
        Map<String, String> map = new HashMap<>();
        map.put("data", data);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(data.getBytes(StandardCharsets.UTF_8));
            // %032x pads to 32 hex digits: a digest starting with byte 0x00 gives a smaller
            // BigInteger, and the padding restores the leading zeros.
            map.put("sign", String.format("%032x", new BigInteger(1, digest)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return map;
    }
}
