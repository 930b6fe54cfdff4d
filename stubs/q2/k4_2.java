// Stand-in for the ads SDK's app-open load type.
package q2;

public final class k4_2 {
    public final int a;

    public k4_2(int type) {
        this.a = type;
    }
}
