/*
 * Shows two locally stored lists in two RecyclerViews, one visible at a time: history rows
 * (BaseTextBean) and collected rows (BaseTextCollectBean), both read through the application's
 * DaoSession. The two buttons swap which list is visible, restyle themselves, set currentTab and
 * reload; the clear control asks for confirmation and then deletes every row of the table that
 * currentTab names. reloadList is the one refill path. It runs from initView, onResume,
 * onHiddenChanged when shown, and after each tab switch or clear. Tapping a row opens
 * PlayListActivity with that row's title, path and typeOne.
 */
package com.draderix.psedit.ui.main.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draderix.psedit.R;
import com.draderix.psedit.bean.BaseTextBean;
import com.draderix.psedit.bean.BaseTextCollectBean;
import com.draderix.psedit.bean.BaseWordListBean;
import com.draderix.psedit.database.greenDao.db.DaoSession;
import com.draderix.psedit.global.MyApplication;
import com.draderix.psedit.ui.main.activity.PlayListActivity;
import com.draderix.psedit.ui.main.adapter.HistoryListAdapter;
import com.draderix.psedit.ui.main.adapter.HorizontalCollectVideoAdapter;
import com.draderix.psedit.ui.main.contract.OfficeContract;
import com.draderix.psedit.ui.main.model.OfficeModel;
import com.draderix.psedit.ui.main.presenter.OfficePresenter;
import com.draderix.psedit.widget.DialogUtil;
import com.jaydenxiao.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class HistoryFragment extends BaseFragment<OfficePresenter, OfficeModel> implements OfficeContract.View{
    public static final String TAG = HistoryFragment.class.getSimpleName();

    /**
     * adapter
     */
    private HistoryListAdapter mAdapter;
    /**
     * Backs rvSortCollectRight over listCollectRightCopy, as mAdapter backs rvSortRight over
     * listRightCopy.
     */
    private HorizontalCollectVideoAdapter mAdapterCollect;

    /**
     * manager
     */
    private Context mContext;
    /**
     * Each RecyclerView gets its own manager, because a LayoutManager already attached to one
     * RecyclerView cannot be attached to another.
     */
    private LinearLayoutManager mLinearLayoutManager;
    private LinearLayoutManager mLinearLayoutManager1;

    @BindView(R.id.rv_sort_right)
    RecyclerView rvSortRight;
    @BindView(R.id.rv_sort_collect_right)
    RecyclerView rvSortCollectRight;
    @BindView(R.id.btn_fragment_history_list)
    Button btnHistory;
    @BindView(R.id.btn_fragment_history_collect_list)
    Button btnCollect;

    /**
     * data
     */
    List<BaseTextBean> listRight = new ArrayList<>();
    /**
     * The list the history adapter displays and the one item clicks index. reloadList refills it
     * right after listRight, so the two always hold the same rows.
     */
    List<BaseTextBean> listRightCopy = new ArrayList<>();
    List<BaseTextCollectBean> listCollectRight = new ArrayList<>();
    /**
     * Collect-side counterpart of listRightCopy, displayed by mAdapterCollect and indexed by its
     * click listener.
     */
    List<BaseTextCollectBean> listCollectRightCopy = new ArrayList<>();
    /**
     * variate
     */

    private Dialog dialogDelete;
    /**
     * Selects which table clear and reload act on. reloadList treats every value other than
     * "history" as the collected list.
     */
    private String currentTab = "history";



    @OnClick(R.id.tv_fragment_history_collect_clear)
    public void clickClean(){
        // The confirmation dialog is shown first, and its two text views are then looked up inside
        // it and wired as cancel and confirm.
        Dialog dialogConfirm = DialogUtil.showMineChangeDelete(getActivity());
        dialogConfirm.show();
        TextView cancelView = dialogConfirm.findViewById(R.id.tv_dialog_mine_change_out_login_cancel);
        TextView confirmView = dialogConfirm.findViewById(R.id.tv_dialog_mine_change_out_login_confirm);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dialogConfirm != null){
                    dialogConfirm.cancel();
                }
            }
        });

        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only "history" and "collect" delete anything; any other value deletes nothing
                // but still reaches the reload below.
                if(currentTab.equals("history")){
                    ((MyApplication) getActivity().getApplication()).getDaoSession().getBaseTextBeanDao().deleteAll();
                }else if(currentTab.equals("collect")){
                    ((MyApplication) getActivity().getApplication()).getDaoSession().getBaseTextCollectBeanDao().deleteAll();
                }
                if(dialogConfirm != null){
                    dialogConfirm.cancel();
                }
                // Reloading after the delete empties the visible list, so the adapter falls back
                // to its empty view.
                reloadList(currentTab);
            }
        });
    }

    @OnClick(R.id.btn_fragment_history_list)
    public void clickHistory(){
        // Only one list is shown at a time, and the button styles below mirror which one that is.
        rvSortRight.setVisibility(View.VISIBLE);
        rvSortCollectRight.setVisibility(View.GONE);
        // Set before reloadList so both the reload and a later clear target the history table.
        currentTab = "history";
        btnHistory.setBackgroundResource(R.drawable.bg_button_gradient_confirm);
        btnCollect.setBackgroundResource(R.drawable.bg_button_gray_three_confirm);
        btnHistory.setTextColor(Color.WHITE);
        btnCollect.setTextColor(Color.parseColor("#cccccc"));

        reloadList(currentTab);
    }

    @OnClick(R.id.btn_fragment_history_collect_list)
    public void clickCollect(){
        rvSortRight.setVisibility(View.GONE);
        rvSortCollectRight.setVisibility(View.VISIBLE);
        // Any value other than "history" makes reloadList refill the collected list, so this is
        // the value that both reload and clear act on.
        currentTab = "collect";

        btnCollect.setBackgroundResource(R.drawable.bg_button_gradient_confirm);
        btnHistory.setBackgroundResource(R.drawable.bg_button_gray_three_confirm);
        btnCollect.setTextColor(Color.WHITE);
        btnHistory.setTextColor(Color.parseColor("#cccccc"));

        reloadList(currentTab);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_excel;
    }

    @Override
    public void initPresenter() {
        // Hands this view and the model to the presenter, although no presenter request is made
        // from this fragment.
        mPresenter.setVM(this, mModel);
    }

    //刚进来的时候，默认显示历史记录
    @Override
    public void initView() {
        mContext = getActivity();

        // Needs mContext, which is set just above from getActivity().
        mLinearLayoutManager = new LinearLayoutManager(mContext);
        rvSortRight.setLayoutManager(mLinearLayoutManager);
        // The adapter keeps listRightCopy itself. reloadList refills that same list in place, so
        // notifyDataSetChanged sees the new rows.
        mAdapter = new HistoryListAdapter(R.layout.item_home_hot_video,listRightCopy,getActivity());
        rvSortRight.setAdapter(mAdapter);

        //初始化
        mLinearLayoutManager1 = new LinearLayoutManager(mContext);
        rvSortCollectRight.setLayoutManager(mLinearLayoutManager1);
        mAdapterCollect = new HorizontalCollectVideoAdapter(R.layout.item_home_hot_video,listCollectRightCopy,getActivity());
        rvSortCollectRight.setAdapter(mAdapterCollect);

        // Each adapter needs its own empty view, because a view can have only one parent. Both are
        // inflated against rvSortRight's parent only for layout params, and not attached.
        View emptyView = getLayoutInflater().inflate(R.layout.recycler_file_empty_layout_white, (ViewGroup) rvSortRight.getParent(), false);
        View emptyCollectView = getLayoutInflater().inflate(R.layout.recycler_file_empty_layout_white, (ViewGroup) rvSortRight.getParent(), false);
        mAdapter.setEmptyView(emptyView);
        mAdapterCollect.setEmptyView(emptyCollectView);
        // The first load uses the initial currentTab value, "history".
        reloadList(currentTab);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes listRightCopy, which is the adapter's own data. total_user and
                // collect_count get "-" because stored history rows carry no such counts.
                Intent intent = new Intent(getActivity(), PlayListActivity.class);
                intent.putExtra("type","4");
                intent.putExtra("title",listRightCopy.get(position).getTitle());
                intent.putExtra("total_user","-");
                intent.putExtra("image_url",listRightCopy.get(position).getPath());
                intent.putExtra("collect_count","-");
                // typeOne is the row field sent as the play URL.
                intent.putExtra("play_url",listRightCopy.get(position).getTypeOne());
                startActivity(intent);
            }
        });

        mAdapterCollect.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same intent as for history rows, but read from listCollectRightCopy so that
                // positions match mAdapterCollect.
                Intent intent = new Intent(getActivity(), PlayListActivity.class);
                intent.putExtra("type","4");
                intent.putExtra("title",listCollectRightCopy.get(position).getTitle());
                intent.putExtra("total_user","-");
                intent.putExtra("image_url",listCollectRightCopy.get(position).getPath());
                intent.putExtra("collect_count","-");
                intent.putExtra("play_url",listCollectRightCopy.get(position).getTypeOne());
                startActivity(intent);
            }
        });

    }




    @Override
    public void onResume() {
        super.onResume();
        // Rows that another screen wrote meanwhile (a play, a collect) show on coming back.
        reloadList(currentTab);
    }


    /**
     * 按类型重新加载历史记录或收藏列表
     */
    public void reloadList(String type) {
        // Each branch clears its list pair and refills both with every row from loadAll. For
        // example, 3 stored history rows give 3 entries in each list; after a clear, loadAll
        // returns 0 and the empty view shows. It needs both adapters, so it can run only after
        // initView has created them.
        if(type.equals("history")){
            listRight.clear();
            listRightCopy.clear();
            DaoSession daoSession = ((MyApplication) getActivity().getApplication()).getDaoSession();
            listRight.addAll(daoSession.loadAll(BaseTextBean.class));
            listRightCopy.addAll(listRight);
        }else{
            listCollectRight.clear();
            listCollectRightCopy.clear();
            DaoSession daoSession = ((MyApplication) getActivity().getApplication()).getDaoSession();
            listCollectRight.addAll(daoSession.loadAll(BaseTextCollectBean.class));
            listCollectRightCopy.addAll(listCollectRight);
        }
        // Both adapters are notified even though only one pair changed; the untouched adapter just
        // redraws the same rows.
        mAdapter.notifyDataSetChanged();
        mAdapterCollect.notifyDataSetChanged();
    }



    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads only when the fragment becomes visible, picking up rows written while it was
        // hidden.
        if (!hidden) {
            reloadList(currentTab);
        }

    }


    /**
     * The fragment makes no presenter requests, so these contract callbacks do nothing.
     */
    @Override
    public void returnOfficeList(BaseWordListBean baseWordListBean) {

    }


    @Override
    public void returnOfficeBottomList(BaseWordListBean baseWordListBean) {

    }

    @Override
    public void returnOfficeMoreList(BaseWordListBean baseWordListBean) {

    }

    @Override
    public void returnPhotoTextList(BaseWordListBean baseWordListBean) {

    }

    @Override
    public void returnImageList(BaseWordListBean baseWordListBean) {

    }

    /**
     * Error and loading callbacks are empty as well, so nothing is shown for them.
     */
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
