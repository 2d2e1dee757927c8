/*
 * Builds the list server's Retrofit client once and hands the same ApiService to every model.
 * Answers are parsed with Gson, and calls come back as RxJava Observables.
 */
package com.draderix.psedit.api;

import com.draderix.psedit.R;
import com.draderix.psedit.global.MyApplication;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one ApiService, against the base URL of the string resource base_url.
 */
public class Api {
    private static ApiService service;

    /**
     * Synchronized so two first calls cannot build two services. Reading base_url needs
     * MyApplication.onCreate to have run, because getAppContext returns the instance set there.
     */
    public static synchronized ApiService getDefault() {
        if (service == null) {
            service = new Retrofit.Builder()
                    .baseUrl(MyApplication.getAppContext().getString(R.string.base_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return service;
    }
}
