// Stand-in for the media player's DRM init data.
package app.core;

public class DrmData {
}
