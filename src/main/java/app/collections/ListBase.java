/*
 * Empty subclass of CollectionsBase that adds no members and serves as the parent of IterablesKt.
 */
package app.collections;

import app.common.CollectionsBase;

public class ListBase extends CollectionsBase {
}
