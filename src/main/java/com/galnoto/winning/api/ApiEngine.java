package com.galnoto.winning.api;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The one Retrofit client; the server address comes from the system property api.url.
 */
public class ApiEngine {

    /**
     * Made on the first getInstance call and then shared by every screen.
     */
    private static ApiEngine instance;

    private final ApiService apiService;

    private ApiEngine() {
        apiService = new Retrofit.Builder()
                .baseUrl(System.getProperty("api.url", "http://localhost:8080/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /**
     * Synchronized, so two threads calling at once cannot build two clients.
     */
    public static synchronized ApiEngine getInstance() {
        if (instance == null) {
            instance = new ApiEngine();
        }
        return instance;
    }

    public ApiService getApiService() {
        return apiService;
    }

    /**
     * Requests run on an io thread; results come back on the main thread.
     */
    public <T> Observable<T> getApiObservable(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
