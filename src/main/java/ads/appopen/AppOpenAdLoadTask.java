/*
 * Carries the arguments of one app-open ad load so the load can run on another thread. run takes
 * the request's a field, builds a g_2 with the context, e4_2.d(), the unit id and a new rt, then
 * casts d(context, false) to l0_2. A null result ends the run. Otherwise it calls j2 with a k4_2,
 * then K2 with an sf wrapping the callback and unit id, then B2 with d4_2.a of the context and
 * request.
 */
package ads.appopen;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.c30;
import com.google.android.gms.internal.ads.hu0;
import com.google.android.gms.internal.ads.nx;
import com.google.android.gms.internal.ads.rt;
import com.google.android.gms.internal.ads.sf;

import j2.e_2;

import q2.d4_2;
import q2.e4_2;
import q2.g_2;
import q2.k4_2;
import q2.l0_2;
import q2.l2_2;
import q2.p_2;

public final class AppOpenAdLoadTask implements Runnable
{
    public final Context context;
    public final String adUnitId;
    public final e_2 adRequest;
    public final int loadType;
    public final AppOpenAdLoader.AdLoadCallback callback;

    public AppOpenAdLoadTask(Context context, String adUnitId, e_2 adRequest, hu0 callback)
    {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        // Fixed at 1, so run never skips the j2 step.
        this.loadType = 1;
        this.callback = callback;
    }

    @Override
    public void run()
    {
        try
        {
            l2_2 requestConfig = adRequest.a;
            try
            {
                l0_2 ad = (l0_2) new g_2(p_2.f.b, context,
                        e4_2.d(), adUnitId, new rt()).d(context, false);

                if (ad != null)
                {
                    if (loadType != 3)
                    {
                        ad.j2(new k4_2(loadType));
                    }

                    ad.K2(new sf(callback, adUnitId));
                    ad.B2(d4_2.a(context, requestConfig));
                }
            }
            catch (RemoteException e)
            {
                c30.i("#007 Could not call remote method.", e);
            }
        }
        catch (IllegalStateException e)
        {
            nx.a(context).d("AppOpenAd.load", e);
        }
    }
}
