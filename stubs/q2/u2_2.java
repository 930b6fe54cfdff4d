// Stand-in for the ads SDK's MobileAds settings: no ad server, initialisation only marks itself
// done and runs the queued listeners.
package q2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.rt;

import java.util.ArrayList;

import o2.c_2;

public final class u2_2 {
    public static final u2_2 instance = new u2_2();

    public final Object a = new Object();
    public final ArrayList<c_2> b = new ArrayList<>();
    /** Initialising, initialised. */
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public Manager f;

    public static u2_2 c() {
        return instance;
    }

    /** Creates the settings manager. */
    public void a(Context context) {
        if (f == null) {
            f = new Manager();
        }
    }

    /** The initialisation status: done or not. */
    public Object b() {
        return d;
    }

    /** Initialises: marks it done and runs the queued listeners. */
    public void e(Context context) {
        ArrayList<c_2> listeners;
        synchronized (a) {
            c = false;
            d = true;
            listeners = new ArrayList<>(b);
            b.clear();
        }
        for (c_2 listener : listeners) {
            listener.a();
        }
    }

    public static final class Manager {
        public t2_2 initListener;
        public rt adapterCreator;

        public void E2(t2_2 initListener) throws RemoteException {
            this.initListener = initListener;
        }

        public void h2(rt adapterCreator) throws RemoteException {
            this.adapterCreator = adapterCreator;
        }
    }
}
