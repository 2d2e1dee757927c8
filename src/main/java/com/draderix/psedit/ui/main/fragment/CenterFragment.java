/*
 * Shows three stacked sections of items, each filled by its own request through the office
 * presenter and model. Tapping an item opens a player screen, and tapping a section's more link
 * opens a full-list screen. refresh sends three requests that differ in videoType (1, 2, 3) and
 * range. The answers arrive in returnOfficeList, returnOfficeMoreList and returnOfficeBottomList,
 * which refill the top, center and bottom lists. Each list field is shared by its adapter, its
 * response callback and its click handler, which reads the tapped position from it.
 */
package com.draderix.psedit.ui.main.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draderix.psedit.R;
import com.draderix.psedit.bean.BaseWordListBean;
import com.draderix.psedit.bean.OfficeDataBean;
import com.draderix.psedit.ui.main.activity.MoreListIrregularActivity;
import com.draderix.psedit.ui.main.activity.MoreListNoUserInformationActivity;
import com.draderix.psedit.ui.main.activity.PlayListActivity;
import com.draderix.psedit.ui.main.activity.VideoStudyActivity;
import com.draderix.psedit.ui.main.adapter.CollegeAdapter;
import com.draderix.psedit.ui.main.adapter.HotNotUserAdapter;
import com.draderix.psedit.ui.main.adapter.IrregularMoreListAdapter;
import com.draderix.psedit.ui.main.contract.OfficeContract;
import com.draderix.psedit.ui.main.model.OfficeModel;
import com.draderix.psedit.ui.main.presenter.OfficePresenter;
import com.jaydenxiao.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CenterFragment extends BaseFragment<OfficePresenter, OfficeModel> implements OfficeContract.View {

    public static final String TAG = "CenterFragment";
    @BindView(R.id.rv_fragment_center_top)
    RecyclerView rvTop;
    @BindView(R.id.rv_fragment_center_center)
    RecyclerView rvCenter;
    @BindView(R.id.rv_fragment_center_bottom)
    RecyclerView rvBottom;

    private CollegeAdapter mAdapterTop;
    private HotNotUserAdapter mAdapterCenter;
    private IrregularMoreListAdapter mAdapterBottom;
    /**
     * Backing lists for the three sections. They are never reassigned, only cleared and refilled.
     * So the object passed to each adapter's constructor stays the one being updated, and click
     * positions index the data the adapter shows.
     */
    private List<OfficeDataBean> datasTop = new ArrayList<>();
    private List<OfficeDataBean> datasCenter = new ArrayList<>();
    private List<OfficeDataBean> datasBottom = new ArrayList<>();

    @Override
    public void initPresenter() {
        // refresh calls mPresenter, and results come back through this fragment's return
        // callbacks, so the presenter is given this instance as its View.
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_pk;
    }

    @Override
    protected void initView() {
        // The adapters are built before refresh because the response callbacks call
        // notifyDataSetChanged on them. If a response arrived before these were set, the adapter
        // fields would be null.
        initTopAdapter();
        initCenterAdapter();
        initBottomAdapter();
        refresh();
    }

    private void refresh() {
        // Top section request: videoType 1 and the range 0 to 4, all passed as strings. Type 1 is
        // also the extra sent when a top item or the first more link is tapped.
        HashMap<String, Object> map = new HashMap<>();
        map.put("videoType", "1");
        map.put("startNumber", "0");
        map.put("endNumber", "4");
        mPresenter.getOfficeList(map);

        // The same range with videoType 2 goes through getOfficeMoreList. The center click handler
        // and clickMore2 also pass type 2.
        HashMap<String, Object> map1 = new HashMap<>();
        map1.put("videoType", "2");
        map1.put("startNumber", "0");
        map1.put("endNumber", "4");
        mPresenter.getOfficeMoreList(map1);

        // The bottom request asks for a larger range, endNumber 6 instead of 4, with videoType 3.
        HashMap<String, Object> map2 = new HashMap<>();
        map2.put("videoType", "3");
        map2.put("startNumber", "0");
        map2.put("endNumber", "6");
        mPresenter.getOfficeListBottom(map2);
    }

    /**
     * Opens the full list for type 1, the same value as the top request's videoType, with a fixed
     * introductory-level title.
     */
    @OnClick(R.id.tv_activity_more1)
    public void clickMore() {
        Intent intent = new Intent(getActivity(), VideoStudyActivity.class);
        intent.putExtra("type", "1");
        intent.putExtra("title", "入门教程");
        startActivity(intent);
    }

    /**
     * Type 2 full list, opened in a different activity class than type 1, with an
     * intermediate-level title.
     */
    @OnClick(R.id.tv_activity_more2)
    public void clickMore2() {
        Intent intent = new Intent(getActivity(), MoreListNoUserInformationActivity.class);
        intent.putExtra("type", "2");
        intent.putExtra("title", "中级教程");
        startActivity(intent);
    }

    /**
     * Type 3 full list in the irregular-list activity, with an advanced-level title.
     */
    @OnClick(R.id.tv_activity_more3)
    public void clickMore3() {
        Intent intent = new Intent(getActivity(), MoreListIrregularActivity.class);
        intent.putExtra("type", "3");
        intent.putExtra("title", " 高级教程");
        startActivity(intent);
    }

    private void initTopAdapter() {
        // Fixed size declares that content changes don't alter the view's own size. With nested
        // scrolling off and the layout manager below refusing vertical scroll, this list does not
        // scroll by itself.
        rvTop.setHasFixedSize(true);
        rvTop.setNestedScrollingEnabled(false);
        // Two columns, so for example four items show as two rows of two. The override turns off
        // the grid's vertical scrolling.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvTop.setLayoutManager(gridLayoutManager);
        mAdapterTop = new CollegeAdapter(R.layout.item_word, datasTop, getActivity());
        rvTop.setAdapter(mAdapterTop);
        // Position i indexes datasTop directly. The tapped item's title, user count, image, love
        // count and file address are forwarded to PlayListActivity with type 1.
        mAdapterTop.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                Intent intent = new Intent(getActivity(), PlayListActivity.class);
                intent.putExtra("type", "1");
                intent.putExtra("title", datasTop.get(i).getTitle());
                intent.putExtra("total_user", datasTop.get(i).getTotalUser());
                intent.putExtra("image_url", datasTop.get(i).getImageFile());
                intent.putExtra("collect_count", datasTop.get(i).getLoveUser());
                intent.putExtra("play_url", datasTop.get(i).getFileAddress());
                startActivity(intent);
            }
        });
    }

    private void initCenterAdapter() {
        rvCenter.setHasFixedSize(true);
        rvCenter.setNestedScrollingEnabled(false);
        // Same two-column, non-scrolling grid as the top section, but with its own item layout and
        // adapter class.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvCenter.setLayoutManager(gridLayoutManager);
        mAdapterCenter = new HotNotUserAdapter(R.layout.item_word_center_center, datasCenter, getActivity());
        rvCenter.setAdapter(mAdapterCenter);
        // Same extras as the top handler, read from datasCenter with type 2.
        mAdapterCenter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                Intent intent = new Intent(getActivity(), PlayListActivity.class);
                intent.putExtra("type", "2");
                intent.putExtra("title", datasCenter.get(i).getTitle());
                intent.putExtra("total_user", datasCenter.get(i).getTotalUser());
                intent.putExtra("image_url", datasCenter.get(i).getImageFile());
                intent.putExtra("collect_count", datasCenter.get(i).getLoveUser());
                intent.putExtra("play_url", datasCenter.get(i).getFileAddress());
                startActivity(intent);
            }
        });
    }

    private void initDataBottom() {

    }

    private void initBottomAdapter() {
        rvBottom.setHasFixedSize(true);
        rvBottom.setNestedScrollingEnabled(false);
        // The bottom section is a single-column list, also with vertical scrolling disabled.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvBottom.setLayoutManager(layoutManager);
        mAdapterBottom = new IrregularMoreListAdapter(R.layout.item_word_center_bottom, datasBottom, getActivity());
        rvBottom.setAdapter(mAdapterBottom);
        // Same extras, read from datasBottom with type 3.
        mAdapterBottom.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                Intent intent = new Intent(getActivity(), PlayListActivity.class);
                intent.putExtra("type", "3");
                intent.putExtra("title", datasBottom.get(i).getTitle());
                intent.putExtra("total_user", datasBottom.get(i).getTotalUser());
                intent.putExtra("image_url", datasBottom.get(i).getImageFile());
                intent.putExtra("collect_count", datasBottom.get(i).getLoveUser());
                intent.putExtra("play_url", datasBottom.get(i).getFileAddress());
                startActivity(intent);
            }
        });
    }

    /**
     * This fragment never calls getImageList or getPhotoTextList, so this callback and
     * returnPhotoTextList do nothing.
     */
    @Override
    public void returnImageList(BaseWordListBean bean) {

    }

    @Override
    public void returnPhotoTextList(BaseWordListBean bean) {

    }

    /**
     * Only a code of "200" replaces the bottom list, and any other code leaves the previous items
     * on screen. Clearing first makes a repeated refresh replace rather than append: two
     * successive six-item responses still show six items, not twelve.
     */
    @Override
    public void returnOfficeBottomList(BaseWordListBean bean) {
        if (bean.getCode().equals("200")) {
            datasBottom.clear();
            datasBottom.addAll(bean.getData());
            mAdapterBottom.notifyDataSetChanged();
        }
    }

    @Override
    public void returnOfficeMoreList(BaseWordListBean bean) {
        // The center list follows the same replace-on-"200" rule.
        if (bean.getCode().equals("200")) {
            datasCenter.clear();
            datasCenter.addAll(bean.getData());
            mAdapterCenter.notifyDataSetChanged();
        }
    }

    @Override
    public void returnOfficeList(BaseWordListBean bean) {
        // The top list follows the same replace-on-"200" rule.
        if (bean.getCode().equals("200")) {
            datasTop.clear();
            datasTop.addAll(bean.getData());
            mAdapterTop.notifyDataSetChanged();
        }
    }

    /**
     * The loading and error hooks are empty, so a slow or failed request shows nothing and the
     * lists keep their old content.
     */
    @Override
    public void showLoading(String message) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {

    }

    @Override
    public void onStart() {
        super.onStart();
        refresh();
    }
}
