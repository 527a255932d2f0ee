// Stand-in for the ads SDK's session payload.
package app.core;

public class Payload {
}
