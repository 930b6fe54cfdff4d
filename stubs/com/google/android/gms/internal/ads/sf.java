// Stand-in for the ads SDK's app-open listener: the callback and the ad unit id it reports for.
package com.google.android.gms.internal.ads;

import ads.appopen.AppOpenAdLoader;

public final class sf {
    public final AppOpenAdLoader.AdLoadCallback callback;
    public final String adUnitId;

    public sf(AppOpenAdLoader.AdLoadCallback callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }
}
