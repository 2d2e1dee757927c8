/*
 * Declares the presenter contract for four parallel list requests, named One to Four. Each Model
 * method returns an RxJava Observable of the same word-list bean type from a parameter map. Each
 * has a same-named void Presenter method and a return callback on the View.
 */
package com.draderix.psedit.ui.main.contract;

import com.draderix.psedit.bean.BaseWordListBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import java.util.Map;

import rx.Observable;

public interface PianoHomeContract {
    interface Model extends BaseModel {
        Observable<BaseWordListBean> getPianoListOne(Map<String,Object> map);
        Observable<BaseWordListBean> getPianoListTwo(Map<String,Object> map);
        Observable<BaseWordListBean> getPianoListThree(Map<String,Object> map);
        Observable<BaseWordListBean> getPianoListFour(Map<String,Object> map);

    }

    interface View extends BaseView {
        void returnPianoListOne(BaseWordListBean bean);
        void returnPianoListTwo(BaseWordListBean bean);
        void returnPianoListThree(BaseWordListBean bean);
        void returnPianoListFour(BaseWordListBean bean);

    }

    /**
     * The four methods share one signature, so only the caller's map decides what each request
     * asks for.
     */
    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getPianoListOne(Map<String,Object> map);
        public abstract void getPianoListTwo(Map<String,Object> map);
        public abstract void getPianoListThree(Map<String,Object> map);
        public abstract void getPianoListFour(Map<String,Object> map);

    }
}
