// Stand-in for the Kotlin collections base class.
package app.common;

public class CollectionsBase {}
