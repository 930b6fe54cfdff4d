// Stand-in for the ads SDK's request converter: the manager takes the request's settings as they are.
package q2;

import android.content.Context;

public final class d4_2 {
    public static l2_2 a(Context context, l2_2 request) {
        return request;
    }
}
