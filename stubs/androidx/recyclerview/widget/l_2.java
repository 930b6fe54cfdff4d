// Stand-in for AndroidX's divider decoration: a one-pixel grey line.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

public class l_2 extends GradientDrawable {
    public l_2(Context context) {
        setColor(0xFFCCCCCC);
        setSize(1, 1);
    }
}
