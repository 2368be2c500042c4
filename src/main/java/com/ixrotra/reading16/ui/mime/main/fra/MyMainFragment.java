/*
 * Runs the personal settings tab. A switch mirrors and updates AdManager's personalised-ad flag,
 * and rows open feedback, about, terms, privacy and permission screens. Each resume also reports
 * the MINE ad position. initView sets the switch from the stored flag before it attaches the
 * listener, so this first setChecked does not write the value back. All row taps reach
 * onClickCallback through the binding.
 */
package com.ixrotra.reading16.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.gyxy.zyqx.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.ixrotra.reading16.common.App;
import com.ixrotra.reading16.databinding.FraMainMyBinding;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    public static MyMainFragment newInstance() {
        MyMainFragment mainFragment = new MyMainFragment();
        return mainFragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        boolean checked = AdManager.getInstance().isPersonalizedEnabled(getActivity());
        binding.stGxh.setChecked(checked);
        // Each toggle writes the new value straight to AdManager, with no confirmation step.
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                AdManager.getInstance().setPersonalizedEnabled(getActivity(), b);
            }
        });
        // The permission-settings row is hidden here, so its branch in onClickCallback runs only
        // if the row is made visible again.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_message://意见反馈
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us://关于我们
                skipAct(AboutActivity.class);

                break;
            case R.id.ll_mine_tiaokuan://服务条款
                // Terms and privacy open the same activity, and the "type" extra picks which
                // document it shows. Each branch sends its own address key, app_terms here and
                // app_privacy below.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Co., Ltd.");
                intent.putExtra("replayAppName", "\u77e5\u610f\u8da3\u5b66");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);

                break;
            case R.id.ll_mine_yinsi://隐私协议
                // Unlike the terms branch, this one also sends the channel type.
                Intent intents = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intents.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intents.putExtra("replayCompanyName", "Example Co., Ltd.");
                intents.putExtra("replayAppName", "\u77e5\u610f\u8da3\u5b66");
                intents.putExtra("channelType", App.CHANNEL);
                intents.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intents);
                break;
            case R.id.ll_yinsi_setting:
                // Hands off to the helper, which opens the permission page for this activity.
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including each return from the screens opened above.
        AdManager.getInstance().onPageResume(getActivity(), AdPosition.MINE);
    }
}
