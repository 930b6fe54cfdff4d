/*
 * Abstract base for a shown app-open ad, plus a static load entry point. load rejects a null
 * context or a null unit id with NullPointerException, then calls w_2.l and ck.a before it reads
 * any flag. When ml.d and the ck.h9 value read through r_2.d.c are both true, the work moves to an
 * AppOpenAdLoadTask on s20.b and load returns before anything is built. Otherwise the same steps
 * run inline.
 */
package ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import androidx.activity.w_2;

import com.google.android.gms.internal.ads.c30;
import com.google.android.gms.internal.ads.ck;
import com.google.android.gms.internal.ads.hu0;
import com.google.android.gms.internal.ads.ml;
import com.google.android.gms.internal.ads.rt;
import com.google.android.gms.internal.ads.s20;
import com.google.android.gms.internal.ads.sf;

import j2.e_2;

import q2.d4_2;
import q2.e4_2;
import q2.g_2;
import q2.k4_2;
import q2.l0_2;
import q2.l2_2;
import q2.p_2;
import q2.r_2;

public abstract class AppOpenAdLoader
{
    public abstract static class AdLoadCallback extends androidx.activity.result.c_2 {}

    public abstract void show(Activity activity);

    public abstract j2.n_2 getAdListener();

    @Deprecated
    public static void load(Context context, String adUnitId, e_2 adRequest, hu0 callback)
    {
        if (context == null)
        {
            throw new NullPointerException("Context cannot be null.");
        }

        if (adUnitId == null)
        {
            throw new NullPointerException("adUnitId cannot be null.");
        }

        w_2.l("#008 Must be called on the main UI thread.");

        ck.a(context);

        if (((Boolean) ml.d.d()).booleanValue() && ((Boolean) r_2.d.c.a(ck.h9)).booleanValue())
        {
            // load on a background executor
            s20.b.execute(new AppOpenAdLoadTask(context, adUnitId, adRequest, callback));
            return;
        }

        // adRequest has no null check, so a null request throws NullPointerException here.
        l2_2 requestConfig = adRequest.a;

        try
        {
            l0_2 ad = (l0_2) new g_2(p_2.f.b, context,
                    e4_2.d(), adUnitId, new rt()).d(context, false);

            if (ad != null)
            {
                ad.j2(new k4_2(1));
                ad.K2(new sf(callback, adUnitId));
                ad.B2(d4_2.a(context, requestConfig));
            }
        }
        catch (RemoteException e)
        {
            // This path catches only RemoteException, unlike the task, so an IllegalStateException
            // here reaches the caller.
            c30.i("#007 Could not call remote method.", e);
        }
    }
}
