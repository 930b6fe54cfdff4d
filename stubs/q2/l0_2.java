// Stand-in for the ads SDK's ad manager: no ad server, it keeps what it is given.
package q2;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.sf;

public class l0_2 {
    public k4_2 type;
    public sf listener;
    public l2_2 request;

    public void j2(k4_2 type) throws RemoteException {
        this.type = type;
    }

    public void K2(sf listener) throws RemoteException {
        this.listener = listener;
    }

    public void B2(l2_2 request) throws RemoteException {
        this.request = request;
    }
}
