// Stand-in for AndroidX's ActivityOptionsCompat: the framework's scene-transition options.
package b0;

import android.app.Activity;
import android.app.ActivityOptions;
import android.view.View;

public final class b_2 {
    public static ActivityOptions a(Activity activity, View sharedElement, String sharedElementName) {
        return ActivityOptions.makeSceneTransitionAnimation(activity, sharedElement, sharedElementName);
    }
}
