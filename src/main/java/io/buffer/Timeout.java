package io.buffer;

/**
 * The timeout of a source or sink.
 */
public class Timeout {
}
