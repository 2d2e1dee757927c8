/*
 * Declares the presenter contract for splash-screen requests: common settings, pay status and
 * advert data. Unlike the list contracts, all three Model Observables and View callbacks use the
 * data-list bean. The Presenter has a same-named void method taking the parameter map for each.
 */
package com.draderix.psedit.ui.main.contract;

import com.draderix.psedit.bean.BaseDataListBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import java.util.Map;

import rx.Observable;

public interface SplashContract {
    interface Model extends BaseModel {
        Observable<BaseDataListBean> getSettingCommonInfo(Map<String,Object> map);
        Observable<BaseDataListBean> getPayStatusInfo(Map<String,Object> map);
        Observable<BaseDataListBean> getSplashAdvertInfo(Map<String,Object> map);
    }

    interface View extends BaseView {
        void returnCommonData(BaseDataListBean bean);
        void returnPayStatusInfo(BaseDataListBean bean);
        void returnSplashAdvertData(BaseDataListBean bean);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getSettingCommonInfo(Map<String,Object> map);
        public abstract void getPayStatusInfo(Map<String,Object> map);
        public abstract void getSplashAdvertInfo(Map<String,Object> map);
    }
}
