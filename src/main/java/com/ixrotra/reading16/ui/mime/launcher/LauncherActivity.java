/*
 * Opens MainActivity and then closes itself, so the launcher screen is not left on the back stack.
 */
package com.ixrotra.reading16.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gyxy.zyqx.R;
import com.ixrotra.reading16.databinding.ActivityLauncherBinding;
import com.ixrotra.reading16.ui.mime.main.MainActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

public class LauncherActivity extends WrapperBaseActivity<ActivityLauncherBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
    }

    @Override
    public void initView() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing here means Back on the main screen does not return to an empty launcher.
        finish();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }
}
