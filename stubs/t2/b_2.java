// Stand-in for the ads SDK's interstitial load callback: g() on failure, h() with the loaded ad.
package t2;

import j2.i_2;

public abstract class b_2 {
    public abstract void g(i_2 error);

    public abstract void h(Object ad);
}
