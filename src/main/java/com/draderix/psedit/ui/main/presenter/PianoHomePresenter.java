/*
 * Each of the four getters takes the same path: mModel turns the caller's map into a request,
 * Requests.send runs it on an io thread, and the anonymous Action1 hands the resulting bean to the
 * mView callback with the matching number. The presenter keeps no state of its own. mModel and
 * mView are inherited from the contract's Presenter and must be set before any getter is called,
 * or the first line of each getter fails. A failed request never reaches a returnPianoList
 * callback; it ends at mView's error tip instead.
 */
package com.draderix.psedit.ui.main.presenter;

import com.draderix.psedit.bean.BaseWordListBean;
import com.draderix.psedit.ui.main.contract.PianoHomeContract;

import java.util.Map;

import rx.functions.Action1;

/**
 * Asks the model for each home list and gives the answer to the View callback of the same name.
 */
public class PianoHomePresenter extends PianoHomeContract.Presenter {
    @Override
    public void getPianoListOne(Map<String, Object> map) {
        // The map goes to the model as it is. The bean arrives later, so nothing is available to
        // the caller when this method returns.
        Requests.send(mModel.getPianoListOne(map), mView, new Action1<BaseWordListBean>() {
            @Override
            public void call(BaseWordListBean bean) {
                // This runs on the main thread. The three methods below differ from this one only
                // in the model call and the view callback they use.
                mView.returnPianoListOne(bean);
            }
        });
    }

    @Override
    public void getPianoListTwo(Map<String, Object> map) {
        Requests.send(mModel.getPianoListTwo(map), mView, new Action1<BaseWordListBean>() {
            @Override
            public void call(BaseWordListBean bean) {
                mView.returnPianoListTwo(bean);
            }
        });
    }

    @Override
    public void getPianoListThree(Map<String, Object> map) {
        Requests.send(mModel.getPianoListThree(map), mView, new Action1<BaseWordListBean>() {
            @Override
            public void call(BaseWordListBean bean) {
                mView.returnPianoListThree(bean);
            }
        });
    }

    @Override
    public void getPianoListFour(Map<String, Object> map) {
        Requests.send(mModel.getPianoListFour(map), mView, new Action1<BaseWordListBean>() {
            @Override
            public void call(BaseWordListBean bean) {
                mView.returnPianoListFour(bean);
            }
        });
    }
}
