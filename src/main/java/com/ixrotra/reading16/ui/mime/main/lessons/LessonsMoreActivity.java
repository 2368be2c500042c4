/*
 * Shows the lesson categories as a row of custom tabs over a ViewPager2, with one LessonFragment
 * per title from OptionLists.getLessonTitles(). initView reads the starting page index from the
 * launching intent. initTabs then rebuilds the titles and fragments, and setData gives them to the
 * adapter and binds tabs to pages through a TabLayoutMediator. mTitle and mFragmentList are filled
 * in the same loop, so the tab at position p labels fragment p. Tab selection styling depends on
 * the custom tab view that the mediator's strategy inflates.
 */
package com.ixrotra.reading16.ui.mime.main.lessons;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyxy.zyqx.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.ixrotra.reading16.common.OptionLists;
import com.ixrotra.reading16.databinding.ActivityLessonsMoreBinding;
import com.ixrotra.reading16.ui.mime.main.fra.LessonFragment;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 人文教育--首页-更多
 */
public class LessonsMoreActivity extends WrapperBaseActivity<ActivityLessonsMoreBinding, BasePresenter> {
    private TabLayoutMediator mMediator;
    private ViewPager2Adapter v2Adapter;

    //标题
    List<String> mTitle;
    List<Fragment> mFragmentList;

    /**
     * Starting page from the intent extra "num", 0 when absent; it is applied only after the pages
     * have been added.
     */
    int num;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_lessons_more);
    }
    @Override
    public void initView() {
        binding.include.setTitleStr("人文教育");
        binding.include.toolbar.setBackgroundColor(getResources().getColor(R.color.white));

        num = getIntent().getIntExtra("num", 0);

        initTabs();

        AdManager.getInstance().showInContainer(this, binding.container);
    }

    /**
     * The adapter, the pager settings and the tab listener are set up only on the first call;
     * later calls reuse them and replace only the fragments and titles.
     */
    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            //设置viewpager预加载页面数量
            binding.vpOne.setOffscreenPageLimit(4);
            //设置viewpager是否可以滑动
            binding.vpOne.setUserInputEnabled(false);

            // Selection is shown through the custom view's background and text colour, since the
            // indicator is removed below; getCustomView must return the view set in
            // onConfigureTab, which holds the R.id.tv TextView.
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    TextView tv01 = tab.getCustomView().findViewById(R.id.tv);
                    tv01.setBackgroundResource(R.drawable.shape_green_r17);
                    tv01.setTextColor(0xFF252525);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView tv01 = tab.getCustomView().findViewById(R.id.tv);
                    tv01.setTextColor(0xFFACACAC);
                    tv01.setBackgroundColor(Color.TRANSPARENT);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

            binding.vpOne.setAdapter(v2Adapter);
        }

        // Drops the fragments from any earlier call so the pages are not added twice.
        v2Adapter.clearAllFragment();

        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();

        binding.tabLayout.setSelectedTabIndicator(null);
        List<String> titles = OptionLists.getLessonTitles();
        for (int i = 0; i < titles.size(); i++) {
            String title = titles.get(i);
            mTitle.add(title);
            mFragmentList.add(LessonFragment.newInstance(title));
        }
        setData();

        // Jumps to page num without a scroll animation; for example, num 2 opens on the third
        // title.
        binding.vpOne.setCurrentItem(num, false);
    }

    private void setData() {
        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }

        // The previous mediator is detached first so that two mediators do not both populate the
        // same TabLayout.
        if (mMediator != null) {
            mMediator.detach();
        }

        mMediator = new TabLayoutMediator(binding.tabLayout, binding.vpOne, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Position indexes mTitle directly, so mTitle must have at least as many entries
                // as the adapter has fragments.
                String title = mTitle.get(position);
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab_list, null, false);

                TextView tv01 = view.findViewById(R.id.tv);
                tv01.setText(title);

                tab.setCustomView(view);
            }
        });
        mMediator.attach();
        // Runs after attach, so the mediator, which is now observing the adapter, rebuilds the
        // tabs for the new fragment count.
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void onClickCallback(View view) {
        // Only the toolbar back icon is handled; it closes the screen.
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

}
