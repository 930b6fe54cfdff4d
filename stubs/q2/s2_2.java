// Stand-in for the ads SDK's other background initialisation task; it does what r2_2 does.
package q2;

import android.content.Context;

public final class s2_2 extends r2_2 {
    public s2_2(u2_2 settings, Context context) {
        super(settings, context);
    }
}
