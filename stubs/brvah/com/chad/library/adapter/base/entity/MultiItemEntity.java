// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served here): the row type of a multi-type adapter item.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
