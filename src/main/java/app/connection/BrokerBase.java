/*
 * Abstract IGmsServiceBroker.Stub subtype with no members of its own.
 */
package app.connection;

import com.google.android.gms.common.internal.IGmsServiceBroker;

public abstract class BrokerBase extends IGmsServiceBroker.Stub
{
}
