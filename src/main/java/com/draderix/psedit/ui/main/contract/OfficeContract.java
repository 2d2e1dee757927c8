/*
 * Declares the presenter contract for screens that show several lists. Each Model method turns a
 * parameter map into an RxJava Observable of a word-list bean, and the Presenter has a void method
 * with the same name and map for each one. The View takes each result through its own return
 * callback. CenterFragment calls getOfficeList, getOfficeMoreList and getOfficeListBottom with the
 * keys videoType, startNumber and endNumber.
 */
package com.draderix.psedit.ui.main.contract;

import com.draderix.psedit.bean.BaseWordListBean;
import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;

import java.util.Map;

import rx.Observable;

public interface OfficeContract {
    interface Model extends BaseModel {
        Observable<BaseWordListBean> getOfficeList(Map<String,Object> map);
        Observable<BaseWordListBean> getOfficeListBottom(Map<String,Object> map);
        Observable<BaseWordListBean> getOfficeMoreList(Map<String,Object> map);
        Observable<BaseWordListBean> getImageList(Map<String,Object> map);

        Observable<BaseWordListBean> getPhotoTextList(Map<String,Object> map);



    }

    interface View extends BaseView {
        void returnOfficeList(BaseWordListBean bean);
        void returnOfficeBottomList(BaseWordListBean bean);
        void returnOfficeMoreList(BaseWordListBean bean);
        void returnImageList(BaseWordListBean bean);
        void returnPhotoTextList(BaseWordListBean bean);

    }

    /**
     * All five Presenter methods return nothing, so a screen sees results only through the View
     * callbacks above.
     */
    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getOfficeList(Map<String,Object> map);
        public abstract void getOfficeListBottom(Map<String,Object> map);
        public abstract void getOfficeMoreList(Map<String,Object> map);
        public abstract void getImageList(Map<String,Object> map );

        public abstract void getPhotoTextList(Map<String,Object> map);
    }
}
