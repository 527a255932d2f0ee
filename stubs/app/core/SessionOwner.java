// Stand-in for the ads SDK's session owner: the payload it was given.
package app.core;

public class SessionOwner {
    public Payload payload;
}
