/*
 * Lists two local-database tables, viewing history and collected items, in one fragment that swaps
 * between them. reloadList is the single refresh path: it refills the chosen tab's list from the
 * DaoSession and notifies both adapters. It runs on first view setup, on each tab click, after a
 * clear, on resume and when the fragment is shown again. currentTab is the state that the click
 * handlers and lifecycle hooks read or write. Tapping a row in either list starts PlayListActivity
 * with that row's title, path and typeOne.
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

/**
 * Shows two lists from the local database, viewing history and collected items, switched by two
 * buttons. Only one RecyclerView is visible at a time, and currentTab records which one.
 */
public class SecondFragment extends BaseFragment<OfficePresenter, OfficeModel> implements OfficeContract.View {

    public static final String TAG = "SecondFragment";
    @BindView(R.id.rv_sort_right)
    RecyclerView rvSortRight;
    /**
     * listRight is filled from the database and then copied into listRightCopy. Only the copy is
     * handed to the history adapter and indexed by its click listener.
     */
    List<BaseTextBean> listRight = new ArrayList<>();
    List<BaseTextBean> listRightCopy = new ArrayList<>();
    /**
     * The same pairing applies to collected rows: listCollectRightCopy backs the collect adapter
     * and its click positions.
     */
    List<BaseTextCollectBean> listCollectRight = new ArrayList<>();
    List<BaseTextCollectBean> listCollectRightCopy = new ArrayList<>();
    @BindView(R.id.btn_fragment_history_list)
    Button btnHistory;
    @BindView(R.id.btn_fragment_history_collect_list)
    Button btnCollect;
    @BindView(R.id.rv_sort_collect_right)
    RecyclerView rvSortCollectRight;
    private Context mContext;
    private LinearLayoutManager mLinearLayoutManager;
    private LinearLayoutManager mLinearLayoutManager1;
    private HistoryListAdapter mAdapter;
    private HorizontalCollectVideoAdapter mAdapterCollect;
    /**
     * Either "history" or "collect". reloadList treats any value other than "history" as the
     * collect tab.
     */
    private String currentTab = "history";

