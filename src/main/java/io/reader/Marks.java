/*
 * Names stream positions so that later code can look them up and measure distance from them.
 */
package io.reader;

public interface Marks {
    long getMark(String mark);

    long bytesSince(String markName);

    void setMark (String markName);
}
