/*
 * Shows a two-column grid of one video type fetched through OfficePresenter, and opens
 * PlayListActivity for the tapped item. initView reads the "type" and "title" extras, sets up the
 * grid adapter over datas, then requests the list. returnOfficeMoreList refills datas when the
 * reply succeeds. The click handler reads from the same datas the adapter draws, so positions
 * match the grid. Callbacks the contract requires but this screen doesn't use are empty.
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
import com.draderix.psedit.ui.main.adapter.HotNotUserAdapter;
import com.draderix.psedit.ui.main.contract.OfficeContract;
import com.draderix.psedit.ui.main.model.OfficeModel;
import com.draderix.psedit.ui.main.presenter.OfficePresenter;
import com.draderix.psedit.utils.StatusBarUtil;
import com.jaydenxiao.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MoreListNoUserInformationActivity extends BaseActivity<OfficePresenter, OfficeModel> implements OfficeContract.View {


    @BindView(R.id.rv_activity_video_study)
    RecyclerView rvList;
    @BindView(R.id.tv_activity_more_no_user_video_title)
    TextView tvTitle;

    private HotNotUserAdapter mAdapter;
    /**
     * Backing list shared with HotNotUserAdapter; it is always cleared and refilled, never
     * reassigned, so the adapter stays attached to it.
     */
    private List<OfficeDataBean> datas = new ArrayList<>();
    private String type, title;


    @Override
    public int getLayoutId() {
        return R.layout.activity_more_list_no_user_information;
    }

    @Override
    public void initPresenter() {
        // Gives the presenter this view and the model; list results return through
        // returnOfficeMoreList.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);

        type = getIntent().getStringExtra("type");
        title = getIntent().getStringExtra("title");
        // Defaults the type to "1" when the caller passes none, so the request and the player
        // extra are never null.
        if (type == null) {
            type = "1";
        }
        // With no "title" extra the layout's own heading text stays.
        if (title != null) {
            tvTitle.setText(title);
        }
        // Order matters: refresh leads to notifyDataSetChanged on mAdapter, which initAdapter
        // creates.
        initAdapter();
        refresh();
    }

    private void initAdapter() {
        // Two columns, so items fill row by row: position 0 left, 1 right, 2 on the next row's
        // left.
        rvList.setLayoutManager(new GridLayoutManager(this, 2));
        mAdapter = new HotNotUserAdapter(R.layout.item_hot_not_user, datas, this);
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Sends the screen's type with the tapped item's title, user count, image,
                // favourite count and file address to the player screen.
                Intent intent = new Intent(MoreListNoUserInformationActivity.this, PlayListActivity.class);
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
        HashMap<String, Object> map = new HashMap<>();
        map.put("videoType", type);
        // Both range values are fixed and refresh is called only from initView, so the grid is
        // loaded once, with no paging.
        map.put("startNumber", "0");
        map.put("endNumber", "0");
        mPresenter.getOfficeMoreList(map);
    }


    @OnClick({R.id.iv_back})
    public void clickBack() {
        finish();
    }

    @Override
    public void returnOfficeList(BaseWordListBean bean) {

    }

    @Override
    public void returnOfficeBottomList(BaseWordListBean bean) {

    }

    @Override
    public void returnOfficeMoreList(BaseWordListBean bean) {
        // Replies with a code other than "200" are ignored, leaving the grid as it was.
        if (bean.getCode().equals("200")) {
            // Clear then add, so each successful reply replaces the grid instead of appending to
            // it.
            datas.clear();
            datas.addAll(bean.getData());
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void returnImageList(BaseWordListBean bean) {

    }

    @Override
    public void returnPhotoTextList(BaseWordListBean bean) {

    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {

    }


}
