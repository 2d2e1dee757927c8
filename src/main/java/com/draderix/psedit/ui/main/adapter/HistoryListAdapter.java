/*
 * Shows viewing history rows read from BaseTextBean: the title, and the cover loaded from path,
 * which PlayListActivity filled with the played video's image address.
 */
package com.draderix.psedit.ui.main.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draderix.psedit.R;
import com.draderix.psedit.bean.BaseTextBean;

import java.util.List;

/**
 * Viewing history rows (item_home_hot_video): cover and title.
 */
public class HistoryListAdapter extends BaseQuickAdapter<BaseTextBean, BaseViewHolder> {
    private final Context mContext;

    public HistoryListAdapter(int layoutResId, List<BaseTextBean> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseTextBean item) {
        helper.setText(R.id.tv_item_title, item.getTitle());
        // The cast needs iv_item_cover to be an ImageView in the given layout. Glide's request
        // follows the lifecycle of the context passed in.
        Glide.with(mContext).load(item.getPath()).into((ImageView) helper.getView(R.id.iv_item_cover));
    }
}
