/*
 * Connects PlayListActivity to its layout: it fills the six view fields and routes iv_back to
 * clickBack and tv_play_list_collect to clickCollect. The two clicked views are kept in fields
 * because unbind needs them to detach their listeners. unbind then clears every field it filled,
 * so the activity no longer holds its views.
 */
package com.draderix.psedit.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draderix.psedit.R;

/**
 * Binds PlayListActivity's views and its back and collect clicks; unbind reverses every
 * assignment made here.
 */
public class PlayListActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; that is how a second unbind is detected.
     */
    private PlayListActivity target;

    private View backView;

    private View collectView;

    @UiThread
    public PlayListActivity_ViewBinding(PlayListActivity target) {
        // The window's decor view is the root searched for every id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PlayListActivity_ViewBinding(final PlayListActivity target, View source) {
        this.target = target;

        // Every view is required: a missing id, or a view of another class, fails here with the
        // quoted field name in the message rather than later when the field is used.
        target.videoView = Utils.findRequiredViewAsType(source, R.id.video_play_list, "field 'videoView'", VideoView.class);
        target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_play_list_cover, "field 'ivCover'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_play_list_title, "field 'tvTitle'", TextView.class);
        target.tvTotalUser = Utils.findRequiredViewAsType(source, R.id.tv_play_list_total_user, "field 'tvTotalUser'", TextView.class);
        target.tvCollectCount = Utils.findRequiredViewAsType(source, R.id.tv_play_list_collect_count, "field 'tvCollectCount'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_play_list, "field 'rvList'", RecyclerView.class);
        // One local is reused for both click views, and each is stored in its own field before the
        // next lookup overwrites it.
        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_play_list_collect, "method 'clickCollect'");
        collectView = view;
        // Each listener calls the activity method directly. The debouncing listener drops clicks
        // that arrive right after one it let through.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickCollect();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PlayListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.videoView = null;
        target.ivCover = null;
        target.tvTitle = null;
        target.tvTotalUser = null;
        target.tvCollectCount = null;
        target.rvList = null;

        // Listeners are removed so the views cannot call clickBack or clickCollect on the finished
        // activity.
        backView.setOnClickListener(null);
        backView = null;
        collectView.setOnClickListener(null);
        collectView = null;
    }
}
