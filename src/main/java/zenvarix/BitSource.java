/*
 * Declares seeking to a bit offset and reading at an offset.
 */
package zenvarix;

public interface BitSource {

   public void seekTo(final long bitOffset);

   public long readAt(long currentOffset);

}
