// Stand-in for the Mobile Ads SDK's settings manager: the process-wide singleton that
// MainActivity initializes. No ad service exists here: its client only records the calls.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class d0_2 {
    private static d0_2 instance;

    /** Initialization listeners. */
    public final List<d2.c_2> a = new ArrayList<>();
    /** Lock for the state below. */
    public final Object b = new Object();
    /** The ad service client, set up by d(Context). */
    public Client c;
    /** Initialization started; e: initialization finished. */
    public boolean d, e;
    /** Request configuration. */
    public final Object f = new Object();
    /** Initialization status. */
    public d2.b_2 g;

    public static synchronized d0_2 a() {
        if (instance == null) {
            instance = new d0_2();
        }
        return instance;
    }

    public String b() {
        return "1.0.1-stub";
    }

    public d2.b_2 c() {
        return g;
    }

    public void d(Context context) {
        if (c == null) {
            c = new Client();
        }
    }

    /** Stand-in for the remote ad service client. */
    public static class Client {
        public boolean initialized;

        public void q3(c3.bn callback) throws RemoteException {
        }

        public void B3(c3.vv adapterCreator) throws RemoteException {
        }

        public void b() throws RemoteException {
            initialized = true;
        }

        public void F2(String appId, a3.b_2<?> context) throws RemoteException {
        }
    }
}
