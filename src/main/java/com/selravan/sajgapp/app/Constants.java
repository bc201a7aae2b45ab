package com.selravan.sajgapp.app;

import com.common.module.utils.Utils;

import java.io.File;

/**
 * 常量
 */
public class Constants {

    /**
     * 旋转后保存的图片目录，在应用自己的外部文件目录下，不用存储权限；上传后整个删除
     */
    public static final String dirPath = Utils.getContext().getExternalFilesDir(null).getAbsolutePath()
            + File.separator + "myjg_temp";
}
