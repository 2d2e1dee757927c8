/*
 * Shows a vertical list of one video type fetched through OfficePresenter, and opens
 * PlayListActivity for the item the user taps. initView reads the "type" and "title" extras,
 * builds the adapter over datas, and asks the presenter for the list. The result comes back in
 * returnOfficeMoreList, which refills datas and refreshes the adapter. The adapter and the click
 * handler share datas, so a tapped position indexes the item on screen. The contract's other
 * callbacks are left empty here.
 */
package com.draderix.psedit.ui.main.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draderix.psedit.R;
import com.draderix.psedit.bean.BaseWordListBean;
import com.draderix.psedit.bean.OfficeDataBean;
import com.draderix.psedit.ui.main.adapter.IrregularMoreListAdapter;
import com.draderix.psedit.ui.main.contract.OfficeContract;
import com.draderix.psedit.ui.main.model.OfficeModel;
import com.draderix.psedit.ui.main.presenter.OfficePresenter;
import com.draderix.psedit.utils.StatusBarUtil;
import com.jaydenxiao.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MoreListIrregularActivity extends BaseActivity<OfficePresenter, OfficeModel> implements OfficeContract.View {


    @BindView(R.id.tv_activity_more_irregular_video_title)
    TextView tvTitle;
    @BindView(R.id.rv_activity_video_study)
    RecyclerView rvList;

    private IrregularMoreListAdapter mAdapter;
    /**
     * One list object is shared by the adapter and the click handler. It is refilled in place
     * rather than replaced, so the adapter keeps seeing the same list.
     */
    private List<OfficeDataBean> datas = new ArrayList<>();
    private String type, title;


    @Override
    public int getLayoutId() {
        return R.layout.activity_more_list_irregular;
    }

    @Override
    public void initPresenter() {
        // Hands this view and the model to the presenter, whose results come back through the
        // return callbacks below.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);

        type = getIntent().getStringExtra("type");
        title = getIntent().getStringExtra("title");
        // A missing "type" extra falls back to "1", so both the request and the extra passed on to
        // the player carry a value.
        if (type == null) {
            type = "1";
        }
        // Without a "title" extra the heading keeps whatever text the layout gives it.
        if (title != null) {
            tvTitle.setText(title);
        }

        // The adapter must exist before refresh, because the result callback calls
        // notifyDataSetChanged on mAdapter.
        initAdapter();
        refresh();
    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new IrregularMoreListAdapter(R.layout.item_home_hot_video, datas, this);
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes on this list's type plus the tapped item's fields. For example, tapping
                // position 2 sends datas.get(2)'s title, image file and file address as "title",
                // "image_url" and "play_url".
                Intent intent = new Intent(MoreListIrregularActivity.this, PlayListActivity.class);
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

    //刷新
    private void refresh() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("videoType", type);
        // startNumber and endNumber are fixed strings and refresh runs once from initView, so this
        // activity never requests another page.
        map.put("startNumber", "0");
        map.put("endNumber", "0");
        // The answer arrives asynchronously in returnOfficeMoreList.
        mPresenter.getOfficeMoreList(map);
    }


    @OnClick({R.id.iv_back})
    public void clickBack() {
        finish();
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

    @Override
    public void returnOfficeList(BaseWordListBean bean) {

    }

    @Override
    public void returnOfficeBottomList(BaseWordListBean bean) {

    }

    @Override
    public void returnOfficeMoreList(BaseWordListBean bean) {
        // Only code "200" updates the list; any other code leaves the current items in place and
        // shows no message.
        if (bean.getCode().equals("200")) {
            // Clearing before adding replaces the contents, so a repeated response does not
            // duplicate entries.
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


}