    private Dialog dialogDelete;


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_model;
    }

    @OnClick({R.id.tv_fragment_history_collect_clear})
    public void clickClean() {
        // The cancel and confirm views are looked up by id on the dialog after it is shown. The
        // layout DialogUtil gives the dialog must contain both ids, or the setOnClickListener
        // calls below hit a null view.
        Dialog dialogConfirm = DialogUtil.showMineChangeDelete(getActivity());
        dialogConfirm.show();
        TextView cancelView = dialogConfirm.findViewById(R.id.tv_dialog_mine_change_out_login_cancel);
        TextView confirmView = dialogConfirm.findViewById(R.id.tv_dialog_mine_change_out_login_confirm);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogConfirm != null) {
                    dialogConfirm.cancel();
                }
            }
        });
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // currentTab is read when confirm is tapped, so the delete hits whichever tab is
                // current at that moment.
                if (currentTab.equals("history")) {//历史记录
                    ((MyApplication) getActivity().getApplication()).getDaoSession().getBaseTextBeanDao().deleteAll();
                } else if (currentTab.equals("collect")) {//收藏
                    ((MyApplication) getActivity().getApplication()).getDaoSession().getBaseTextCollectBeanDao().
                            deleteAll();
                }
                if (dialogConfirm != null) {
                    dialogConfirm.cancel();
                }
                // After deleteAll the reload reads an empty table, so the visible list empties and
                // the adapter's empty view appears.
                reloadList(currentTab);
            }
        });
    }

    @OnClick({R.id.btn_fragment_history_list})
    public void clickHistory() {
        // The reload runs on every switch, so rows added since the last visit to this tab appear.
        // Gray #cccccc text marks the inactive button.
        rvSortRight.setVisibility(View.VISIBLE);
        rvSortCollectRight.setVisibility(View.GONE);
        currentTab = "history";
        btnHistory.setBackgroundResource(R.drawable.bg_button_gradient_confirm);
        btnCollect.setBackgroundResource(R.drawable.bg_button_gray_three_confirm);
        btnHistory.setTextColor(Color.WHITE);
        btnCollect.setTextColor(Color.parseColor("#cccccc"));
        reloadList(currentTab);
    }

    @OnClick({R.id.btn_fragment_history_collect_list})
    public void clickCollect() {
        // Mirrors clickHistory with the roles of the two lists and buttons swapped.
        rvSortRight.setVisibility(View.GONE);
        rvSortCollectRight.setVisibility(View.VISIBLE);
        currentTab = "collect";
        btnCollect.setBackgroundResource(R.drawable.bg_button_gradient_confirm);
        btnHistory.setBackgroundResource(R.drawable.bg_button_gray_three_confirm);
        btnCollect.setTextColor(Color.WHITE);
        btnHistory.setTextColor(Color.parseColor("#cccccc"));
        reloadList(currentTab);
    }

    @Override
    public void initView() {
        mContext = getActivity();
        // Each RecyclerView gets its own LinearLayoutManager, since one layout manager cannot be
        // attached to two RecyclerViews.
        mLinearLayoutManager = new LinearLayoutManager(mContext);
        rvSortRight.setLayoutManager(mLinearLayoutManager);
        //历史记录
        mAdapter = new HistoryListAdapter(R.layout.item_home_hot_video, listRightCopy, getActivity());
        rvSortRight.setAdapter(mAdapter);
        mLinearLayoutManager1 = new LinearLayoutManager(mContext);
        rvSortCollectRight.setLayoutManager(mLinearLayoutManager1);
        //收藏
        mAdapterCollect = new HorizontalCollectVideoAdapter(R.layout.item_home_hot_video, listCollectRightCopy,
                getActivity());
        rvSortCollectRight.setAdapter(mAdapterCollect);
        // Two empty views are inflated because a view can have only one parent. rvSortRight's
        // parent only supplies layout params, since attachToRoot is false.
        View emptyView = getLayoutInflater().inflate(R.layout.recycler_file_empty_layout_white,
                (ViewGroup) rvSortRight.getParent(), false);
        View emptyCollectView = getLayoutInflater().inflate(R.layout.recycler_file_empty_layout_white,
                (ViewGroup) rvSortRight.getParent(), false);
        mAdapter.setEmptyView(emptyView);
        mAdapterCollect.setEmptyView(emptyCollectView);
        // With the default currentTab only the history list is loaded here. The collect list stays
        // empty until the collect tab is chosen.
        reloadList(currentTab);

        // position indexes listRightCopy, the list this adapter draws, so the extras match the
        // tapped row. type is fixed to "4", total_user and collect_count are sent as "-",
        // image_url takes the row's path and play_url its typeOne.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), PlayListActivity.class);
                intent.putExtra("type", "4");
                intent.putExtra("title", listRightCopy.get(position).getTitle());
                intent.putExtra("total_user", "-");
                intent.putExtra("image_url", listRightCopy.get(position).getPath());
                intent.putExtra("collect_count", "-");
                intent.putExtra("play_url", listRightCopy.get(position).getTypeOne());
                startActivity(intent);


            }
        });

        // Sends the same extras for a collected row, read from listCollectRightCopy.
        mAdapterCollect.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), PlayListActivity.class);
                intent.putExtra("type", "4");
                intent.putExtra("title", listCollectRightCopy.get(position).getTitle());
                intent.putExtra("total_user", "-");
                intent.putExtra("image_url", listCollectRightCopy.get(position).getPath());
                intent.putExtra("collect_count", "-");
                intent.putExtra("play_url", listCollectRightCopy.get(position).getTypeOne());
                startActivity(intent);

            }

        });
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rows that another screen wrote meanwhile (a play, a collect) show on coming back.
        reloadList(currentTab);
    }

    //从数据库重新加载历史记录或收藏列表
    public void reloadList(String type) {

        // Any type other than "history" reloads the collect table. Clearing before refilling keeps
        // rows from doubling: three stored rows stay three after any number of reloads.
        if (type.equals("history")) {
            listRight.clear(); //首先清空集合
            listRightCopy.clear();
            // getActivity() must be non-null here, so reloadList may only run while the fragment
            // is attached.
            DaoSession daoSession = ((MyApplication) getActivity().getApplication()).getDaoSession();
            listRight.addAll(daoSession.loadAll(BaseTextBean.class)); //将数据库数据存入集合
            listRightCopy.addAll(listRight); //备份集合
        } else {
            listCollectRight.clear(); //首先清空集合
            listCollectRightCopy.clear();
            DaoSession daoSession = ((MyApplication) getActivity().getApplication()).getDaoSession();
            listCollectRight.addAll(daoSession.loadAll(BaseTextCollectBean.class)); //将数据库数据存入集合
            listCollectRightCopy.addAll(listCollectRight); //备份集合
        }
        // Both adapters are notified although only one list changed; the other list is unchanged,
        // so it redraws the same rows.
        mAdapter.notifyDataSetChanged();
        mAdapterCollect.notifyDataSetChanged();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A fragment hidden and shown through a transaction gets onHiddenChanged rather than
        // onResume, so this reload covers that path.
        if (!hidden) {
            reloadList(currentTab);
        }
    }

    /**
     * The lists come from the database in reloadList, so these contract callbacks and the hooks
     * below have empty bodies.
     */
    @Override
    public void returnOfficeList(BaseWordListBean model) {

    }

    @Override
    public void returnOfficeBottomList(BaseWordListBean model) {

    }

    @Override
    public void returnOfficeMoreList(BaseWordListBean model) {

    }

    @Override
    public void returnPhotoTextList(BaseWordListBean model) {

    }

    @Override
    public void returnImageList(BaseWordListBean model) {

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
