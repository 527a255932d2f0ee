// Stand-in for an SDK internal JSON params writer.
package app.core;

import android.util.JsonWriter;
import java.io.IOException;

public interface JsonParamsWriter {
    void writeParams(JsonWriter writer) throws IOException;
}
