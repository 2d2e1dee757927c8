/*
 * One static helper that the presenter methods in this package pass through, so the choice of
 * threads and the handling of errors live in one place. The private constructor keeps it from
 * being instantiated.
 */
package com.draderix.psedit.ui.main.presenter;

import com.jaydenxiao.common.base.BaseView;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Runs a request off the main thread and hands its answer to the screen on the main thread, always
 * after the caller has returned; a failure goes to the screen's showErrorTip.
 */
final class Requests {
    private Requests() {
    }

    static <T> void send(Observable<T> request, final BaseView view, Action1<T> onResult) {
        // subscribeOn decides where the request itself runs. observeOn moves both the result and
        // the error callback onto the main thread, so every view call below happens there.
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onResult, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        // A Throwable's message can be null, and it is passed to the view as it
                        // is.
                        view.showErrorTip(e.getMessage());
                    }
                });
    }
}
