package app.connection;

/**
 * Declares no members; it only makes ServiceBroker.BrokerStub available as an abstract type.
 */
public abstract class BrokerBase extends ServiceBroker.BrokerStub
{
}
