/*
 * Declares the home screen's presenter contract. The Model returns RxJava Observables for posting
 * application info and for fetching update info, each built from a parameter map. The Presenter
 * offers void methods of the same names taking the same map. The View receives each resulting bean
 * through its return callback.
 */
package com.draderix.psedit.ui.main.contract;

import com.draderix.psedit.bean.BaseDataListBean;
import com.draderix.psedit.bean.BaseWordListBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import java.util.Map;

import rx.Observable;

public interface HomeContract {
    interface Model extends BaseModel {
        Observable<BaseWordListBean> putApplicationInfo(Map<String,Object> map);
        Observable<BaseDataListBean> getAppUpdateInfo(Map<String,Object> map);
    }

    interface View extends BaseView {
        void returnApplicationInfo(BaseWordListBean bean);
        void returnAppUpdateInfo(BaseDataListBean bean);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void putApplicationInfo(Map<String,Object> map);
        public abstract void getAppUpdateInfo(Map<String,Object> map);
    }
}
