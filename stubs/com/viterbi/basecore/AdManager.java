// Stand-in for the ad SDK manager: shows no ads and keeps the personalised-ads choice in SharedPreferences.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void showNativeAd(Activity activity, ViewGroup container) {}

    public void showBannerAd(Activity activity, ViewGroup container) {}

    public void showInContainer(Activity activity, ViewGroup container) {}

    public void showBannerInContainer(Activity activity, ViewGroup container) {}

    public void showForActivity(Activity activity) {}

    public void onPageResume(Activity activity, AdPosition position) {}

    public boolean isPersonalizedEnabled(Context context) {
        return prefs(context).getBoolean("personalized", true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean("personalized", enabled).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("ad_settings", Context.MODE_PRIVATE);
    }
}
