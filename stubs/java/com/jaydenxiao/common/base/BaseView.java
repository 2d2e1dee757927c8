// Stand-in for the com.jaydenxiao.common library (not served by any registry): the view side of its MVP base.
package com.jaydenxiao.common.base;

/**
 * What every screen offers its presenter while a request runs.
 */
public interface BaseView {
    void showLoading(String title);

    void stopLoading();

    void showErrorTip(String msg);
}
