// Stand-in for the shop's server (not part of the app): used by the run command and by the tests.
package shopserver;

/**
 * One area of the app's calls on the stand-in shop server. Each area keeps its calls in its own
 * class and lists it once in {@link ShopServer#ROUTES}; a path registered twice stops the start.
 */
public interface Routes {

    /** Adds this area's calls with {@link ShopServer#get}, {@link ShopServer#post} and {@link ShopServer#put}. */
    void register(ShopServer server);
}
