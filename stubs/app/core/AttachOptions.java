// Stand-in for the ads SDK's attach options.
package app.core;

public class AttachOptions {
}
