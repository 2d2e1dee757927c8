/*
 * Declares the presenter contract for a more-list screen with a details list and a bottom list.
 * Each Model method returns an RxJava Observable of a word-list bean built from a parameter map,
 * and each has a same-named void Presenter method.
 */
package com.draderix.psedit.ui.main.contract;

import com.draderix.psedit.bean.BaseWordListBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import java.util.Map;

import rx.Observable;

public interface OfficeMoreContract {
    interface Model extends BaseModel {
        Observable<BaseWordListBean> getOfficeMoreList(Map<String,Object> map);
        Observable<BaseWordListBean> getOfficeDetailsList(Map<String,Object> map);
        Observable<BaseWordListBean> getOfficeMoreBottomList(Map<String,Object> map);
    }

    interface View extends BaseView {
        void returnOfficeMoreList(BaseWordListBean bean);
        void returnOfficeDetailsList(BaseWordListBean bean);
        /**
         * Unlike the other callbacks, this one keeps the get prefix shared with the Model and
         * Presenter methods, so implementers must override it under this name.
         */
        void getOfficeMoreBottomList(BaseWordListBean bean);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getOfficeMoreList(Map<String,Object> map);
        public abstract void getOfficeDetailsList(Map<String,Object> map);
        public abstract void getOfficeMoreBottomList(Map<String,Object> map);


    }
}
