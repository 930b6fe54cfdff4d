// Stand-in for the ads SDK's client: f.b holds every ad manager it has made.
package q2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class p_2 {
    public static final p_2 f = new p_2();

    public final List<l0_2> b = new CopyOnWriteArrayList<>();
}
