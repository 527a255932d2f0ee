// Stand-in for the SDK's file supplier.
package app.core;

import java.io.File;

public interface FileSource {
    File file();
}
