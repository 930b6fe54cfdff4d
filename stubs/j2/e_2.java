// Stand-in for the ads SDK's AdRequest and its Builder.
package j2;

import q2.l2_2;

public class e_2 {
    /** The request's settings, as the ad manager receives them. */
    public final l2_2 a = new l2_2();

    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
