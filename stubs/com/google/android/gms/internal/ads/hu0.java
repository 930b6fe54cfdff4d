// Stand-in for the ads SDK's app-open load callback.
package com.google.android.gms.internal.ads;

import ads.appopen.AppOpenAdLoader;

public class hu0 extends AppOpenAdLoader.AdLoadCallback {
}
