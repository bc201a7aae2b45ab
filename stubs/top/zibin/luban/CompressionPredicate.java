/*
 * Stand-in for Luban (top.zibin.luban): decides which images get compressed; not the real library.
 */
package top.zibin.luban;

public interface CompressionPredicate {

    /**
     * True to compress the image at path, false to pass it through unchanged.
     */
    boolean apply(String path);
}
