// Stand-in for the maker's toast helper: hands the text on to utilcodex ToastUtils.
package com.viterbi.common.utils;

public class ToastUtils {
    public static void showShort(String msg) {
        com.blankj.utilcode.util.ToastUtils.showShort(msg);
    }
}
