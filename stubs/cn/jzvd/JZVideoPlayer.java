// Stand-in for the JiaoZi video player base: plays nothing, never goes fullscreen, tracks the current player.
package cn.jzvd;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class JZVideoPlayer extends FrameLayout {
    static JZVideoPlayer current;
    public String url;

    public JZVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static boolean backPress() {
        return false;
    }

    public static void 丨丨() {
        if (current != null) {
            current.url = null;
            current = null;
        }
    }
}
