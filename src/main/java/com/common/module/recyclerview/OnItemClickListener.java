/*
 * Row click callback that adapters call themselves.
 */
package com.common.module.recyclerview;

/**
 * 列表项点击回调，带上该项的binding和位置
 */
public interface OnItemClickListener<B> {

    void onClick(B binding, int position);
}
