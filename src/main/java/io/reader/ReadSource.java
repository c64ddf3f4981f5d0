/*
 * Exposes a deadline, its buffer and a remaining count for a readable source.
 */
package io.reader;

import timing.Deadline;

public interface ReadSource {
    Deadline timeout();

    Deadline.Buffer buffer();

    long remaining();
}
