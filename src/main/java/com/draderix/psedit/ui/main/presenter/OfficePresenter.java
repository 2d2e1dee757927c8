/*
 * Turns each tutorial list request into a call on the view. It takes the matching Observable from
 * mModel and passes it, the view and a callback to Requests.send; the callback then forwards the
 * answer to the View method for the same list. mModel and mView must already be set, as
 * PlayListActivity does with setVM in initPresenter.
 */
package com.draderix.psedit.ui.main.presenter;

import com.draderix.psedit.bean.BaseWordListBean;
import com.draderix.psedit.ui.main.contract.OfficeContract;

import java.util.Map;

import rx.functions.Action1;

/**
 * Asks the model for each tutorial list and gives the answer to the View callback of the same name.
 */
public class OfficePresenter extends OfficeContract.Presenter {
    @Override
    public void getOfficeList(Map<String, Object> map) {
        Requests.send(mModel.getOfficeList(map), mView, new Action1<BaseWordListBean>() {
            @Override
            public void call(BaseWordListBean bean) {
                // Only the answer reaches the view; checking its code is left to the view, as
                // PlayListActivity does with "200".
                mView.returnOfficeList(bean);
            }
        });
    }

    @Override
    public void getOfficeListBottom(Map<String, Object> map) {
        Requests.send(mModel.getOfficeListBottom(map), mView, new Action1<BaseWordListBean>() {
            @Override
            public void call(BaseWordListBean bean) {
                mView.returnOfficeBottomList(bean);
            }
        });
    }

    @Override
    public void getOfficeMoreList(Map<String, Object> map) {
        Requests.send(mModel.getOfficeMoreList(map), mView, new Action1<BaseWordListBean>() {
            @Override
            public void call(BaseWordListBean bean) {
                // PlayListActivity's refresh ends here, and its returnOfficeMoreList refills the
                // list under the player.
                mView.returnOfficeMoreList(bean);
            }
        });
    }

    @Override
    public void getImageList(Map<String, Object> map) {
        Requests.send(mModel.getImageList(map), mView, new Action1<BaseWordListBean>() {
            @Override
            public void call(BaseWordListBean bean) {
                mView.returnImageList(bean);
            }
        });
    }

    @Override
    public void getPhotoTextList(Map<String, Object> map) {
        Requests.send(mModel.getPhotoTextList(map), mView, new Action1<BaseWordListBean>() {
            @Override
            public void call(BaseWordListBean bean) {
                mView.returnPhotoTextList(bean);
            }
        });
    }
}
