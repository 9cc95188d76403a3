package app.network.model;

/**
 * The session token of a login and the name of the user it belongs to.
 */
public class SessionData {
    private final String token;
    private final String name;

    public SessionData(String token, String name) {
        this.token = token;
        this.name = name;
    }

    public String getToken() {
        return token;
    }

    public String getName() {
        return name;
    }
}
