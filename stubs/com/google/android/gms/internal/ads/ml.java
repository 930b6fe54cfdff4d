// Stand-in for the ads SDK's feature flags: each is off until a test's own call sets `on`.
package com.google.android.gms.internal.ads;

public final class ml {
    public static final ml a = new ml();
    public static final ml b = new ml();
    public static final ml d = new ml();

    public volatile boolean on;

    public Object d() {
        return on;
    }
}
