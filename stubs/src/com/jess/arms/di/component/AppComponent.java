// Stand-in for MVPArms (me.jessyan:arms, not served): the app-wide objects every screen's component reads.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.RequestInterceptor;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.cache.Cache;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class AppComponent {
    private final Application application;
    private final Gson gson = new Gson();
    private final ImageLoader imageLoader = new ImageLoader();
    private final RxErrorHandler rxErrorHandler;
    private final IRepositoryManager repositoryManager;

    public AppComponent(Application application, GlobalConfigModule config) {
        this.application = application;
        this.rxErrorHandler = new RxErrorHandler(application, config.errorListener);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new RequestInterceptor(config.handler, config.level)).build();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(config.baseUrl).client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson)).build();
        Map<Class<?>, Object> services = new HashMap<>();
        this.repositoryManager = new IRepositoryManager() {
            @Override
            @SuppressWarnings("unchecked")
            public synchronized <T> T obtainRetrofitService(Class<T> service) {
                return (T) services.computeIfAbsent(service, retrofit::create);
            }
        };
    }

    public Application application() {
        return application;
    }

    public AppManager appManager() {
        return AppManager.getAppManager();
    }

    public IRepositoryManager repositoryManager() {
        return repositoryManager;
    }

    public RxErrorHandler rxErrorHandler() {
        return rxErrorHandler;
    }

    public ImageLoader imageLoader() {
        return imageLoader;
    }

    public Gson gson() {
        return gson;
    }

    public Cache.Factory cacheFactory() {
        // Every cache here is an unbounded map whatever type is asked for, unlike MVPArms' default
        // factory, which sizes an LRU cache by the cache type.
        return type -> new Cache.MapCache<>();
    }
}
