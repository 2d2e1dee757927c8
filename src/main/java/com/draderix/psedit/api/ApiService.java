package com.draderix.psedit.api;

import com.draderix.psedit.bean.BaseWordListBean;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import rx.Observable;

/**
 * The list server's requests.
 */
public interface ApiService {
    /**
     * Videos of one videoType, from startNumber up to endNumber (0 for all of them).
     */
    @GET("video/list")
    Observable<BaseWordListBean> getVideoList(@QueryMap Map<String, Object> map);
}
