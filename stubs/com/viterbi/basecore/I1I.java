// Stand-in for the ad SDK's obfuscated helper: shows no ads and runs the reward callback straight away.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class I1I {
    private static final I1I INSTANCE = new I1I();

    public static I1I I丨L() {
        return INSTANCE;
    }

    public void Ll丨1(Activity activity, ViewGroup container) {}

    public void iIlLiL(Activity activity, IL1Iii_2 position) {}

    public void lIi丨I(Activity activity, Lu4e281u4e281u4e28I cb) {
        cb.IL1Iii();
    }

    public interface Lu4e281u4e281u4e28I {
        void IL1Iii();
    }
}
