/*
 * Fills tutorial grid items from OfficeDataBean: the title, the viewer count through
 * format_total_user, and the cover loaded by Glide into iv_item_cover.
 */
package com.draderix.psedit.ui.main.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draderix.psedit.R;
import com.draderix.psedit.bean.OfficeDataBean;

import java.util.List;

/**
 * Tutorial grid items (item_word): cover, title and how many watched.
 */
public class CollegeAdapter extends BaseQuickAdapter<OfficeDataBean, BaseViewHolder> {
    /**
     * The caller's context, used for the format string and as Glide's lifecycle owner.
     */
    private final Context mContext;

    public CollegeAdapter(int layoutResId, List<OfficeDataBean> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OfficeDataBean item) {
        // The holder's setText returns the holder, so both texts are set in one chain; the layout
        // must have both ids.
        helper.setText(R.id.tv_item_title, item.getTitle())
                .setText(R.id.tv_item_total_user, mContext.getString(R.string.format_total_user, item.getTotalUser()));
        Glide.with(mContext).load(item.getImageFile()).into((ImageView) helper.getView(R.id.iv_item_cover));
    }
}
