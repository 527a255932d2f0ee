// Stand-in for the ads SDK's flag list.
package app.core;

public final class Flags {
    public static final FlagGroup root = new FlagGroup();
    public static final BooleanFlag overlayIdFlag = new BooleanFlag("overlay_id_locked", false);
}
