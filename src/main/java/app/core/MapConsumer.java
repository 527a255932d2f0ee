/*
 * A single-method callback interface that receives a HashMap.
 */
package app.core;

import java.util.HashMap;

public interface MapConsumer {
    void accept(HashMap map);
}
