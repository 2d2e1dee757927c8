/*
 * Backs the tutorial contract: all five lists come from the same video/list request, so what
 * differs between them is only the query map the caller builds.
 */
package com.draderix.psedit.ui.main.model;

import com.draderix.psedit.api.Api;
import com.draderix.psedit.bean.BaseWordListBean;
import com.draderix.psedit.ui.main.contract.OfficeContract;

import java.util.Map;

import rx.Observable;

/**
 * Every list of the tutorial screens is the server's video list, asked for with the caller's map.
 */
public class OfficeModel implements OfficeContract.Model {
    @Override
    public Observable<BaseWordListBean> getOfficeList(Map<String, Object> map) {
        // The map's entries become query parameters, and Retrofit sends the request only when the
        // returned Observable is subscribed.
        return Api.getDefault().getVideoList(map);
    }

    @Override
    public Observable<BaseWordListBean> getOfficeListBottom(Map<String, Object> map) {
        return Api.getDefault().getVideoList(map);
    }

    @Override
    public Observable<BaseWordListBean> getOfficeMoreList(Map<String, Object> map) {
        // This is the one PlayListActivity uses, with videoType, startNumber and endNumber.
        return Api.getDefault().getVideoList(map);
    }

    @Override
    public Observable<BaseWordListBean> getImageList(Map<String, Object> map) {
        return Api.getDefault().getVideoList(map);
    }

    @Override
    public Observable<BaseWordListBean> getPhotoTextList(Map<String, Object> map) {
        return Api.getDefault().getVideoList(map);
    }
}
