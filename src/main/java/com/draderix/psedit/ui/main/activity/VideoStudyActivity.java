/*
 * Shows a two-column grid of items for one video type and opens PlayListActivity for the tapped
 * item. The type and header title come from the launching intent, and type defaults to "1".
 * initView sets up the adapter and then calls refresh, which asks the presenter for the list. The
 * datas list is shared state: returnOfficeMoreList refills it and notifies the adapter, and the
 * click handler reads from it by position. Because refresh runs after initAdapter, mAdapter is
 * already set if a result arrives.
 */
package com.draderix.psedit.ui.main.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draderix.psedit.R;
import com.draderix.psedit.bean.BaseWordListBean;
import com.draderix.psedit.bean.OfficeDataBean;
import com.draderix.psedit.ui.main.adapter.CollegeAdapter;
import com.draderix.psedit.ui.main.contract.OfficeContract;
import com.draderix.psedit.ui.main.model.OfficeModel;
import com.draderix.psedit.ui.main.presenter.OfficePresenter;
import com.draderix.psedit.utils.StatusBarUtil;
import com.jaydenxiao.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 更多影音列表
 */
public class VideoStudyActivity extends BaseActivity<OfficePresenter, OfficeModel> implements OfficeContract.View {
    @BindView(R.id.rv_activity_video_study)
    RecyclerView rvList;
    @BindView(R.id.tv_activity_more_video_title)
    TextView tvTitle;
    private CollegeAdapter mAdapter;
    /**
     * This is the list handed to the adapter. It is refilled in place by returnOfficeMoreList and
     * read by position in the click handler.
     */
    private List<OfficeDataBean> datas = new ArrayList<>();
    private String type;
    private String title;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_study;
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        title = getIntent().getStringExtra("title");

        // With no "type" extra the screen uses "1". The same value is sent in the request and
        // passed on to PlayListActivity.
        if (type == null) {
            type = "1";
        }

        // With no "title" extra the header keeps whatever text the layout gives it.
        if (title != null) {
            tvTitle.setText(title);
        }

        StatusBarUtil.setStatusBarMode(this, true, R.color.white);

        initAdapter();
        refresh();
    }

    private void initAdapter() {
        rvList.setLayoutManager(new GridLayoutManager(this, 2));
        mAdapter = new CollegeAdapter(R.layout.item_word, datas, this);
        rvList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes datas directly, so this relies on the adapter showing datas in
                // the same order. The type this screen was opened with is passed along unchanged.
                Intent intent = new Intent(VideoStudyActivity.this, PlayListActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("title", datas.get(position).getTitle());
                intent.putExtra("total_user", datas.get(position).getTotalUser());
                intent.putExtra("image_url", datas.get(position).getImageFile());
                intent.putExtra("collect_count", datas.get(position).getLoveUser());
                intent.putExtra("play_url", datas.get(position).getFileAddress());
                startActivity(intent);
            }
        });
    }

    private void refresh() {
        // All request values are strings, including the two range numbers, which are both sent as
        // "0".
        HashMap<String, Object> map = new HashMap<>();
        map.put("videoType", type);
        map.put("startNumber", "0");
        map.put("endNumber", "0");
        mPresenter.getOfficeMoreList(map);
    }

    @OnClick(R.id.iv_back)
    public void clickBack() {
        finish();
    }

    @Override
    public void returnOfficeList(BaseWordListBean bean) {

    }

    @Override
    public void returnImageList(BaseWordListBean bean) {

    }

    @Override
    public void returnOfficeBottomList(BaseWordListBean bean) {

    }

    @Override
    public void returnOfficeMoreList(BaseWordListBean bean) {
        // Only a "200" code changes the list. Any other code leaves the items already shown in
        // place.
        if (bean.getCode().equals("200")) {
            // The list is cleared before adding, so a repeated response replaces the items instead
            // of appending duplicates.
            datas.clear();
            datas.addAll(bean.getData());
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void returnPhotoTextList(BaseWordListBean bean) {

    }

    @Override
    public void showErrorTip(String msg) {

    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }
}
