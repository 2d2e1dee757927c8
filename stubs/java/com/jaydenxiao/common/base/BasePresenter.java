// Stand-in for the com.jaydenxiao.common library (not served by any registry): the presenter of its MVP base.
package com.jaydenxiao.common.base;

import android.content.Context;

/**
 * Holds the screen (view) and model that a presenter works between.
 */
public abstract class BasePresenter<T, E> {
    public Context mContext;
    public E mModel;
    public T mView;

    public void setVM(T v, E m) {
        this.mView = v;
        this.mModel = m;
    }
}
