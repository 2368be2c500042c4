/*
 * Runs a countdown timer screen with two modes picked by radio buttons: a grid of preset
 * durations, or hour, minute and second fields. The callback handed to I1I.I丨L().lIi丨I on the GO
 * button starts, pauses or resumes a single CountDownTimer, and the button reads "暂停" while it
 * runs and "GO" when stopped. The fields carry the shared state: timeRemaining follows the live
 * countdown, pausedTimeRemaining holds where a pause left off, and isTimeChanged forces a fresh
 * start after a new duration is chosen.
 */
package com.ixrotra.reading16.ui.mime.main.fra;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gyxy.zyqx.R;
import com.viterbi.basecore.I1I;
import com.viterbi.basecore.IL1Iii_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.reading16.adapter.NumberAdapter;
import com.ixrotra.reading16.databinding.FraMain03Binding;

import java.util.Arrays;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding,BasePresenter>{
    private NumberAdapter numberAdapter;
    private CountDownTimer countDownTimer;
    /**
     * Milliseconds left on the current countdown; each tick rewrites it, updateTimeDisplay formats
     * it, and stopTimer copies it into pausedTimeRemaining.
     */
    private long timeRemaining;
    private boolean isTimerRunning = false;
    private String selectedTime = "00:00";  // 预设时间选择
    /**
     * Set by onTimeSelected and handleCustomTime and cleared by startTimer(long); while true,
     * handlePresetTime restarts from selectedTime instead of resuming.
     */
    private boolean isTimeChanged = false;      // 标记时间是否更改
    /**
     * Zero means there is nothing to resume, so the next GO starts a new countdown.
     */
    private long pausedTimeRemaining = 0;       // 暂停时剩余时间

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener =
            (buttonView, isChecked) -> {
                if (isChecked) {
                    // 时间切换的逻辑
                    if (isTimerRunning) {
                        // stopTimer stores timeRemaining as the paused value, and
                        // handleViewVisibility runs after it and zeroes that value; the other
                        // order would leave a stale resume point for the new mode.
                        stopTimer();       // 停止当前计时
                    }
                    handleViewVisibility(buttonView.getId());

                    // Hidden again because stopTimer makes tvTime visible.
                    binding.tvTime.setVisibility(View.GONE);
                }
                // 不需要对未选中的按钮进行处理
            };

    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // 时间选择适配器的回调
        numberAdapter.setOnItemClickListener(time -> {
            onTimeSelected(time);
        });
    }

    @Override
    public void initView() {
        // 初始化RecyclerView的数据
        setUpRecyclerView();
        // 设置默认选择状态
        binding.rbTime.setChecked(true);
        binding.rvCount.setVisibility(View.VISIBLE);

        binding.tvTime.setVisibility(View.GONE);
        // 添加计时类型单选按钮的切换监听器
        binding.rbTime.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbCustomTime.setOnCheckedChangeListener(onCheckedChangeListener);

        // 添加输入框的文本监听器
        addTextWatchers();
        I1I.I丨L().Ll丨1(getActivity(),binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        I1I.I丨L().iIlLiL(getActivity(), IL1Iii_2.I1I);
    }

    @Override
    public void onDestroyView() {
        // Cancelling here stops onTick and onFinish from touching the binding after the view is
        // gone.
        if (isTimerRunning) {
            stopTimer();  // 页面销毁时停止计时
        }
        super.onDestroyView();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tv_go) {
            I1I.I丨L().lIi丨I(getActivity(), new I1I.Lu4e281u4e281u4e28I() {
                @Override
                public void IL1Iii() {
                    if (selectedTime == null || selectedTime.equals("00:00")) {
                        ToastUtils.showShort("请选择一个有效的时间！");
                        return;
                    }
                    binding.rvCount.setVisibility(View.GONE);
                    binding.clCustom.setVisibility(View.GONE);

                    binding.tvTime.setVisibility(View.VISIBLE);
                    // 根据选择的计时类型执行逻辑
                    if (binding.rbCustomTime.isChecked()) {
                        handleCustomTime();
                    } else {
                        handlePresetTime();
                    }

                }
            });

        }
    }

    private void setUpRecyclerView() {
        // Labels read as minutes:seconds, but onTimeSelected uses only the part before the colon.
        List<String> numbers = Arrays.asList("01:00", "02:00", "05:00", "10:00", "20:00", "30:00", "35:00", "40:00", "45:00",
                "50:00", "55:00", "60:00");
        // Four columns lay the twelve presets out in three rows.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        numberAdapter = new NumberAdapter(numbers);
        binding.rvCount.setLayoutManager(layoutManager);
        binding.rvCount.addItemDecoration(new ItemDecorationPading(16));
        binding.rvCount.setAdapter(numberAdapter);

        // 设置默认选项为第一个
        numberAdapter.setSelectedPosition(0);
        // Seeds selectedTime as "00:01:00" and sets isTimeChanged, so the first GO starts a fresh
        // countdown even with no tap on the grid.
        onTimeSelected(numbers.get(0));  // 初始化默认时间
    }

    private void handleViewVisibility(int checkedId) {
        if (checkedId == R.id.rb_time) {
            binding.rvCount.setVisibility(View.VISIBLE);
            binding.clCustom.setVisibility(View.GONE);
            pausedTimeRemaining = 0; // 重置暂停时间
        } else if (checkedId == R.id.rb_customTime) {
            binding.clCustom.setVisibility(View.VISIBLE);
            binding.rvCount.setVisibility(View.GONE);
            pausedTimeRemaining = 0; // 重置暂停时间

        }
    }

    private void addTextWatchers() {
        TextWatcher textWatcher = new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any keystroke in the three fields drops the paused value so the next GO reads
                // the fields again. A running timer is not stopped here.
                pausedTimeRemaining = 0;
            }
            @Override public void afterTextChanged(Editable s) {}
        };

        binding.etHour.addTextChangedListener(textWatcher);
        binding.etMinutes.addTextChangedListener(textWatcher);
        binding.etSeconds.addTextChangedListener(textWatcher);
    }

    private void handleCustomTime() {
        // In custom mode GO toggles: a running timer pauses, a paused value above zero resumes,
        // and otherwise a new countdown is built from the fields.
        if (isTimerRunning) {
            // 如果计时器正在运行，暂停计时
            stopTimer();
        } else {
            // 如果计时器已暂停，恢复计时
            if (pausedTimeRemaining > 0) {
                resumeTimer();
            } else {
                // 开始新的计时
                String h = binding.etHour.getText().toString().trim();
                String m = binding.etMinutes.getText().toString().trim();
                String s = binding.etSeconds.getText().toString().trim();

                // An empty field counts as zero, and any other text must parse as an int.
                int hours = h.isEmpty() ? 0 : Integer.parseInt(h);
                int minutes = m.isEmpty() ? 0 : Integer.parseInt(m);
                int seconds = s.isEmpty() ? 0 : Integer.parseInt(s);

                // Example: 1 h, 2 m and 3 s give (3600 + 120 + 3) × 1000 = 3,723,000 ms. The long
                // literals keep the arithmetic in long.
                timeRemaining = (hours * 3600L + minutes * 60L + seconds) * 1000L;
                selectedTime = String.format("%02d:%02d:%02d", hours, minutes, seconds);
                isTimeChanged = true;  // 标记时间已更改
                updateTimeDisplay();
                startTimer(timeRemaining);
            }
        }
    }

    private void handlePresetTime() {
        // A new preset or a custom start since the last startTimer means the old pause point no
        // longer matches, so the countdown restarts from the full duration.
        if (isTimeChanged) {
            // 如果时间被更改，重新开始倒计时
            if (isTimerRunning) {
                stopTimer();
            }
            startTimer(); // 重新倒计时
        } else {
            // 如果时间没变，暂停或恢复倒计时
            if (isTimerRunning) {
                stopTimer();
            } else {
                if (pausedTimeRemaining > 0) {
                    resumeTimer();
                } else {
                    startTimer();
                }
            }
        }
    }

    private void startTimer() {
        // selectedTime 格式为 时:分:秒
        String[] parts = selectedTime.split(":");
        // selectedTime always has three parts here, because onTimeSelected and handleCustomTime
        // both write it as %02d:%02d:%02d.
        int hours = Integer.parseInt(parts[0]);
        int minutes = Integer.parseInt(parts[1]);
        int seconds = Integer.parseInt(parts[2]);
        // Example: preset "05:00" becomes "00:05:00", which gives (0 + 300 + 0) × 1000 = 300,000
        // ms.
        timeRemaining = (hours * 3600 + minutes * 60 + seconds) * 1000;
        startTimer(timeRemaining);
    }

    private void startTimer(long duration) {
        // With a 1000 ms interval, onTick fires about once a second with the milliseconds still
        // left.
        countDownTimer = new CountDownTimer(duration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeRemaining = millisUntilFinished;
                updateTimeDisplay();
            }

            @Override
            public void onFinish() {
                // stopTimer would keep the last tick's small remainder as a pause point, so the
                // next line clears it.
                stopTimer();
                pausedTimeRemaining = 0;  // 计时结束，下次 GO 重新开始
                binding.tvTime.setText("00:00:00");
            }
        }.start();
        isTimerRunning = true;
        // Clearing the flag makes later GO presses in preset mode toggle pause and resume instead
        // of restarting.
        isTimeChanged = false;  // 计时器开始后，重置标志
        binding.tvGo.setText("暂停");  // 更新按钮文字为“暂停”
    }

    private void resumeTimer() {
        // Guards against a zero-length countdown when nothing was paused.
        if (pausedTimeRemaining > 0) {
            startTimer(pausedTimeRemaining);  // 恢复计时
        }
    }

    private void stopTimer() {
        // countDownTimer stays null until the first start, so a mode switch before any GO skips
        // the cancel.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        isTimerRunning = false;
        // A stop copies timeRemaining into pausedTimeRemaining, so a later GO resumes from the last
        // tick value; onFinish clears it so that GO starts the full time again.
        pausedTimeRemaining = timeRemaining;  // 记录当前剩余时间
        binding.tvGo.setText("GO");
        // Kept visible so the frozen remaining time stays on screen while paused.
        binding.tvTime.setVisibility(View.VISIBLE);
    }

    private void onTimeSelected(String time) {
        String[] parts = time.split(":");
        // Example: "60:00" gives minutes = 60 and selectedTime "00:60:00". startTimer then parses
        // this as 3,600,000 ms, which updateTimeDisplay shows as 01:00:00.
        int minutes = Integer.parseInt(parts[0]);
        int seconds = 0;
        selectedTime = String.format("%02d:%02d:%02d", 0, minutes, seconds);
        isTimeChanged = true;  // 标记时间已更改
        updateTimeDisplay();
        // Stopping also stores a pause point, but isTimeChanged is already true, so the next GO in
        // preset mode restarts from the new selection.
        if (isTimerRunning) {
            stopTimer();  // 停止当前计时
        }
    }

    private void updateTimeDisplay() {
        // Example: 3,723,000 ms gives 3,723,000 / 3,600,000 = 1 h, 123,000 / 60,000 = 2 min and
        // 3,000 / 1,000 = 3 s, shown as "01:02:03".
        long hours = timeRemaining / 3600000;
        long minutes = (timeRemaining % 3600000) / 60000;
        long seconds = (timeRemaining % 60000) / 1000;
        String timeFormatted = String.format("%02d:%02d:%02d", hours, minutes, seconds);
        VtbLogUtil.e("========",timeFormatted);
        binding.tvTime.setText(timeFormatted);
    }
}
