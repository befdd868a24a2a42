/*
 * Remote task call whose dispatch forwards the client and result setter to the remote call held by
 * a builder. Features, flag and id pass unchanged to the base.
 */
package app.api2;

import android.os.RemoteException;

import api.ApiDefinition;
import services.ApiFeature;
import tasks.ResultSetter;

public final class ServiceCallRelay extends RemoteTaskCall {
    public final RemoteTaskCall.Builder delegate;

    public ServiceCallRelay(RemoteTaskCall.Builder builder, ApiFeature[] features, boolean flag, int id) {
        super(features, flag, id);
        this.delegate = builder;
    }

    @Override // app.api2.RemoteTaskCall
    public final void dispatch(ApiDefinition.GenericClient client, ResultSetter resultSetter) throws RemoteException {
        // The remote call is fetched from the builder on each dispatch, not captured at
        // construction.
        RemoteTaskCall.Builder.getRemoteCall(this.delegate).invoke(client, resultSetter);
    }
}
