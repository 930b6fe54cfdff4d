// Stand-in for the ads SDK's initialisation callback of the settings manager.
package q2;

public final class t2_2 {
    public final u2_2 settings;

    public t2_2(u2_2 settings) {
        this.settings = settings;
    }
}
