/*
 * Backs the home contract the same way: four lists, all fetched with the one video/list request
 * and told apart only by the map the caller passes.
 */
package com.draderix.psedit.ui.main.model;

import com.draderix.psedit.api.Api;
import com.draderix.psedit.bean.BaseWordListBean;
import com.draderix.psedit.ui.main.contract.PianoHomeContract;

import java.util.Map;

import rx.Observable;

/**
 * Every list of the home screen is the server's video list, asked for with the caller's map.
 */
public class PianoHomeModel implements PianoHomeContract.Model {
    @Override
    public Observable<BaseWordListBean> getPianoListOne(Map<String, Object> map) {
        // Api.getDefault builds the shared service on its first call, so whichever model asks
        // first pays for the setup.
        return Api.getDefault().getVideoList(map);
    }

    @Override
    public Observable<BaseWordListBean> getPianoListTwo(Map<String, Object> map) {
        return Api.getDefault().getVideoList(map);
    }

    @Override
    public Observable<BaseWordListBean> getPianoListThree(Map<String, Object> map) {
        return Api.getDefault().getVideoList(map);
    }

    @Override
    public Observable<BaseWordListBean> getPianoListFour(Map<String, Object> map) {
        return Api.getDefault().getVideoList(map);
    }
}
