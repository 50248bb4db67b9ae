// Stand-in for MVPArms (me.jessyan:arms, not served): the options a ConfigModule sets.
package com.jess.arms.di.module;

import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.http.RequestInterceptor;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public class GlobalConfigModule {
    public String baseUrl;
    public GlobalHttpHandler handler;
    public RequestInterceptor.Level level = RequestInterceptor.Level.NONE;
    public ResponseErrorListener errorListener;

    public static class Builder {
        final GlobalConfigModule module = new GlobalConfigModule();

        /**
         * No check on the value here, unlike MVPArms' builder, which rejects an empty URL; a null
         * or empty one fails only later in Retrofit's baseUrl.
         */
        public Builder baseurl(String baseUrl) {
            module.baseUrl = baseUrl;
            return this;
        }

        public Builder globalHttpHandler(GlobalHttpHandler handler) {
            module.handler = handler;
            return this;
        }

        public Builder printHttpLogLevel(RequestInterceptor.Level level) {
            module.level = level;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            module.errorListener = listener;
            return this;
        }

        public GlobalConfigModule build() {
            return module;
        }
    }
}
