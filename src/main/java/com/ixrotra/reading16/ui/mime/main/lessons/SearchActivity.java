/*
 * Searches the local video table for the trimmed text in etSearch and shows the hits in a vertical
 * list; tapping a hit opens LessonsShowActivity. Four suggestion labels are filled from
 * getVideos(4) when at least four rows come back. The clear icon also serves as state:
 * handleTextChanged swaps its image as text appears or vanishes, and onClickCallback reads that
 * image back through isSearchFieldEmpty to choose between clearing the field and searching. The
 * visibility of the suggestion panel clSearch, the warning tvWarn and the result list is switched
 * by updateUIForResults and the text watcher.
 */
package com.ixrotra.reading16.ui.mime.main.lessons;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.gyxy.zyqx.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.reading16.adapter.LessonAdapter;
import com.ixrotra.reading16.dao.DatabaseManager;
import com.ixrotra.reading16.databinding.ActivitySearchBinding;
import com.ixrotra.reading16.entitys.VideoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索-人文教育
 */
public class SearchActivity extends WrapperBaseActivity<ActivitySearchBinding, BasePresenter> {
    // 搜索结果列表
    private List<VideoEntity> list;

    private LessonAdapter lessonAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }
    @Override
    public void initView() {
        binding.include.setTitleStr("搜索");
        list = new ArrayList<>();
        lessonAdapter = new LessonAdapter(mContext, list, R.layout.rec_item_lesson);
        binding.recyclerSearchEssay.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerSearchEssay.addItemDecoration(new ItemDecorationPading(16));
        binding.recyclerSearchEssay.setAdapter(lessonAdapter);

        loadSuggestedSearches();

        AdManager.getInstance().showForActivity(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        lessonAdapter.setOnItemClickLitener((view, position, itemBean) -> {
            LessonsShowActivity.start(mContext, (VideoEntity) itemBean);
        });

        // Returning false lets the editor continue with its default handling of the action after
        // the search has run.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
            }

            return false;
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed, so a field holding only spaces counts as empty.
                String content = s.toString().trim();
                handleTextChanged(content);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_search_clear) {
            // The ic_delete image means either an empty field or a search that has just run, and
            // in both cases the tap clears the text. Any other image means fresh text, so the tap
            // searches and then switches to ic_delete, which makes the next tap a clear.
            if (isSearchFieldEmpty()) {
                binding.etSearch.setText("");
            } else {
                search();
                binding.ivSearchClear.setImageResource(R.mipmap.ic_delete);
            }
        } else if (id == R.id.tv_search_01 || id == R.id.tv_search_02
                || id == R.id.tv_search_03 || id == R.id.tv_search_04) {
            // A suggestion tap hides the panel and copies the label into the field; the text
            // watcher then switches the icon, but no search runs until the user triggers one.
            TextView suggestion = (TextView) view;
            String keyword = suggestion.getText().toString();
            setSearch(keyword);
            binding.etSearch.setText(keyword);
        }
    }

    private void handleTextChanged(String content) {
        // Clearing the text brings back the suggestion panel, hides the results and the warning,
        // and restores the ic_delete icon.
        if (TextUtils.isEmpty(content)) {
            binding.clSearch.setVisibility(View.VISIBLE);
            binding.recyclerSearchEssay.setVisibility(View.GONE);
            binding.tvWarn.setVisibility(View.GONE);
            binding.ivSearchClear.setImageResource(R.mipmap.ic_delete);
        } else {
            binding.ivSearchClear.setImageResource(R.mipmap.aa_gjx_1);
        }
    }

    private boolean isSearchFieldEmpty() {
        // Compares drawable constant states, so the check matches only while the icon was set from
        // the same resource that is loaded here.
        Drawable.ConstantState currentState = binding.ivSearchClear.getDrawable().getConstantState();
        Drawable.ConstantState emptyState = getResources().getDrawable(R.mipmap.ic_delete).getConstantState();
        return currentState.equals(emptyState);
    }

    private void loadSuggestedSearches() {
        List<VideoEntity> itemList = DatabaseManager.getInstance(mContext).getVideoDao().getVideos(4);
        // When the result is null or has fewer than four rows, the labels keep whatever the layout
        // defines.
        if (itemList == null || itemList.size() < 4) {
            return;
        }

        binding.tvSearch01.setText(itemList.get(0).getName());
        binding.tvSearch02.setText(itemList.get(1).getName());
        binding.tvSearch03.setText(itemList.get(2).getName());
        binding.tvSearch04.setText(itemList.get(3).getName());
    }

    private void search() {
        String trim = binding.etSearch.getText().toString().trim();
        // Empty input shows a toast and leaves the list and the views untouched.
        if (TextUtils.isEmpty(trim)) {
            ToastUtils.showShort("请先输入内容");
            return;
        }

        List<VideoEntity> results = DatabaseManager.getInstance(mContext).getVideoDao().searchVideos(trim);
        // 清空现有数据
        list.clear();
        // Null results and empty results are treated the same way.
        if (results != null && !results.isEmpty()) {
            list.addAll(results);
            updateUIForResults(true);
        } else {
            updateUIForResults(false);
            ToastUtils.showShort("未搜索到相关内容.");
            // Overrides the VISIBLE set by updateUIForResults(false), so with no hits only the
            // warning is shown.
            binding.clSearch.setVisibility(View.GONE);
        }

        // Runs in both branches, so the adapter receives the new list even when it is empty.
        lessonAdapter.addAllAndClear(list);
    }

    private void setSearch(String content) {
        // Uses INVISIBLE, so the panel keeps its space in the layout.
        binding.clSearch.setVisibility(View.INVISIBLE);
    }

    private void updateUIForResults(boolean hasResults) {
        // With hits, only the list is visible; without hits, the panel and the warning are shown
        // and the list is hidden.
        binding.clSearch.setVisibility(hasResults ? View.GONE : View.VISIBLE);
        binding.tvWarn.setVisibility(hasResults ? View.GONE : View.VISIBLE);
        binding.recyclerSearchEssay.setVisibility(hasResults ? View.VISIBLE : View.GONE);
    }

}
