/*
 * Declares the presenter contract for a page list and a page-details request. Both Model methods
 * return an RxJava Observable of a word-list bean from a parameter map. The View receives each
 * through a matching return callback, and the Presenter has same-named void entry points.
 */
package com.draderix.psedit.ui.main.contract;

import com.draderix.psedit.bean.BaseWordListBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import java.util.Map;

import rx.Observable;

public interface PianoContract {
    interface Model extends BaseModel {
        Observable<BaseWordListBean> getPianoPageList(Map<String,Object> map);
        Observable<BaseWordListBean> getPianoPageDetailsInfo(Map<String,Object> map);



    }

    interface View extends BaseView {
        void returnPianoPageList(BaseWordListBean bean);
        void returnPianoPageDetailsInfo(BaseWordListBean bean);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getPianoPageList(Map<String,Object> map);
        public abstract void getPianoPageDetailsInfo(Map<String,Object> map);

    }
}
