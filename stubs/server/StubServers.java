// Starts the local stand-ins of the servers the app talks to (BackendServer: the backend over
// HTTPS plus a plain-HTTP twin for the payment gateway hosts; SocketServer: socket.io) on free
// ports of 127.0.0.1, and sets the melnefen.stubHost, melnefen.stubPlainHost and
// melnefen.socketUrl settings that point the app's URLs at them (see StubHost).
package server;

public final class StubServers {
    public static BackendServer backendServer;
    public static SocketServer socketServer;

    private StubServers() {
    }

    /** Starts both servers once, sets the settings and returns. Data files are read from the project folder. */
    public static synchronized void start() throws Exception {
        if (backendServer != null) {
            return;
        }
        Backend backend = Backend.fromSeedFile();
        BackendServer web = new BackendServer(backend);
        web.start(0, 0);
        SocketServer socket = new SocketServer(backend);
        socket.start(0);
        backend.popups = socket;
        backendServer = web;
        socketServer = socket;
        System.setProperty(StubHost.HOST, "127.0.0.1:" + web.httpsPort());
        System.setProperty(StubHost.PLAIN_HOST, "127.0.0.1:" + web.httpPort());
        System.setProperty(StubHost.SOCKET_URL, "http://127.0.0.1:" + socket.port());
        System.out.println("[stub servers] backend https://127.0.0.1:" + web.httpsPort() + "/api/, gateways http://127.0.0.1:"
                + web.httpPort() + "/, socket.io http://127.0.0.1:" + socket.port());
    }

    public static synchronized void stop() throws Exception {
        if (backendServer != null) {
            backendServer.stop();
            socketServer.stop();
            backendServer = null;
            socketServer = null;
        }
    }

    /** Runs the servers alone until the process is stopped. */
    public static void main(String[] args) throws Exception {
        start();
        Thread.currentThread().join();
    }
}
