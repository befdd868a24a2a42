/*
 * Client-side Binder proxy for a remote authentication service, built on a_2 with the service's
 * interface descriptor string. Every method follows one path. It takes a Parcel from k(), writes
 * the request object through d3_2.b, and writes the callbacks as a strong binder (or a null
 * binder). It then hands the parcel to a(...) with a transaction code fixed for that method,
 * between 101 and 129. The remote side can tell the calls apart only by that code, so each code
 * and the order of the two writes must match what the service reads. No method catches anything,
 * so any RemoteException raised reaches the caller.
 */
package app.auth;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.auth.a_2;
import app.auth.c9_2;
import app.auth.cb;
import app.auth.d3_2;
import app.auth.fa_2;
import app.auth.ia_2;
import app.auth.kd_2;
import app.auth.ma_2;
import app.auth.n9_2;
import app.auth.oa_2;
import app.auth.od_2;
import app.auth.p9_2;
import app.auth.qa_2;
import app.auth.r9_2;
import app.auth.t9_2;
import app.auth.y8_2;
import app.auth.z9_2;

public final class AuthServiceProxy extends a_2
        implements od_2
{
    /**
     * Wraps the binder obtained for the remote service; the descriptor string is passed to the
     * superclass unchanged.
     */
    public AuthServiceProxy(IBinder ibinder)
    {
        super(ibinder, "com.google.firebase.auth.api.internal.IFirebaseAuthService");
    }

    /**
     * Sends a qa_2 request as transaction 123. The callbacks object is written as a binder so the
     * service can reach it across processes. Because it is cast to IBinder, a non-null kd_2 that
     * is not also an IBinder throws ClassCastException before a(...) is called.
     */
    @Override
    public final void A0(qa_2 request, kd_2 callbacks)
            throws RemoteException
    {
        Parcel parcel = k();
        d3_2.b(parcel, request);
        // A null callbacks value is still written, as a null binder, so the parcel keeps the
        // layout of request followed by binder slot whichever branch runs.
        if(callbacks == null)
        {
            parcel.writeStrongBinder(null);
        } else
        {
            parcel.writeStrongBinder((IBinder) callbacks);
        }
        a(123, parcel);
    }

    /**
     * Transaction 124 with a t9_2 request; the parcel layout is the same as in A0.
     */
    @Override
    public final void B0(t9_2 request, kd_2 callbacks)
            throws RemoteException
    {
        Parcel parcel = k();
        d3_2.b(parcel, request);
        if(callbacks == null)
        {
            parcel.writeStrongBinder(null);
        } else
        {
            parcel.writeStrongBinder((IBinder) callbacks);
        }
        a(124, parcel);
    }

    /**
     * Transaction 129 with an oa_2 request, same layout.
     */
    @Override
    public final void D(oa_2 request, kd_2 callbacks)
            throws RemoteException
    {
        Parcel parcel = k();
        d3_2.b(parcel, request);
        if(callbacks == null)
        {
            parcel.writeStrongBinder(null);
        } else
        {
            parcel.writeStrongBinder((IBinder) callbacks);
        }
        a(129, parcel);
    }

    /**
     * Transaction 128 with a z9_2 request, same layout.
     */
    @Override
    public final void E(z9_2 request, kd_2 callbacks)
            throws RemoteException
    {
        Parcel parcel = k();
        d3_2.b(parcel, request);
        if(callbacks == null)
        {
            parcel.writeStrongBinder(null);
        } else
        {
            parcel.writeStrongBinder((IBinder) callbacks);
        }
        a(128, parcel);
    }

    /**
     * Transaction 107 with a c9_2 request, same layout.
     */
    @Override
    public final void P(c9_2 request, kd_2 callbacks)
            throws RemoteException
    {
        Parcel parcel = k();
        d3_2.b(parcel, request);
        if(callbacks == null)
        {
            parcel.writeStrongBinder(null);
        } else
        {
            parcel.writeStrongBinder((IBinder) callbacks);
        }
        a(107, parcel);
    }

    /**
     * Transaction 108 with an ma_2 request, same layout.
     */
    @Override
    public final void S(ma_2 request, kd_2 callbacks)
            throws RemoteException
    {
        Parcel parcel = k();
        d3_2.b(parcel, request);
        if(callbacks == null)
        {
            parcel.writeStrongBinder(null);
        } else
        {
            parcel.writeStrongBinder((IBinder) callbacks);
        }
        a(108, parcel);
    }

    /**
     * Transaction 111 with a p9_2 request, same layout.
     */
    @Override
    public final void T(p9_2 request, kd_2 callbacks)
            throws RemoteException
    {
        Parcel parcel = k();
        d3_2.b(parcel, request);
        if(callbacks == null)
        {
            parcel.writeStrongBinder(null);
        } else
        {
            parcel.writeStrongBinder((IBinder) callbacks);
        }
        a(111, parcel);
    }

    /**
     * Transaction 109 with an n9_2 request, same layout.
     */
    @Override
    public final void j0(n9_2 request, kd_2 callbacks)
            throws RemoteException
    {
        Parcel parcel = k();
        d3_2.b(parcel, request);
        if(callbacks == null)
        {
            parcel.writeStrongBinder(null);
        } else
        {
            parcel.writeStrongBinder((IBinder) callbacks);
        }
        a(109, parcel);
    }

    /**
     * Transaction 116 with an fa_2 request, same layout.
     */
    @Override
    public final void l0(fa_2 request, kd_2 callbacks)
            throws RemoteException
    {
        Parcel parcel = k();
        d3_2.b(parcel, request);
        if(callbacks == null)
        {
            parcel.writeStrongBinder(null);
        } else
        {
            parcel.writeStrongBinder((IBinder) callbacks);
        }
        a(116, parcel);
    }

    /**
     * Transaction 119 with a y8_2 request, same layout.
     */
    @Override
    public final void n0(y8_2 request, kd_2 callbacks)
            throws RemoteException
    {
        Parcel parcel = k();
        d3_2.b(parcel, request);
        if(callbacks == null)
        {
            parcel.writeStrongBinder(null);
        } else
        {
            parcel.writeStrongBinder((IBinder) callbacks);
        }
        a(119, parcel);
    }

    /**
     * Transaction 104 with a cb request, same layout.
     */
    @Override
    public final void o(cb request, kd_2 callbacks)
            throws RemoteException
    {
        Parcel parcel = k();
        d3_2.b(parcel, request);
        if(callbacks == null)
        {
            parcel.writeStrongBinder(null);
        } else
        {
            parcel.writeStrongBinder((IBinder) callbacks);
        }
        a(104, parcel);
    }

    /**
     * Transaction 103 with an ia_2 request, same layout.
     */
    @Override
    public final void q0(ia_2 request, kd_2 callbacks)
            throws RemoteException
    {
        Parcel parcel = k();
        d3_2.b(parcel, request);
        if(callbacks == null)
        {
            parcel.writeStrongBinder(null);
        } else
        {
            parcel.writeStrongBinder((IBinder) callbacks);
        }
        a(103, parcel);
    }

    /**
     * Transaction 101. Unlike the other methods, the payload is a plain ParcelableString rather
     * than a dedicated request type.
     */
    @Override
    public final void r0(ParcelableString signInWithIdp, kd_2 callbacks)
            throws RemoteException
    {
        Parcel parcel = k();
        d3_2.b(parcel, signInWithIdp);
        if(callbacks == null)
        {
            parcel.writeStrongBinder(null);
        } else
        {
            parcel.writeStrongBinder((IBinder) callbacks);
        }
        a(101, parcel);
    }

    /**
     * Transaction 112 with an r9_2 request, same layout.
     */
    @Override
    public final void t(r9_2 request, kd_2 callbacks)
            throws RemoteException
    {
        Parcel parcel = k();
        d3_2.b(parcel, request);
        if(callbacks == null)
        {
            parcel.writeStrongBinder(null);
        } else
        {
            parcel.writeStrongBinder((IBinder) callbacks);
        }
        a(112, parcel);
    }
}
