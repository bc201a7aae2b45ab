/*
 * Stand-in for Luban (top.zibin.luban): what a compression reports, on the main thread; not the real library.
 */
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {

    void onStart();

    /**
     * The compressed file, or the image itself when it was not compressed.
     */
    void onSuccess(File file);

    void onError(Throwable e);
}
