/*
 * Extracts a zip archive into a directory using a two-step builder. fromArchive fixes the archive
 * and toDirectory sets the target; directory stays null until toDirectory is called, so it must
 * come before extract. extract streams entries in archive order and resolves each name against the
 * directory.
 */
package unzip;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Extracts a zip archive, stored and deflated entries and folders, into a directory:
 * {@code ZipExtractor.fromArchive(zip).toDirectory(dir).extract()}.
 */
public final class ZipExtractor {
    private final Path archive;
    private Path directory;

    private ZipExtractor(Path archive) {
        this.archive = archive;
    }

    public static ZipExtractor fromArchive(Path archive) {
        return new ZipExtractor(archive);
    }

    public ZipExtractor toDirectory(Path directory) {
        this.directory = directory;
        return this;
    }

    /**
     * Folders are created as needed and existing files are overwritten.
     */
    public void extract() throws IOException {
        try (InputStream in = Files.newInputStream(archive);
             ZipInputStream zip = new ZipInputStream(in)) {
            // getNextEntry returns null after the last entry, which ends the loop.
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                // The entry name is resolved as a path relative to the directory.
                Path target = directory.resolve(entry.getName());
                if (entry.isDirectory()) {
                    Files.createDirectories(target);
                } else {
                    // File entries may come without entries for their folders, so the parent
                    // folders are created first.
                    Files.createDirectories(target.getParent());
                    // ZipInputStream reports end of stream at the end of the current entry, so the
                    // copy stops there and the loop moves on.
                    Files.copy(zip, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }
}
