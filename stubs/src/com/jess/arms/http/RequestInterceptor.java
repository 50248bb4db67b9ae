// Stand-in for MVPArms (me.jessyan:arms, not served): the OkHttp interceptor that logs and hands
// each response body to the GlobalHttpHandler.
package com.jess.arms.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import timber.log.Timber;

public class RequestInterceptor implements Interceptor {
    public enum Level { NONE, REQUEST, RESPONSE, ALL }

    private final GlobalHttpHandler handler;
    private final Level level;

    public RequestInterceptor(GlobalHttpHandler handler, Level level) {
        this.handler = handler;
        this.level = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = handler == null ? chain.request() : handler.onHttpRequestBefore(chain, chain.request());
        if (level == Level.ALL || level == Level.REQUEST) Timber.d("--> %s", request.url());
        Response response = chain.proceed(request);
        // peekBody copies the body as it arrives; unlike MVPArms, nothing decodes gzip or checks
        // the content type before the text reaches the handler.
        String body = response.body() == null ? null : response.peekBody(Long.MAX_VALUE).string();
        if (level == Level.ALL || level == Level.RESPONSE) Timber.d("<-- %s %s", response.code(), body);
        return handler == null ? response : handler.onHttpResultResponse(body, chain, response);
    }
}
