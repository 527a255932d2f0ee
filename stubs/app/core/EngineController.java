// Stand-in for the media player's engine controller.
package app.core;

public interface EngineController {
    void setMode(int mode);
}
