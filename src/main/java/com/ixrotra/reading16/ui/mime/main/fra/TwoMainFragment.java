/*
 * Shows one CriticismFragment page per title from OptionLists.getTitleList(), in a ViewPager2
 * linked to a TabLayout with custom tab views. If the local video table is empty, the tabs wait:
 * the presenter fetches four JSON lists, and each successful reply is parsed with Gson, given a
 * type, a random view count and the criticism flag, stored through DatabaseManager, and then
 * initTabs runs. initTabs can run once per reply, so it reuses the adapter, clears it and replaces
 * the mediator on each call.
 */
package com.ixrotra.reading16.ui.mime.main.fra;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyxy.zyqx.R;
import com.viterbi.basecore.I1I;
import com.viterbi.basecore.IL1Iii_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.ixrotra.reading16.common.OptionLists;
import com.ixrotra.reading16.dao.DatabaseManager;
import com.ixrotra.reading16.databinding.FraMain02Binding;
import com.ixrotra.reading16.entitys.VideoEntity;
import com.ixrotra.reading16.ui.mime.main.OneMainPresenter;
import com.ixrotra.reading16.ui.mime.main.MainPresenter;
import com.ixrotra.reading16.ui.mime.main.MainView;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, MainPresenter> implements MainView{
    List<String> mTitle;
    List<Fragment> mFragmentList;
    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;

    private void initTabs() {
        // The listener and the ViewPager2 adapter are set up only on the first call, so later
        // rebuilds do not stack duplicate tab listeners.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(TwoMainFragment.this);
            // Keeps up to four pages on each side alive, and turning off swiping leaves tab taps
            // as the only way to change pages.
            binding.vpTwo.setOffscreenPageLimit(4);
            binding.vpTwo.setUserInputEnabled(false);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The custom view comes from item_tab_list_01, which onConfigureTab inflates.
                    // A selected tab shows its iv_bg with dark 22 sp text.
                    View view = tab.getCustomView();
                    TextView tab_tv = view.findViewById(R.id.tv);
                    ImageView iv_bg = view.findViewById(R.id.iv_bg);

                    tab_tv.setTextColor(0xff252525);
                    iv_bg.setVisibility(View.VISIBLE);
                    tab_tv.setTextSize(22);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View view = tab.getCustomView();
                    TextView tab_tv = view.findViewById(R.id.tv);
                    ImageView iv_bg = view.findViewById(R.id.iv_bg);
                    // An unselected tab hides iv_bg and shrinks to grey 14 sp text, undoing
                    // onTabSelected.
                    iv_bg.setVisibility(View.GONE);
                    tab_tv.setTextColor(0xffACACAC);
                    tab_tv.setTextSize(14);

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.vpTwo.setAdapter(v2Adapter);
        }
        // Clearing first means a second reply does not append a duplicate set of pages.
        v2Adapter.clearAllFragment();
        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        // Removes the built-in underline, so selection shows only through the custom view changes.
        binding.tabLayout.setSelectedTabIndicator(null);
        List<String> titleList =  OptionLists.getTitleList();
        for (int i=0;i<titleList.size();i++){
            String title = titleList.get(i);
            mTitle.add(title);
            // mTitle and mFragmentList grow in step, so the tab at position i labels the page at
            // index i.
            mFragmentList.add(CriticismFragment.newInstance(title));
        }
        setData();
    }

    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    private void setData() {
        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }
        if (mMediator != null) {
            // Detaching the previous mediator removes its link to the same TabLayout and
            // ViewPager2 before a new one is attached.
            mMediator.detach();
        }
        // 重新绑定 TabLayout 与 ViewPager2
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.vpTwo, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // position indexes mTitle, which matches the pages just added to v2Adapter.
                String title = mTitle.get(position);
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab_list_01, null, false);
                TextView tvTitle = view.findViewById(R.id.tv);
                tvTitle.setText(title);
                tab.setCustomView(view);
            }
        });
        mMediator.attach();
        // Tells ViewPager2 that the adapter's pages were replaced.
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        createPresenter(new OneMainPresenter(this));
        // With no stored videos the tabs are built only from queryJsonSuccess. A failed or empty
        // reply leaves them unbuilt.
        long num = DatabaseManager.getInstance(mContext).getVideoDao().countAll();
        if (num==0) {
            presenter.queryJson("http://data-host.example/data/getOssUrlByDataId?dataId=LTDCAQSV1068625501586993152");
            presenter.queryJson("http://data-host.example/data/getOssUrlByDataId?dataId=FFOVPUME1068625502274859008");
            presenter.queryJson("http://data-host.example/data/getOssUrlByDataId?dataId=ULTXROQG1065227328709472256");
            presenter.queryJson("http://data-host.example/data/getOssUrlByDataId?dataId=SRFTHSGN1053316741532495872");
        }else {
            initTabs();
        }
        I1I.I丨L().Ll丨1(getActivity(),binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        I1I.I丨L().iIlLiL(getActivity(), IL1Iii_2.ILil);
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void queryJsonSuccess(String tag, String jsonStr) {
        try {
            Gson gson = new Gson();
            List<VideoEntity> videoList = gson.fromJson(jsonStr,
                    new TypeToken<List<VideoEntity>>(){}.getType());

            // A null or empty list skips both the insert and the tab rebuild.
            if (videoList != null && !videoList.isEmpty()) {
                Random random = new Random();
                for (VideoEntity model : videoList) {
                    if (model.getVideoUrl()==null) {
                        if (model.getVideoUrl()==null&&model.getVideoUrl()!=null) {
                            model.setVideoUrl(model.getVideoUrl());
                        }else if (model.getVideoUrl()==null&&model.getUrl()!=null) {
                            // When videoUrl is null and url is present, url is used as the video
                            // address.
                            model.setVideoUrl(model.getUrl());
                        }
                    }

                    if (model.getName()!=null) {
                        // The first keyword that matches wins: a name with both "公务员" and "英语"
                        // gets "公务员". Names with no keyword keep the type from the JSON.
                        if (model.getName().contains("公务员")) {
                            model.setType("公务员");
                        }else if (model.getName().contains("英语")) {
                            model.setType("英语");
                        }else if (model.getName().contains("安全评价师")||model.getName().contains("食品检测员")) {
                            model.setType("安全评价师");
                        }else if (model.getName().contains("藏语")) {
                            model.setType("藏语");
                        }
                    }

                    // nextInt(90001) returns 0 to 90000, so the view count falls between 10000 and
                    // 100000 inclusive.
                    int n = random.nextInt(90001) + 10000;
                    model.setSee(n);
                    model.setCriticism(true);
                }
                // The whole list is stored in one call before the tabs are rebuilt, so the pages
                // can read the new rows.
                DatabaseManager.getInstance(mContext).getVideoDao().insert(videoList);
                initTabs();
            }

        }catch (Exception e) {
            // A parse or insert failure is only printed, so that reply adds no rows and does not
            // rebuild the tabs.
            e.printStackTrace();

        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

}
