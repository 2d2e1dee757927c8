/*
 * Home screen that requests type "4" videos from the presenter, shows a fixed three-image
 * auto-playing banner, and lists the returned videos in a horizontal RecyclerView. The presenter
 * answers through returnPianoListFour, which replaces datasTop in place on code "200"; the adapter
 * was built over that same list, so notifying it shows the new rows. The request is sent again
 * whenever the fragment is shown. Feature tiles open SplitChooseActivity or ChoosePhotoActivity
 * with a type extra, the "more" link opens VideoStudyActivity, and list rows open
 * PlayListActivity.
 */
package com.draderix.psedit.ui.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draderix.psedit.R;
import com.draderix.psedit.bean.BaseWordListBean;
import com.draderix.psedit.bean.OfficeDataBean;
import com.draderix.psedit.ui.main.activity.ChoosePhotoActivity;
import com.draderix.psedit.ui.main.activity.PlayListActivity;
import com.draderix.psedit.ui.main.activity.SplitChooseActivity;
import com.draderix.psedit.ui.main.activity.VideoStudyActivity;
import com.draderix.psedit.ui.main.adapter.HomeHorizontalAdapter;
import com.draderix.psedit.ui.main.contract.PianoHomeContract;
import com.draderix.psedit.ui.main.model.PianoHomeModel;
import com.draderix.psedit.ui.main.presenter.PianoHomePresenter;
import com.jaydenxiao.common.base.BaseFragment;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeFragment extends BaseFragment<PianoHomePresenter, PianoHomeModel> implements PianoHomeContract.View {

    public static final String TAG = HomeFragment.class.getSimpleName();

    private static final int CHOOSE_REQUEST_CODE = 102;

    RequestOptions options = new RequestOptions()
            .skipMemoryCache(false)
            .dontAnimate()
            .placeholder(R.color.alpha_color);


    @BindView(R.id.rv_fragment_second_top)
    RecyclerView rvTop;

    @BindView(R.id.banner)
    Banner mBanner;

    private HomeHorizontalAdapter mAdapterTop;


    //数据
    private List<String> dataBannerList = new ArrayList<>();
    /**
     * Shared with mAdapterTop, which is built over this very list; it is refilled in place and
     * never replaced.
     */
    private List<OfficeDataBean> datasTop = new ArrayList<>();

    @Override
    public void initPresenter() {
        // Lets the presenter deliver results to this fragment, including returnPianoListFour.
        mPresenter.setVM(this, mModel);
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
    protected void initView() {

        refresh();
        initBannerData();
        initTopAdapter();
    }

    @OnClick(R.id.ll_fragment_home_more)
    public void clickPickMore(){
        // Opens the video list with type "4", the same videoType that refresh requests.
        Intent intent = new Intent(getActivity(), VideoStudyActivity.class);
        intent.putExtra("type","4");
        intent.putExtra("title","热门实战视频");
        startActivity(intent);
    }

    @OnClick(R.id.ll_fragment_home_tip_one)
    public void clickPickOne(){
        // The first tile is the only one that opens SplitChooseActivity; the others open
        // ChoosePhotoActivity.
        Intent intent = new Intent(getActivity(), SplitChooseActivity.class);
        intent.putExtra("type","1");
        startActivity(intent);
    }

    @OnClick(R.id.ll_fragment_home_tip_two)
    public void clickPickTwo(){
        Intent intent = new Intent(getActivity(), ChoosePhotoActivity.class);
        intent.putExtra("type","1");
        startActivity(intent);
    }

    @OnClick(R.id.ll_fragment_home_tip_three)
    public void clickPickThree(){
        Intent intent = new Intent(getActivity(), ChoosePhotoActivity.class);
        intent.putExtra("type","5");
        startActivity(intent);
    }

    @OnClick(R.id.ll_fragment_home_tip_four)
    public void clickPickFour(){
        // Tiles pass types "1", "5", "2", "3", "3" and "4" in order from two to seven, so five and
        // six open the chooser with the same type.
        Intent intent = new Intent(getActivity(), ChoosePhotoActivity.class);
        intent.putExtra("type","2");
        startActivity(intent);
    }


    @OnClick(R.id.ll_fragment_home_tip_five)
    public void clickPickFive(){
        Intent intent = new Intent(getActivity(), ChoosePhotoActivity.class);
        intent.putExtra("type","3");
        startActivity(intent);
    }

    @OnClick(R.id.ll_fragment_home_tip_six)
    public void clickPickSix(){
        Intent intent = new Intent(getActivity(), ChoosePhotoActivity.class);
        intent.putExtra("type","3");
        startActivity(intent);
    }

    @OnClick(R.id.ll_fragment_home_tip_senve)
    public void clickPickSeven(){
        Intent intent = new Intent(getActivity(), ChoosePhotoActivity.class);
        intent.putExtra("type","4");
        startActivity(intent);
    }

    /**
     * 初始化Banner
     */
    private void initBannerData() {
        //加载数据
        ArrayList<Integer> localImages = new ArrayList<>();
        // The banner images are local drawable ids. The loader below passes each id to Glide,
        // which loads Integer models as resources.
        localImages.add(R.drawable.icon_banner_word_one);
        localImages.add(R.drawable.icon_banner_word_two);
        localImages.add(R.drawable.icon_banner_word_three);


        mBanner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // Loads through the application context, so the request is not tied to the
                // fragment's lifecycle.
                Glide.with(context.getApplicationContext()).load(path)
                        .into(imageView);
            }
        });
        // Each slide stays for 3000 ms before auto-play advances to the next.
        mBanner.setDelayTime(3000);
        mBanner.isAutoPlay(true);
        mBanner.setIndicatorGravity(BannerConfig.CENTER);
        // setImages must come before start, because start builds the pages from the images set at
        // that point.
        mBanner.setImages(localImages).start();
        //添加监听事件
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

            }
        });

    }


    private void initTopAdapter() {
        // The strip's size does not depend on its contents, and nested scrolling is off so it does
        // not take part in the parent's scrolling.
        rvTop.setHasFixedSize(true);
        rvTop.setNestedScrollingEnabled(false);
        rvTop.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mAdapterTop = new HomeHorizontalAdapter(R.layout.item_irregular_more, datasTop, getActivity());
        rvTop.setAdapter(mAdapterTop);

        mAdapterTop.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The extras come from the clicked OfficeDataBean: title, user and love counts,
                // image file and file address.
                Intent intent = new Intent(getActivity(), PlayListActivity.class);
                intent.putExtra("type","4");
                intent.putExtra("title",datasTop.get(position).getTitle());
                intent.putExtra("total_user",datasTop.get(position).getTotalUser());
                intent.putExtra("image_url",datasTop.get(position).getImageFile());
                intent.putExtra("collect_count",datasTop.get(position).getLoveUser());
                intent.putExtra("play_url",datasTop.get(position).getFileAddress());
                startActivity(intent);
            }
        });

    }


    private void refresh(){
        // Request parameters are all strings: videoType "4" and a range from startNumber "0" to
        // endNumber "6".
        HashMap<String, Object> map = new HashMap<>();
        map.put("videoType","4");
        map.put("startNumber","0");
        map.put("endNumber","6");
        mPresenter.getPianoListFour(map);

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_word;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Each time the fragment is shown again, the list is re-requested and replaced when
            // the answer arrives.
            refresh();
        }
    }






    /**
     * Only list four is requested here, so the other list callbacks do nothing.
     */
    @Override
    public void returnPianoListOne(BaseWordListBean baseWordListBean) {

    }

    @Override
    public void returnPianoListTwo(BaseWordListBean baseWordListBean) {

    }

    @Override
    public void returnPianoListThree(BaseWordListBean baseWordListBean) {

    }

    @Override
    public void returnPianoListFour(BaseWordListBean baseWordListBean) {
        //刷新顶部横向列表数据
        if(baseWordListBean.getCode().equals("200")){
            datasTop.clear();
            datasTop.addAll(baseWordListBean.getData());
            mAdapterTop.notifyDataSetChanged();
        }
    }

}
