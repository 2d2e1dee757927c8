/*
 * Opens with the video described by the intent extras, then asks the presenter for the whole list
 * of the same videoType and shows it below. play is the one path for starting a video: it fills
 * the header, starts the VideoView and writes a history row. It is called both from initView and
 * from list taps. The title, cover and play address of the current video are kept in fields so
 * collect can store them. Of the OfficeContract.View callbacks, only returnOfficeMoreList does
 * anything here.
 */
package com.draderix.psedit.ui.main.activity;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draderix.psedit.R;
import com.draderix.psedit.bean.BaseTextBean;
import com.draderix.psedit.bean.BaseTextCollectBean;
import com.draderix.psedit.bean.BaseWordListBean;
import com.draderix.psedit.bean.OfficeDataBean;
import com.draderix.psedit.database.greenDao.db.DaoSession;
import com.draderix.psedit.global.MyApplication;
import com.draderix.psedit.ui.main.adapter.IrregularMoreListAdapter;
import com.draderix.psedit.ui.main.contract.OfficeContract;
import com.draderix.psedit.ui.main.model.OfficeModel;
import com.draderix.psedit.ui.main.presenter.OfficePresenter;
import com.draderix.psedit.utils.StatusBarUtil;
import com.jaydenxiao.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Plays a video with its title, counts and cover, and lists the videos of the same type below; a
 * tap on one plays it here. Every play is kept as a history row, and collect keeps a collect row.
 */
public class PlayListActivity extends BaseActivity<OfficePresenter, OfficeModel> implements OfficeContract.View {
    @BindView(R.id.video_play_list)
    VideoView videoView;
    @BindView(R.id.iv_play_list_cover)
    ImageView ivCover;
    @BindView(R.id.tv_play_list_title)
    TextView tvTitle;
    @BindView(R.id.tv_play_list_total_user)
    TextView tvTotalUser;
    @BindView(R.id.tv_play_list_collect_count)
    TextView tvCollectCount;
    @BindView(R.id.rv_play_list)
    RecyclerView rvList;

    private IrregularMoreListAdapter mAdapter;
    /**
     * The same list object is given to the adapter. returnOfficeMoreList refills it in place, and
     * item clicks index into it by position.
     */
    private List<OfficeDataBean> datas = new ArrayList<>();
    private String type;
    private String title;
    private String imageUrl;
    /**
     * title, imageUrl and playUrl always describe the video last passed to play, which is what
     * clickCollect stores.
     */
    private String playUrl;

    @Override
    public int getLayoutId() {
        return R.layout.activity_play_list;
    }

    @Override
    public void initPresenter() {
        // refresh goes through mPresenter, whose view and model are linked here.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        type = getIntent().getStringExtra("type");
        // The controller is attached once; later plays only change the video URI.
        videoView.setMediaController(new MediaController(this));
        // The first video comes from the extras. collect_count is shown as the collect count, just
        // as loveUser is for list items.
        play(getIntent().getStringExtra("title"), getIntent().getStringExtra("total_user"),
                getIntent().getStringExtra("image_url"), getIntent().getStringExtra("collect_count"),
                getIntent().getStringExtra("play_url"));
        initAdapter();
        // The adapter is built first because returnOfficeMoreList notifies mAdapter when the
        // answer comes.
        refresh();
    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new IrregularMoreListAdapter(R.layout.item_home_hot_video, datas, this);
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap plays the item here, using imageFile as the cover and fileAddress as the
                // play address; the list itself does not change.
                OfficeDataBean bean = datas.get(position);
                play(bean.getTitle(), bean.getTotalUser(), bean.getImageFile(), bean.getLoveUser(),
                        bean.getFileAddress());
            }
        });
    }

    /**
     * The whole list of this screen's type.
     */
    private void refresh() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("videoType", type);
        map.put("startNumber", "0");
        map.put("endNumber", "0");
        // The answer comes back through OfficePresenter to returnOfficeMoreList.
        mPresenter.getOfficeMoreList(map);
    }

    /**
     * Shows and starts one video and adds it to the viewing history.
     */
    private void play(String title, String totalUser, String imageUrl, String collectCount, String playUrl) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.playUrl = playUrl;
        tvTitle.setText(title);
        // The counts are strings, taken from the extras or from the list item, and are put into
        // the format strings unchanged.
        tvTotalUser.setText(getString(R.string.format_total_user, totalUser));
        tvCollectCount.setText(getString(R.string.format_love_user, collectCount));
        Glide.with(this).load(imageUrl).into(ivCover);
        // Setting a new URI and starting again replaces whatever was playing.
        videoView.setVideoURI(Uri.parse(playUrl));
        videoView.start();
        // A null id lets greenDAO assign the next one, so every play adds a new history row,
        // including a replay of the same video.
        getDaoSession().getBaseTextBeanDao().insert(new BaseTextBean(null, title, imageUrl, playUrl));
    }

    private DaoSession getDaoSession() {
        return ((MyApplication) getApplication()).getDaoSession();
    }

    @OnClick(R.id.tv_play_list_collect)
    public void clickCollect() {
        // Stores the current video's fields. Each tap adds another row, even for a video already
        // collected.
        getDaoSession().getBaseTextCollectBeanDao().insert(new BaseTextCollectBean(null, title, imageUrl, playUrl));
        Toast.makeText(this, R.string.collected, Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.iv_back)
    public void clickBack() {
        finish();
    }

    @Override
    public void returnOfficeMoreList(BaseWordListBean bean) {
        // Only a "200" answer replaces the list; any other code leaves the shown list as it was.
        if (bean.getCode().equals("200")) {
            datas.clear();
            datas.addAll(bean.getData());
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * This screen only requests the more list, so the other list answers do nothing here.
     */
    @Override
    public void returnOfficeList(BaseWordListBean bean) {

    }

    @Override
    public void returnOfficeBottomList(BaseWordListBean bean) {

    }

    @Override
    public void returnImageList(BaseWordListBean bean) {

    }

    @Override
    public void returnPhotoTextList(BaseWordListBean bean) {

    }

    /**
     * Loading and error callbacks show nothing, so a failed request leaves the list empty or
     * unchanged.
     */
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
