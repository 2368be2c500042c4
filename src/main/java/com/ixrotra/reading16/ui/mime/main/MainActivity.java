/*
 * Fills a ViewPager2 with the four page fragments in tab order and links it to the bottom
 * TabLayout through TabLayoutMediator. The mediator creates one tab per adapter item and labels it
 * from TITLES by position. TITLES therefore needs at least as many entries as there are fragments;
 * a fifth fragment without a fifth title would throw ArrayIndexOutOfBoundsException.
 */
package com.ixrotra.reading16.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayoutMediator;
import com.gyxy.zyqx.R;
import com.ixrotra.reading16.databinding.ActivityMainBinding;
import com.ixrotra.reading16.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.reading16.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.reading16.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.reading16.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

/**
 * Four pages switched by the bottom tabs: home, courses, timer and mine.
 */
public class MainActivity extends WrapperBaseActivity<ActivityMainBinding, BasePresenter> {
    /**
     * Entry i labels the page added i-th in initView.
     */
    private static final String[] TITLES = {"首页", "课程", "计时", "我的"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        ViewPager2Adapter adapter = new ViewPager2Adapter(this);
        adapter.addFragment(OneMainFragment.newInstance());
        adapter.addFragment(TwoMainFragment.newInstance());
        adapter.addFragment(ThreeMainFragment.newInstance());
        adapter.addFragment(MyMainFragment.newInstance());
        // Pages change only through the tabs.
        binding.viewPager.setUserInputEnabled(false);
        // A limit of 4 keeps the fragments of all four pages once they are created, so switching
        // tabs does not rebuild them.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.setAdapter(adapter);
        // The adapter is set first because TabLayoutMediator.attach throws IllegalStateException
        // when the ViewPager2 has no adapter.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> tab.setText(TITLES[position])).attach();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }
}
