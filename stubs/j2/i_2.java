// Stand-in for the ads SDK's load error.
package j2;

public class i_2 {
    public final String message;

    public i_2(String message) {
        this.message = message;
    }
}
