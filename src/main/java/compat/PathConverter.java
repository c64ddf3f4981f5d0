/*
 * Converts a java.io.File to a java.nio.file.Path through File.toPath.
 */
package compat;

import java.io.File;
import java.nio.file.Path;

public abstract class PathConverter {
    /**
     * java.nio.file exists only from API 26, so callers check the version first.
     */
    public static Path toPath(File file) {
        return file.toPath();
    }
}
