// Stand-in for the ads SDK's full-screen content callback.
package j2;

public abstract class n_2 {
}
