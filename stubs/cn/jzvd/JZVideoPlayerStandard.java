// Stand-in for the JiaoZi standard player: a preview image and the url it was set up with.
package cn.jzvd;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class JZVideoPlayerStandard extends JZVideoPlayer {
    public ImageView iIilII1;

    public JZVideoPlayerStandard(Context context) {
        this(context, null);
    }

    public JZVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
        iIilII1 = new ImageView(context);
        addView(iIilII1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void I丨Ii(String url, int screen, Object... objects) {
        this.url = url;
        current = this;
    }
}
