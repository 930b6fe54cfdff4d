// Stand-in for the ads SDK's flag reader: r_2.d.c.a(flag) gives the flag's value.
package q2;

import com.google.android.gms.internal.ads.ml;

public final class r_2 {
    public static final r_2 d = new r_2();

    public final r_2 c = this;

    public Object a(ml flag) {
        return flag.d();
    }
}
