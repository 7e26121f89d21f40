package standin.shop;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;

import okhttp3.mockwebserver.MockWebServer;

/**
 * Stand-in for the shop's API server: a local HTTP server (okhttp's MockWebServer) on this
 * machine's loopback interface that answers the app's API calls from its own state
 * ({@link ShopState}). Each endpoint group registers its handlers with the one dispatcher
 * ({@link ShopDispatcher}); add a group by writing a class like {@link StartApis} and registering
 * it in the constructor.
 */
public final class ShopServer implements Closeable {

    public final ShopState state = new ShopState();

    private final ShopDispatcher dispatcher = new ShopDispatcher(state);

    private final MockWebServer server = new MockWebServer();

    public ShopServer() {
        StartApis.register(dispatcher);
        HomeApis.register(dispatcher);
        ExhibitionApis.register(dispatcher);
        CartApis.register(dispatcher);
        MineApis.register(dispatcher);
        MaterialApis.register(dispatcher);
        WebApis.register(dispatcher);
        TalmeRiaApis.register(dispatcher);
        TeamApis.register(dispatcher);
        OrderApis.register(dispatcher);
        SearchApis.register(dispatcher);
        ShareApis.register(dispatcher);
        LiveApis.register(dispatcher);
        BroadcastApis.register(dispatcher);
        ImeApis.register(dispatcher);
    }

    public ShopServer start() throws IOException {
        server.setDispatcher(dispatcher);
        server.start(InetAddress.getLoopbackAddress(), 0);
        return this;
    }

    public ShopDispatcher dispatcher() {
        return dispatcher;
    }

    /** The server's base URL, ending in "/". */
    public String baseUrl() {
        return server.url("/").toString();
    }

    /**
     * Points the app at this server through the debug kit's host settings (DebugConfig reads the
     * system properties "debugkit.&lt;key&gt;"); call before the Application starts.
     */
    public ShopServer pointAppAt() {
        String base = baseUrl();
        System.setProperty("debugkit.API_HOST", base);
        System.setProperty("debugkit.API_HOST_HJD", base);
        System.setProperty("debugkit.API_HOST_GATEWAY", base);
        System.setProperty("debugkit.API_SERVER_SWITCH", base + "app/server-switch.json");
        System.setProperty("debugkit.H5_NEW_SCHEME", base + "h5/");
        System.setProperty("debugkit.H5_HYK_CMS", base + "cms/");
        System.setProperty("debugkit.data_track_request_url", base + "track/upload");
        System.setProperty("debugkit.web_resource_config", base + "web/res-config.json");
        return this;
    }

    /** Shuts the server down; fails (AssertionError) naming the paths the app called that no handler knows. */
    @Override
    public void close() throws IOException {
        server.shutdown();
        if (!state.unknownPaths.isEmpty()) {
            throw new AssertionError("API paths the stand-in server does not know: " + state.unknownPaths);
        }
    }
}
