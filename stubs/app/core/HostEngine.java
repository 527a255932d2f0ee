// Stand-in for the media player's host engine.
package app.core;

public class HostEngine {
    public boolean released;
    public Object controller;
}
