// Stand-in for the ads SDK's ad size of an app-open ad.
package q2;

public final class e4_2 {
    public static e4_2 d() {
        return new e4_2();
    }
}
