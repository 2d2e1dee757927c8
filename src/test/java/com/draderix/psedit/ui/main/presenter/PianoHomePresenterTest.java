package com.draderix.psedit.ui.main.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import com.draderix.psedit.Wait;
import com.draderix.psedit.bean.BaseWordListBean;
import com.draderix.psedit.ui.main.contract.PianoHomeContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

@RunWith(RobolectricTestRunner.class)
public class PianoHomePresenterTest {
    /** Answers every request with the given observable and records what reaches the view. */
    private static class Screen implements PianoHomeContract.Model, PianoHomeContract.View {
        final Observable<BaseWordListBean> answer;
        BaseWordListBean four;
        String error;
        Thread thread;

        Screen(Observable<BaseWordListBean> answer) {
            this.answer = answer;
        }

        public Observable<BaseWordListBean> getPianoListOne(Map<String, Object> map) { return answer; }
        public Observable<BaseWordListBean> getPianoListTwo(Map<String, Object> map) { return answer; }
        public Observable<BaseWordListBean> getPianoListThree(Map<String, Object> map) { return answer; }
        public Observable<BaseWordListBean> getPianoListFour(Map<String, Object> map) { return answer; }
        public void returnPianoListOne(BaseWordListBean bean) { }
        public void returnPianoListTwo(BaseWordListBean bean) { }
        public void returnPianoListThree(BaseWordListBean bean) { }
        public void returnPianoListFour(BaseWordListBean bean) { four = bean; thread = Thread.currentThread(); }
        public void showLoading(String title) { }
        public void stopLoading() { }
        public void showErrorTip(String msg) { error = msg; }
    }

    private static Screen ask(Observable<BaseWordListBean> answer) {
        Screen screen = new Screen(answer);
        PianoHomePresenter presenter = new PianoHomePresenter();
        presenter.setVM(screen, screen);
        presenter.getPianoListFour(new HashMap<>());
        assertNull("answered before the call returned", screen.four);
        return screen;
    }

    @Test
    public void theAnswerReachesItsCallbackOnTheMainThreadAfterTheCall() {
        BaseWordListBean bean = new BaseWordListBean();
        Screen screen = ask(Observable.just(bean));
        Wait.until(() -> screen.four != null);
        assertSame(bean, screen.four);
        assertSame(Looper.getMainLooper().getThread(), screen.thread);
    }

    @Test
    public void aFailureReachesShowErrorTip() {
        Screen screen = ask(Observable.error(new IllegalStateException("offline")));
        Wait.until(() -> screen.error != null);
        assertEquals("offline", screen.error);
        assertNull(screen.four);
    }
}
